/*
 * Fills the eight view fields of ContractOrderBackedListFragment.MyViewHolder from a row's root
 * view, and clears them again. The constructor looks up each view by id and casts it to the
 * field's type. unbind nulls every field and throws if the binding was already cleared.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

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
   * Holder being bound. It is nulled by unbind, and that null marks the binding as used up.
   */
  private ContractOrderBackedListFragment.MyViewHolder target;

  @UiThread
  public ContractOrderBackedListFragment$MyViewHolder_ViewBinding(
      ContractOrderBackedListFragment.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception naming the quoted field. So the
    // row layout must hold all eight ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibDisiable = Utils.findRequiredViewAsType(source, R.id.ib_disiable, "field 'ibDisiable'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customername, "field 'ibCustomerName'", ImageButton.class);
    target.ibGetPrice = Utils.findRequiredViewAsType(source, R.id.ib_get_price, "field 'ibGetPrice'", ImageButton.class);
    target.ibBadPrice = Utils.findRequiredViewAsType(source, R.id.ib_bad_price, "field 'ibBadPrice'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    // tvTaskType is bound here even though the fragment hides it on every bind, so the id must
    // still exist in the layout.
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields are nulled, so a repeated call fails at the null
    // check.
    ContractOrderBackedListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibOrderNo = null;
    target.ibDisiable = null;
    target.ibCustomerName = null;
    target.ibGetPrice = null;
    target.ibBadPrice = null;
    target.ibCreateDate = null;
    target.tvTaskType = null;
  }
}
