/*
 * Connects a CustomerContactAddActivity.MyViewHolder to its item layout. The constructor looks up
 * each of the eight form views in the given source view by resource id and stores it in the
 * matching holder field. unbind later clears those same fields. The binding keeps the holder
 * reference between the two calls, so unbind can succeed only once per construction.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerContactAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactAddActivity.MyViewHolder target;

  @UiThread
  public CustomerContactAddActivity$MyViewHolder_ViewBinding(
      CustomerContactAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required, type-checked find, so a layout that lacks one of these ids or
    // holds a different widget type fails here, naming the quoted field.
    target.teContactName = Utils.findRequiredViewAsType(source, R.id.te_contact_name, "field 'teContactName'", TextEdit.class);
    target.teContactPhone = Utils.findRequiredViewAsType(source, R.id.te_contact_phone, "field 'teContactPhone'", TextEdit.class);
    target.tePost = Utils.findRequiredViewAsType(source, R.id.te_post, "field 'tePost'", TextEdit.class);
    target.teEmail = Utils.findRequiredViewAsType(source, R.id.te_email, "field 'teEmail'", TextEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.Result = Utils.findRequiredViewAsType(source, R.id.Result, "field 'Result'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind hits the null check above and
    // throws instead of clearing again.
    this.target = null;

    target.teContactName = null;
    target.teContactPhone = null;
    target.tePost = null;
    target.teEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.Result = null;
    target.btnSave = null;
  }
}
