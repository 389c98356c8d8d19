/*
 * Attaches the six read-only label widgets of a contact-detail row to a
 * CustomerContactViewActivity.MyViewHolder by resource id. unbind clears them once.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerContactViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null so a repeated call can be detected.
   */
  private CustomerContactViewActivity.MyViewHolder target;

  @UiThread
  public CustomerContactViewActivity$MyViewHolder_ViewBinding(CustomerContactViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws at once if an id is missing from source or the view is not a LabelEdit. The quoted
    // text names the field in the error.
    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.leContactPhone = Utils.findRequiredViewAsType(source, R.id.le_contact_phone, "field 'leContactPhone'", LabelEdit.class);
    target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
    target.leEmail = Utils.findRequiredViewAsType(source, R.id.le_email, "field 'leEmail'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactViewActivity.MyViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.leContactName = null;
    target.leContactPhone = null;
    target.lePost = null;
    target.leEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
  }
}
