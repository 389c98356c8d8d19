/*
 * Butter Knife view binding for the row holder of the collected-payments list. The constructor
 * finds each view by id in the row and stores it in the holder's fields. unbind clears them and
 * may be called only once.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderBackedListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ContractOrderBackedListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderBackedListFragment$MyViewHolder_ViewBinding(
      ContractOrderBackedListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, when the id is absent
    // from the row layout or the view's type does not match.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibGetPrice = Utils.findRequiredViewAsType(source, R.id.ib_get_price, "field 'ibGetPrice'", ImageButton.class);
    target.ibBadPrice = Utils.findRequiredViewAsType(source, R.id.ib_bad_price, "field 'ibBadPrice'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderBackedListFragment.MyViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding stops pointing at the holder even though the
    // fields are cleared afterwards.
    this.target = null;

    // Clearing the fields frees the row views from the holder; reading them after unbind yields
    // null.
    target.tvName = null;
    target.ibOrderNo = null;
    target.ibCustomerName = null;
    target.ibGetPrice = null;
    target.ibBadPrice = null;
    target.ibCreateDate = null;
    target.tvTaskType = null;
  }
}
