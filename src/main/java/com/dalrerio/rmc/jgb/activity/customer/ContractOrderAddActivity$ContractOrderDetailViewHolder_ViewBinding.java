/*
 * Binds the views of one payment-schedule row to its holder and releases them again, following the
 * Butter Knife Unbinder contract. The constructor looks up each view by id in the inflated row and
 * assigns it to the holder's package-visible field, and unbind later nulls those same fields. The
 * holder is kept in target between the two calls, and unbind may run only once.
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

public class ContractOrderAddActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private ContractOrderAddActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public ContractOrderAddActivity$ContractOrderDetailViewHolder_ViewBinding(
      ContractOrderAddActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the row
    // layout or the view has another type, so a layout change fails here at bind time.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderAddActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind finds target already cleared and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views; the holder must not use
    // them after unbind.
    target.ibRate = null;
    target.ibTotalPrice = null;
    target.ibPayDate = null;
    target.tvRemarks = null;
    target.llButton = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}
