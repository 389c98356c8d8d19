/*
 * Connects the views of one contract row's layout to the fields of
 * ContractBackListFragment.MyViewHolder, and later disconnects them. The constructor finds each
 * view by id under the given root view and stores it in the matching holder field. unbind() then
 * sets every one of those fields back to null. The holder has to be bound before unbind() is
 * called, and unbind() can run only once per binding.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractBackListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. It is non-null from construction until unbind(), and null afterwards
   * marks the binding as cleared.
   */
  private ContractBackListFragment.MyViewHolder target;

  @UiThread
  public ContractBackListFragment$MyViewHolder_ViewBinding(
      ContractBackListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing under source
    // or the view is not the expected class, so a layout that lacks one of these ids cannot be
    // bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibReceivePrice = Utils.findRequiredViewAsType(source, R.id.ib_receive_price, "field 'ibReceivePrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.ibMethod = Utils.findRequiredViewAsType(source, R.id.ib_method, "field 'ibMethod'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractBackListFragment.MyViewHolder target = this.target;
    // A second unbind() call ends here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop holding onto the row's views after unbinding.
    target.tvName = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibTotalPrice = null;
    target.ibReceivePrice = null;
    target.ibPayDate = null;
    target.ibMethod = null;
    target.ibSaleName = null;
    target.llTools = null;
    target.ibBack = null;
  }
}
