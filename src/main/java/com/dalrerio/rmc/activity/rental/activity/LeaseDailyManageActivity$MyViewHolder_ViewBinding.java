/*
 * Fills each view field of a rental-order list row holder by looking its resource id up in the
 * row's view, and sets those fields back to null on unbind. The constructor must run first, and
 * unbind may run only once: the first call clears the stored target, so a second call throws
 * instead of clearing the fields again.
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

public class LeaseDailyManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder between binding and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private LeaseDailyManageActivity.MyViewHolder target;

  @UiThread
  public LeaseDailyManageActivity$MyViewHolder_ViewBinding(LeaseDailyManageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from the
    // row view or the view is not of the given class, so the row layout and the holder's field
    // types must agree.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // These fields use the project's own ImageButton widget type, so the views behind these ids
    // must be of that type.
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.VerifyAndDanger = Utils.findRequiredViewAsType(source, R.id.VerifyAndDanger, "field 'VerifyAndDanger'", ImageButton.class);
    target.PenaltyRecordCnt = Utils.findRequiredViewAsType(source, R.id.PenaltyRecordCnt, "field 'PenaltyRecordCnt'", ImageButton.class);
    target.AccidentCnt = Utils.findRequiredViewAsType(source, R.id.AccidentCnt, "field 'AccidentCnt'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibCompanyType = Utils.findRequiredViewAsType(source, R.id.ib_company_type, "field 'ibCompanyType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvCompleteInfo = Utils.findRequiredViewAsType(source, R.id.tv_complete_info, "field 'tvCompleteInfo'", TextView.class);
    target.tvPuslish = Utils.findRequiredViewAsType(source, R.id.tv_puslish, "field 'tvPuslish'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseDailyManageActivity.MyViewHolder target = this.target;
    // Reading the target into a local and then nulling the field lets a second unbind hit this
    // check and throw, rather than clear an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, one for one, so the holder no longer holds on to
    // the row's views; a field added to the constructor needs a matching line here.
    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ProjectName = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.VerifyAndDanger = null;
    target.PenaltyRecordCnt = null;
    target.AccidentCnt = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibCompanyType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.ChildrenRentalCnt = null;
    target.tvRecord = null;
    target.tvCheck = null;
    target.tvCompleteInfo = null;
    target.tvPuslish = null;
    target.llTool = null;
  }
}
