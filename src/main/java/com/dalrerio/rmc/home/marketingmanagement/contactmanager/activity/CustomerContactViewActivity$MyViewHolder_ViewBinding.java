/*
 * Wires the seven LabelEdit fields of a contact detail row holder to views inside a given row
 * view, and clears them again. The constructor finds each field by id through Butter Knife's
 * required lookup, which throws if a view is missing or has another type, so the row layout must
 * contain all seven ids. unbind may run only once per binding: it drops the holder reference
 * first, so a second call finds null and throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerContactViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerContactViewActivity.MyViewHolder target;

  @UiThread
  public CustomerContactViewActivity$MyViewHolder_ViewBinding(CustomerContactViewActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leContactName = Utils.findRequiredViewAsType(source, R.id.le_contact_name, "field 'leContactName'", LabelEdit.class);
    target.leContactPhone = Utils.findRequiredViewAsType(source, R.id.le_contact_phone, "field 'leContactPhone'", LabelEdit.class);
    target.lePost = Utils.findRequiredViewAsType(source, R.id.le_post, "field 'lePost'", LabelEdit.class);
    target.leEmail = Utils.findRequiredViewAsType(source, R.id.le_email, "field 'leEmail'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.customerCode = Utils.findRequiredViewAsType(source, R.id.customerCode, "field 'customerCode'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactViewActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a repeated unbind fail at once instead of
    // nulling the fields a second time.
    this.target = null;

    target.leContactName = null;
    target.leContactPhone = null;
    target.lePost = null;
    target.leEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.customerCode = null;
  }
}
