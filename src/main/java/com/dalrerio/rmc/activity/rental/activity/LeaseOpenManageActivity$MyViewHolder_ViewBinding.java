/*
 * Fills each view field of a lease-open list row holder by looking up its id in the row's view,
 * and clears those fields again on unbind. Each lookup also checks that the found view has the
 * expected widget class. The constructor must run before the holder's fields are read, and unbind
 * may run only once per binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseOpenManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, and a null value here is
   * how a second unbind is detected.
   */
  private LeaseOpenManageActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenManageActivity$MyViewHolder_ViewBinding(LeaseOpenManageActivity.MyViewHolder target,
                                                          View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted description names the field in that error, so the row layout and
    // the holder's field types must stay in step.
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The PlaceName field is looked up by the ib_PlaceName id, not by an id named PlaceName,
    // matching the holder's own @BindView annotation.
    target.PlaceName = Utils.findRequiredViewAsType(source, R.id.ib_PlaceName, "field 'PlaceName'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibTimeFromTo = Utils.findRequiredViewAsType(source, R.id.ib_time_from_to, "field 'ibTimeFromTo'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenManageActivity.MyViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views, so a holder that outlives its binding no
    // longer points at them.
    target.ChildrenRentalCnt = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.PlaceName = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibUseType = null;
    target.ibTimeFromTo = null;
    target.tvRecord = null;
    target.tvDelete = null;
    target.tv_open = null;
    target.llTool = null;
  }
}
