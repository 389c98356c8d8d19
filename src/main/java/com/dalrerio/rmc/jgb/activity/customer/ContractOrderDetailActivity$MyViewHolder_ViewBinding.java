/*
 * Connects the views of the contract order detail card to the fields of a MyViewHolder and
 * releases them again. The constructor resolves each of the thirty-one ids under the source view
 * and assigns the view to the matching holder field. unbind nulls exactly the same fields, so a
 * field added to one method must be added to the other. The holder's own @BindView declarations
 * name the same ids.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractOrderDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ContractOrderDetailActivity.MyViewHolder target;

  @UiThread
  public ContractOrderDetailActivity$MyViewHolder_ViewBinding(
      ContractOrderDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the card layout or the view is not the
    // requested class. The quoted text only feeds that error message.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    // Some ids are spelled differently from their fields: le_startdate for leStartDate,
    // le_taxnumber for leTaxNumber and btn_renew for btnReNew. Renaming therefore goes by the R.id
    // constant, not by the field name.
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'leStartDate'", LabelEdit.class);
    target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'leEndDate'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    target.leRenewTip = Utils.findRequiredViewAsType(source, R.id.le_renew_tip, "field 'leRenewTip'", LabelEdit.class);
    target.leRevenue = Utils.findRequiredViewAsType(source, R.id.le_revenue, "field 'leRevenue'", LabelEdit.class);
    target.leReturnType = Utils.findRequiredViewAsType(source, R.id.le_return_type, "field 'leReturnType'", LabelEdit.class);
    target.lePayeeName = Utils.findRequiredViewAsType(source, R.id.le_payee_name, "field 'lePayeeName'", LabelEdit.class);
    target.leTaxNumber = Utils.findRequiredViewAsType(source, R.id.le_taxnumber, "field 'leTaxNumber'", LabelEdit.class);
    target.leInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.le_invoice_ads_tel, "field 'leInvoiceAdsTel'", LabelEdit.class);
    target.leBankAccount = Utils.findRequiredViewAsType(source, R.id.le_bank_account, "field 'leBankAccount'", LabelEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    // These views are typed as their own widget classes because the activity calls members such as
    // setSupport on deDetails and setExamine on the LabelFileEdit fields.
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeOtherAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_other_attachs, "field 'lfeOtherAttachs'", LabelFileEdit.class);
    // The four action buttons and the title text are bound last. The activity attaches their click
    // listeners each time a card is bound.
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    target.btnReNew = Utils.findRequiredViewAsType(source, R.id.btn_renew, "field 'btnReNew'", Button.class);
    target.btnReNew2 = Utils.findRequiredViewAsType(source, R.id.btn_renew2, "field 'btnReNew2'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btnFinish'", Button.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy because this.target is nulled before the holder's fields are cleared.
    ContractOrderDetailActivity.MyViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view lets the holder outlive its layout without keeping those views reachable.
    // The order matches the constructor, so the two lists are easy to compare.
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leAreaCode = null;
    target.leContractName = null;
    target.leFilingDate = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leSaleName = null;
    target.leStartDate = null;
    target.leEndDate = null;
    target.leTotalPrice = null;
    target.leRenewTip = null;
    target.leRevenue = null;
    target.leReturnType = null;
    target.lePayeeName = null;
    target.leTaxNumber = null;
    target.leInvoiceAdsTel = null;
    target.leBankAccount = null;
    target.leCategory = null;
    target.ipeAttachs = null;
    target.deDetails = null;
    target.lfeAttachs = null;
    target.lfeAttachs2 = null;
    target.lfePlanAttachs = null;
    target.lfeOtherAttachs = null;
    target.btnChange = null;
    target.btnReNew = null;
    target.btnReNew2 = null;
    target.btnFinish = null;
    target.tvEditTitle = null;
  }
}
