/*
 * Binds the seven views of one payment row to a ContractOrderDetailViewHolder and clears them
 * again. The constructor looks up each view by id under the given source view and stores it on the
 * holder. unbind drops the holder and nulls the same seven fields, and it can succeed only once.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ContractOrderDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ContractOrderDetailActivity$ContractOrderDetailViewHolder_ViewBinding(
      ContractOrderDetailActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type, so the row layout must contain every one of these ids.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.ibInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.ib_invoice_status, "field 'ibInvoiceStatus'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderDetailActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibRate = null;
    target.ibTotalPrice = null;
    target.ibPayDate = null;
    target.ibInvoiceStatus = null;
    target.tvRemarks = null;
    target.llButton = null;
    target.btnApply = null;
  }
}
