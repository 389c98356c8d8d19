/*
 * Binds the eight views of one LeaseEnterpriseListActivity row into the holder's fields from the
 * given row view: the title, the status, four labelled info buttons, a record text and a delete
 * text. unbind clears all eight. Each lookup names its field in the message, so a missing or
 * mistyped id in the row layout is reported against that field.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseEnterpriseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseEnterpriseListActivity.MyViewHolder target;

  @UiThread
  public LeaseEnterpriseListActivity$MyViewHolder_ViewBinding(final LeaseEnterpriseListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibIndustry = Utils.findRequiredViewAsType(source, R.id.ib_industry, "field 'ibIndustry'", ImageButton.class);
    target.ibEconomicNature = Utils.findRequiredViewAsType(source, R.id.ib_economic_nature, "field 'ibEconomicNature'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    // tvDelete is the view the list screen shows or hides by the delete right and to which it
    // attaches the confirm-and-delete click.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseEnterpriseListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw rather than run again.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibIndustry = null;
    target.ibEconomicNature = null;
    target.ibManager = null;
    target.ibAddress = null;
    target.tvRecord = null;
    target.tvDelete = null;
  }
}
