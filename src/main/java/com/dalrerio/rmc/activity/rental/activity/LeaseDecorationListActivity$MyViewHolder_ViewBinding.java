/*
 * Looks up each view that a LeaseDecorationListActivity row holder needs inside the row view and
 * stores it in the matching holder field, then releases them all on unbind. The constructor
 * resolves every id under source with Utils.findRequiredViewAsType, which fails when the id is
 * absent or the view is of another class, and puts the quoted field name in that error. unbind
 * clears the stored target before nulling the fields, so only the first call succeeds and any
 * later call throws IllegalStateException.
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

public class LeaseDecorationListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; null after unbind, which is how a repeated unbind is detected.
   */
  private LeaseDecorationListActivity.MyViewHolder target;

  @UiThread
  public LeaseDecorationListActivity$MyViewHolder_ViewBinding(LeaseDecorationListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup searches source, the inflated row; the quoted string only names the field in
    // the failure message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    // These rows use the app's own ImageButton widget, on which the activity later calls setText,
    // so the class passed here must match that widget and not android's.
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibDecorationCompany = Utils.findRequiredViewAsType(source, R.id.ib_decoration_company, "field 'ibDecorationCompany'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibTimeFromTo = Utils.findRequiredViewAsType(source, R.id.ib_time_from_to, "field 'ibTimeFromTo'", ImageButton.class);
    target.ChildrenRentalCnt = Utils.findRequiredViewAsType(source, R.id.ChildrenRentalCnt, "field 'ChildrenRentalCnt'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvDecorate = Utils.findRequiredViewAsType(source, R.id.tv_decorate, "field 'tvDecorate'", TextView.class);
    target.tvReDecorate = Utils.findRequiredViewAsType(source, R.id.tv_re_decorate, "field 'tvReDecorate'", TextView.class);
    target.tvPuslish = Utils.findRequiredViewAsType(source, R.id.tv_puslish, "field 'tvPuslish'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_deal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tv_deal'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so the fields below can still be
    // cleared through the local reference.
    LeaseDecorationListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference leaves the holder with no links to the row's views once
    // unbound.
    target.tvItemTitle = null;
    target.ProjectName = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibDecorationCompany = null;
    target.ibUseType = null;
    target.ibTimeFromTo = null;
    target.ChildrenRentalCnt = null;
    target.tvRecord = null;
    target.tvCheck = null;
    target.tvDecorate = null;
    target.tvReDecorate = null;
    target.tvPuslish = null;
    target.tvDelete = null;
    target.tv_status = null;
    target.tv_deal = null;
    target.llTool = null;
  }
}
