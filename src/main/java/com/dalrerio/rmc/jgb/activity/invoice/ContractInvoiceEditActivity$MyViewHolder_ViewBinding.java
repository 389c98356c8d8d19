/*
 * Fills the four form controls of ContractInvoiceEditActivity.MyViewHolder from an inflated item
 * view, and releases them again. The constructor sets the holder's fields, and unbind may be
 * called at most once after that.
 */
package com.dalrerio.rmc.jgb.activity.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ContractInvoiceEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractInvoiceEditActivity.MyViewHolder target;

  @UiThread
  public ContractInvoiceEditActivity$MyViewHolder_ViewBinding(
      ContractInvoiceEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all four ids.
    target.deInvoiceDate = Utils.findRequiredViewAsType(source, R.id.de_invoice_date, "field 'deInvoiceDate'", DateEdit.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceEditActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deInvoiceDate = null;
    target.lfeAttachs = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
