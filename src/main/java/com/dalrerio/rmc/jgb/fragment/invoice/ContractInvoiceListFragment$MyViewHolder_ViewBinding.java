/*
 * Finds the ten views of one contract invoice row by id within the source view and assigns them to
 * the holder's fields, and unbind sets them all back to null. A missing id or a view of another
 * type makes the constructor throw with the field named.
 */
package com.dalrerio.rmc.jgb.fragment.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractInvoiceListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ContractInvoiceListFragment.MyViewHolder target;

  @UiThread
  public ContractInvoiceListFragment$MyViewHolder_ViewBinding(
      ContractInvoiceListFragment.MyViewHolder target, View source) {
    this.target = target;

    // tvName and tvTaskType are the only plain text views. The other row texts sit on ImageButton
    // widgets, so the layout must declare those ids with that widget type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_servicename, "field 'ibServiceName'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_paydate, "field 'ibPayDate'", ImageButton.class);
    target.ibPlanInvoicePrice = Utils.findRequiredViewAsType(source, R.id.ib_plan_invoice_price, "field 'ibPlanInvoicePrice'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    // ibAdd and ibHistory are the two action buttons whose visibility the list fragment switches
    // by invoice status.
    target.ibAdd = Utils.findRequiredViewAsType(source, R.id.ib_add, "field 'ibAdd'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInvoiceListFragment.MyViewHolder target = this.target;
    // Nulling target before the fields means a second unbind throws "Bindings already cleared."
    // rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibServiceName = null;
    target.ibPayDate = null;
    target.ibPlanInvoicePrice = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibAdd = null;
    target.ibHistory = null;
  }
}
