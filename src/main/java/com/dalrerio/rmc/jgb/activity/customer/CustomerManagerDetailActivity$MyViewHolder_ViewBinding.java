/*
 * Binds the fourteen view fields of the customer detail holder to views found by id inside the
 * item view, and releases them on unbind. Most fields are LabelEdit rows; the invoice attachment
 * and the contact list use their own widget classes. The constructor must run before the holder's
 * fields are used, and unbind may run only once, because the cleared target makes a second call
 * throw.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class CustomerManagerDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set in the constructor and set back to null by unbind to mark the bindings
   * as cleared.
   */
  private CustomerManagerDetailActivity.MyViewHolder target;

  @UiThread
  public CustomerManagerDetailActivity$MyViewHolder_ViewBinding(
      CustomerManagerDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view has another class,
    // so the layout and the field types must stay in step with these ids.
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.leNetAddress = Utils.findRequiredViewAsType(source, R.id.le_netaddress, "field 'leNetAddress'", LabelEdit.class);
    target.leAddress = Utils.findRequiredViewAsType(source, R.id.le_address, "field 'leAddress'", LabelEdit.class);
    target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
    target.leEmpCnt = Utils.findRequiredViewAsType(source, R.id.le_emp_cnt, "field 'leEmpCnt'", LabelEdit.class);
    // The id le_customer_source feeds the field leCustomerSourceType, so the names differ here.
    target.leCustomerSourceType = Utils.findRequiredViewAsType(source, R.id.le_customer_source, "field 'leCustomerSourceType'", LabelEdit.class);
    target.leInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.le_invoice_title, "field 'leInvoiceTitle'", LabelEdit.class);
    target.leInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.le_invoice_duty, "field 'leInvoiceDuty'", LabelEdit.class);
    target.leInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.le_invoice_address_phone, "field 'leInvoiceAddressPhone'", LabelEdit.class);
    target.leOpeningBank = Utils.findRequiredViewAsType(source, R.id.le_opening_bank, "field 'leOpeningBank'", LabelEdit.class);
    // These two fields are looked up as ImagePreviewEdit and DetailEdit, not LabelEdit, so the
    // views behind these ids must be of those classes.
    target.ipeInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ipe_invoice_attach, "field 'ipeInvoiceAttach'", ImagePreviewEdit.class);
    target.deContact = Utils.findRequiredViewAsType(source, R.id.de_contact, "field 'deContact'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is taken into a local and the field is nulled first; a second call then finds
    // null and throws IllegalStateException.
    CustomerManagerDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no view references
    // after unbind.
    target.leCustomerName = null;
    target.leApplyProfession = null;
    target.leArea = null;
    target.leNetAddress = null;
    target.leAddress = null;
    target.leEnterpriseScale = null;
    target.leEmpCnt = null;
    target.leCustomerSourceType = null;
    target.leInvoiceTitle = null;
    target.leInvoiceDuty = null;
    target.leInvoiceAddressPhone = null;
    target.leOpeningBank = null;
    target.ipeInvoiceAttach = null;
    target.deContact = null;
  }
}
