/*
 * Binds the six views of one contract-order detail row to the fields of
 * ContractOrderDetailAddActivity.MyViewHolder by resource id, and clears them again on unbind. The
 * constructor runs on the UI thread against the inflated row. After unbind, all of the holder's
 * view fields are null.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ContractOrderDetailAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderDetailAddActivity.MyViewHolder target;

  @UiThread
  public ContractOrderDetailAddActivity$MyViewHolder_ViewBinding(
      ContractOrderDetailAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different type, so the layout must contain all six ids.
    target.leContractMoney = Utils.findRequiredViewAsType(source, R.id.le_contract_money, "field 'leContractMoney'", LabelEdit.class);
    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.teTotalPrice = Utils.findRequiredViewAsType(source, R.id.te_total_price, "field 'teTotalPrice'", TextEdit.class);
    target.dePayDate = Utils.findRequiredViewAsType(source, R.id.de_pay_date, "field 'dePayDate'", DateEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderDetailAddActivity.MyViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractMoney = null;
    target.teRate = null;
    target.teTotalPrice = null;
    target.dePayDate = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
