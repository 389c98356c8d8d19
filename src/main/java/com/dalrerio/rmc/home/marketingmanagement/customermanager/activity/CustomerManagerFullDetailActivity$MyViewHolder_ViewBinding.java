/*
 * Connects the twelve header views of the customer detail layout to the fields of a MyViewHolder
 * and later disconnects them. The constructor looks up each view id in source and casts it to
 * LabelEdit or ImagePreviewEdit before storing it on the holder's package-private fields. unbind
 * sets the same twelve fields to null and drops the holder reference. Make one binding per holder;
 * unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; becoming null is what marks the bindings as cleared.
   */
  private CustomerManagerFullDetailActivity.MyViewHolder target;

  /**
   * A required lookup fails at bind time, naming the field in its message, if the layout lacks the
   * id or holds a different view type there.
   */
  @UiThread
  public CustomerManagerFullDetailActivity$MyViewHolder_ViewBinding(
      CustomerManagerFullDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field description only feeds the error message; the assignment itself is what
    // fills the holder.
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leNetAddress = Utils.findRequiredViewAsType(source, R.id.le_netaddress, "field 'leNetAddress'", LabelEdit.class);
    target.leAddress = Utils.findRequiredViewAsType(source, R.id.le_address, "field 'leAddress'", LabelEdit.class);
    target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
    target.leEmpCnt = Utils.findRequiredViewAsType(source, R.id.le_emp_cnt, "field 'leEmpCnt'", LabelEdit.class);
    target.leInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.le_invoice_title, "field 'leInvoiceTitle'", LabelEdit.class);
    target.leInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.le_invoice_duty, "field 'leInvoiceDuty'", LabelEdit.class);
    target.leInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.le_invoice_address_phone, "field 'leInvoiceAddressPhone'", LabelEdit.class);
    target.leOpeningBank = Utils.findRequiredViewAsType(source, R.id.le_opening_bank, "field 'leOpeningBank'", LabelEdit.class);
    // The invoice attachment is the one view bound as ImagePreviewEdit; the other eleven are
    // LabelEdit.
    target.ipeInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ipe_invoice_attach, "field 'ipeInvoiceAttach'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerFullDetailActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so double clearing shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure partway through still
    // leaves the binding marked as cleared.
    this.target = null;

    target.leCustomerName = null;
    target.leApplyProfession = null;
    target.leArea = null;
    target.leNetAddress = null;
    target.leAddress = null;
    target.leEnterpriseScale = null;
    target.leEmpCnt = null;
    target.leInvoiceTitle = null;
    target.leInvoiceDuty = null;
    target.leInvoiceAddressPhone = null;
    target.leOpeningBank = null;
    target.ipeInvoiceAttach = null;
  }
}
