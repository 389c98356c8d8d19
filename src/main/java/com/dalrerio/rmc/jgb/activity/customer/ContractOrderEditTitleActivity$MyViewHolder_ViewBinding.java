/*
 * Binds the nine views of the invoice-edit holder to that holder's fields by resource id, and
 * clears them again. The constructor looks up each id inside the given item view and casts it to
 * the field's type. unbind drops its own reference to the holder first and then nulls every field,
 * so a second call fails instead of silently doing nothing.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ContractOrderEditTitleActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderEditTitleActivity.MyViewHolder target;

  @UiThread
  public ContractOrderEditTitleActivity$MyViewHolder_ViewBinding(
      ContractOrderEditTitleActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view found is not of
    // the given class; the quoted text names the field in that error.
    target.teContractNo = Utils.findRequiredViewAsType(source, R.id.te_contract_no, "field 'teContractNo'", LabelEdit.class);
    target.teContractName = Utils.findRequiredViewAsType(source, R.id.te_contract_name, "field 'teContractName'", LabelEdit.class);
    target.tePayeeName = Utils.findRequiredViewAsType(source, R.id.te_payee_name, "field 'tePayeeName'", TextEdit.class);
    target.teTaxNumber = Utils.findRequiredViewAsType(source, R.id.te_taxnumber, "field 'teTaxNumber'", TextEdit.class);
    target.teInvoiceAdsTel = Utils.findRequiredViewAsType(source, R.id.te_invoice_ads_tel, "field 'teInvoiceAdsTel'", TextEdit.class);
    target.teBankAccount = Utils.findRequiredViewAsType(source, R.id.te_bank_account, "field 'teBankAccount'", TextEdit.class);
    target.leCategory = Utils.findRequiredViewAsType(source, R.id.le_category, "field 'leCategory'", LabelEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderEditTitleActivity.MyViewHolder target = this.target;
    // A second unbind lands here because the reference below was already cleared, so double
    // unbinding is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding no longer holds the holder even
    // though it nulls the fields through the local copy.
    this.target = null;

    target.teContractNo = null;
    target.teContractName = null;
    target.tePayeeName = null;
    target.teTaxNumber = null;
    target.teInvoiceAdsTel = null;
    target.teBankAccount = null;
    target.leCategory = null;
    target.iceAttachs = null;
    target.btnSave = null;
  }
}
