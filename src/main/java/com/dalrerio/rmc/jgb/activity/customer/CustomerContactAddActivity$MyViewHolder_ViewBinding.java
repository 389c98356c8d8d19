/*
 * Attaches the seven form widgets of a contact-edit row to a
 * CustomerContactAddActivity.MyViewHolder, finding each one by resource id inside the row view.
 * The constructor fills every field at once. It fails on the first view that is missing or has the
 * wrong type. unbind releases the fields again and may run only once.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerContactAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private CustomerContactAddActivity.MyViewHolder target;

  @UiThread
  public CustomerContactAddActivity$MyViewHolder_ViewBinding(CustomerContactAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.teContactName = Utils.findRequiredViewAsType(source, R.id.te_contact_name, "field 'teContactName'", TextEdit.class);
    target.teContactPhone = Utils.findRequiredViewAsType(source, R.id.te_contact_phone, "field 'teContactPhone'", TextEdit.class);
    target.tePost = Utils.findRequiredViewAsType(source, R.id.te_post, "field 'tePost'", TextEdit.class);
    target.teEmail = Utils.findRequiredViewAsType(source, R.id.te_email, "field 'teEmail'", TextEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactAddActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.teContactName = null;
    target.teContactPhone = null;
    target.tePost = null;
    target.teEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.btnSave = null;
  }
}
