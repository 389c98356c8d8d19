/*
 * Binds each view field of a LeaseFindManagerActivity.MyViewHolder to its view in a list item
 * layout, and clears those fields again on unbind. The constructor looks up fourteen views by
 * resource id, each cast to its declared TextView or ImageButton type, and writes them straight
 * into the holder's package-visible fields. unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseFindManagerActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null on unbind, and that null marks the binding as cleared.
   */
  private LeaseFindManagerActivity.MyViewHolder target;

  @UiThread
  public LeaseFindManagerActivity$MyViewHolder_ViewBinding(LeaseFindManagerActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // only labels the error raised when it does not.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibTenantType = Utils.findRequiredViewAsType(source, R.id.ib_tenant_type, "field 'ibTenantType'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.ContractCnt = Utils.findRequiredViewAsType(source, R.id.ContractCnt, "field 'ContractCnt'", ImageButton.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.MoreAndMore = Utils.findRequiredViewAsType(source, R.id.more_and_more, "field 'MoreAndMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseFindManagerActivity.MyViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's views are nulled, so the holder stays reachable
    // only through the local variable.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ProjectName = null;
    target.ibLocation = null;
    target.ibTenantType = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.ChildrenRentalCnt = null;
    target.tvRecord = null;
    target.ContractCnt = null;
    target.tvDelete = null;
    target.MoreAndMore = null;
  }
}
