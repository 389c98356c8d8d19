/*
 * Binds the eight views of a penalty-record list row into the fields of
 * LeasePenaltyRecordListActivity.MyViewHolder, looking each one up by id in the row view, and
 * unbind clears them again. The constructor must run first, and unbind may then be called once
 * only, because a second call throws.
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

public class LeasePenaltyRecordListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeasePenaltyRecordListActivity.MyViewHolder target;

  @UiThread
  public LeasePenaltyRecordListActivity$MyViewHolder_ViewBinding(
      LeasePenaltyRecordListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name only goes into that error message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibDealOrg = Utils.findRequiredViewAsType(source, R.id.ib_deal_org, "field 'ibDealOrg'", ImageButton.class);
    target.ibDealDate = Utils.findRequiredViewAsType(source, R.id.ib_deal_date, "field 'ibDealDate'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", ImageButton.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasePenaltyRecordListActivity.MyViewHolder target = this.target;
    // Copying target into a local and then nulling the field makes a second unbind fail fast
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so they are no longer
    // reachable through it after unbind.
    target.tvItemTitle = null;
    target.tvEdit = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibDealOrg = null;
    target.ibDealDate = null;
    target.tvRecord = null;
    target.tvDelete = null;
  }
}
