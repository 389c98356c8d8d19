/*
 * Connects a CustomerContactInvalidActivity.MyViewHolder to its item layout. The constructor finds
 * the name field, the reason row and the save button in the source view by id and stores them in
 * the holder, and unbind clears the same three fields.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerContactInvalidActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactInvalidActivity.MyViewHolder target;

  @UiThread
  public CustomerContactInvalidActivity$MyViewHolder_ViewBinding(
      CustomerContactInvalidActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teContactName = Utils.findRequiredViewAsType(source, R.id.te_contact_name, "field 'teContactName'", TextEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactInvalidActivity.MyViewHolder target = this.target;
    // Because target is nulled first, a second unbind throws here rather than touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teContactName = null;
    target.leServiceType = null;
    target.btnSave = null;
  }
}
