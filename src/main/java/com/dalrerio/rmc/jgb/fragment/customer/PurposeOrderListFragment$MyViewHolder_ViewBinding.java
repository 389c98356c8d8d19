/*
 * Wires the list row holder's view fields to the views of one inflated row, and later releases
 * them. The constructor looks up sixteen ids in the source view and stores each result in the
 * matching holder field. unbind drops the holder and nulls those same fields, so both lists must
 * change together when a field is added or removed.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class PurposeOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set once by the constructor and cleared by unbind; null afterwards
   * marks the binding as released.
   */
  private PurposeOrderListFragment.MyViewHolder target;

  @UiThread
  public PurposeOrderListFragment$MyViewHolder_ViewBinding(PurposeOrderListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id in the row and casts it to the given class. ButterKnife's required
    // lookup throws, naming the quoted field, if the id is absent or has another type, so a layout
    // mismatch fails at bind time rather than as a later null.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.pbRate = Utils.findRequiredViewAsType(source, R.id.pb_rate, "field 'pbRate'", ProgressBar.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_type, "field 'ibServerType'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibTrack = Utils.findRequiredViewAsType(source, R.id.ib_track, "field 'ibTrack'", ImageButton.class);
    target.ibGiveUp = Utils.findRequiredViewAsType(source, R.id.ib_giveup, "field 'ibGiveUp'", ImageButton.class);
    target.ibRecover = Utils.findRequiredViewAsType(source, R.id.ib_recover, "field 'ibRecover'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its row without keeping the views reachable.
    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.pbRate = null;
    target.tvRate = null;
    target.ibServerType = null;
    target.llTools = null;
    target.ibSelect = null;
    target.ibFilingDate = null;
    target.ibExpireDays = null;
    target.tvTaskType = null;
    target.llBtn = null;
    target.ibEdit = null;
    target.ibTrack = null;
    target.ibGiveUp = null;
    target.ibRecover = null;
  }
}
