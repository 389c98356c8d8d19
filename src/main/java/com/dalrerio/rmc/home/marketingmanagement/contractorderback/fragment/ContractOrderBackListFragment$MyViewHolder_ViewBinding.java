/*
 * Wires each row view of ContractOrderBackListFragment.MyViewHolder to its holder field, and
 * clears those fields again later. The constructor looks up ten views by id in the row's root view
 * and stores each one in the matching field. unbind first drops its own reference to the holder
 * and then nulls every field, so a binding can be cleared only once.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractOrderBackListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. The constructor sets it and unbind nulls it, and that
   * null value is how a second unbind call is detected.
   */
  private ContractOrderBackListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderBackListFragment$MyViewHolder_ViewBinding(ContractOrderBackListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view has a different class. So the row layout must hold all ten ids with these view
    // types.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ImageButton here is the app's own widget class, imported from com.dalrerio.rmc.widget. The
    // fragment calls setText on it.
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
    // The holder is copied to a local and the field is nulled before the views are cleared. Any
    // later call then finds null and throws.
    ContractOrderBackListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
