/*
 * Connects each view field of the contract order row holder to the view with the matching id
 * inside the row's root view, and clears those fields again on unbind. The constructor looks up
 * all eleven views at once and keeps the holder. unbind uses that holder to null the same eleven
 * fields. It may run only once, because after the first call no holder is kept and a second call
 * throws.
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

public class ContractOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null in unbind, which marks the binding
   * as cleared.
   */
  private ContractOrderListFragment.MyViewHolder target;

  /**
   * Must run on the UI thread. source is the row's root view. Each lookup fails with an error
   * naming the field, given by the third argument, when the id is absent from the layout or the
   * view is not of the given class. ImageButton here is the app's own widget, whose setText the
   * fragment uses.
   */
  @UiThread
  public ContractOrderListFragment$MyViewHolder_ViewBinding(
      ContractOrderListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibContractNo = Utils.findRequiredViewAsType(source, R.id.ib_contract_no, "field 'ibContractNo'", ImageButton.class);
    target.ibContractMoney = Utils.findRequiredViewAsType(source, R.id.ib_contract_money, "field 'ibContractMoney'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_service_type, "field 'ibServiceType'", ImageButton.class);
    target.ibContractTime = Utils.findRequiredViewAsType(source, R.id.ib_contract_time, "field 'ibContractTime'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibReturnStatus = Utils.findRequiredViewAsType(source, R.id.ib_return_status, "field 'ibReturnStatus'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderListFragment.MyViewHolder target = this.target;
    // A second unbind finds no holder and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvTitle = null;
    target.ibContractNo = null;
    target.ibContractMoney = null;
    target.ibCustomerName = null;
    target.ibServiceType = null;
    target.ibContractTime = null;
    target.ibCreateName = null;
    target.ibCreateTime = null;
    target.ibReturnStatus = null;
    target.ibSelect = null;
    target.llTools = null;
  }
}
