/*
 * Connects each of the twelve view fields of ContractInvoiceDetailActivity.MyViewHolder to a view
 * found by id under the given source view, and clears them again later. The constructor fills
 * every field in one pass. unbind nulls the same fields and drops its own target reference, so the
 * holder no longer keeps the views. A second unbind finds the reference already cleared and throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractInvoiceDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private ContractInvoiceDetailActivity.MyViewHolder target;

  @UiThread
  public ContractInvoiceDetailActivity$MyViewHolder_ViewBinding(
      ContractInvoiceDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the ButterKnife
    // helper throw, and the quoted string names the field in that error.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.leRevenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'leRevenue'", LabelEdit.class);
    target.leReturnType = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'leReturnType'", LabelEdit.class);
    // Unlike the LabelEdit rows, the attachment row must be a LabelFileEdit and the title a plain
    // TextView in the layout, or the typed lookup fails.
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields below still be cleared after this.target has been set to
    // null.
    ContractInvoiceDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leContractName = null;
    target.leFilingDate = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
    target.leRevenue = null;
    target.leReturnType = null;
    target.lfeOtherAttachs = null;
    target.tvEditTitle = null;
  }
}
