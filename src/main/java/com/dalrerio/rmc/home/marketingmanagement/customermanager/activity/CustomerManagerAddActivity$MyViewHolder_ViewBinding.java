/*
 * Fills the fourteen form fields of a CustomerManagerAddActivity.MyViewHolder (customer name,
 * industry, area, website, address, enterprise scale, employee count, four invoice fields, the
 * invoice attachment, the contact list and the save button) from views found by id under the
 * source view, and unbind nulls them again. The activity's bind callback and savePlan read these
 * fields directly, so they are valid only between construction and unbind.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerManagerAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind so that a second unbind is rejected.
   */
  private CustomerManagerAddActivity.MyViewHolder target;

  @UiThread
  public CustomerManagerAddActivity$MyViewHolder_ViewBinding(
      CustomerManagerAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each call throws, naming the field, when the id is absent under source or the view is not of
    // the requested type, so a layout missing one of these widgets fails here rather than later
    // with a null field.
    target.teCustomerName = Utils.findRequiredViewAsType(source, R.id.te_customer_name, "field 'teCustomerName'", TextEdit.class);
    target.leApplyProfession = Utils.findRequiredViewAsType(source, R.id.le_applyprofession, "field 'leApplyProfession'", LabelEdit.class);
    target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
    target.teNetAddress = Utils.findRequiredViewAsType(source, R.id.te_netaddress, "field 'teNetAddress'", TextEdit.class);
    // teAddress is bound as a MemoEdit even though its name follows the TextEdit prefix; the
    // requested class must match the field's declared type in MyViewHolder.
    target.teAddress = Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", MemoEdit.class);
    target.leEnterpriseScale = Utils.findRequiredViewAsType(source, R.id.le_enterprise_scale, "field 'leEnterpriseScale'", LabelEdit.class);
    target.teEmpCnt = Utils.findRequiredViewAsType(source, R.id.te_emp_cnt, "field 'teEmpCnt'", TextEdit.class);
    target.teInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.te_invoice_title, "field 'teInvoiceTitle'", TextEdit.class);
    target.teInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.te_invoice_duty, "field 'teInvoiceDuty'", TextEdit.class);
    target.meInvoiceAddressPhone = Utils.findRequiredViewAsType(source, R.id.me_invoice_address_phone, "field 'meInvoiceAddressPhone'", MemoEdit.class);
    target.teOpeningBank = Utils.findRequiredViewAsType(source, R.id.te_opening_bank, "field 'teOpeningBank'", TextEdit.class);
    // The attachment widget is an ImageChooseEdit; its value becomes InvoiceAttach when the
    // activity saves.
    target.iceInvoiceAttach = Utils.findRequiredViewAsType(source, R.id.ice_invoice_attach, "field 'iceInvoiceAttach'", ImageChooseEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    // btnSave is a plain Button; the activity wires its click to its own onClick, which calls
    // savePlan.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerManagerAddActivity.MyViewHolder target = this.target;
    // Throws on a second unbind because the first one cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teCustomerName = null;
    target.leApplyProfession = null;
    target.leArea = null;
    target.teNetAddress = null;
    target.teAddress = null;
    target.leEnterpriseScale = null;
    target.teEmpCnt = null;
    target.teInvoiceTitle = null;
    target.teInvoiceDuty = null;
    target.meInvoiceAddressPhone = null;
    target.teOpeningBank = null;
    target.iceInvoiceAttach = null;
    target.deDetails = null;
    target.btnSave = null;
  }
}
