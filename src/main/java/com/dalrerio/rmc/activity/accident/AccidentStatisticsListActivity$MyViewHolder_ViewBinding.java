/*
 * Binds the row views of the accident statistics list's view holder by resource ID and later
 * releases them. The constructor looks up each required view in the row layout and assigns it to
 * the holder's matching field. unbind() clears those fields again. It must run at most once per
 * binding.
 */
package com.dalrerio.rmc.activity.accident;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Pairs one MyViewHolder with the views found in its item layout.
 */
public class AccidentStatisticsListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null afterwards marks the binding as spent.
   */
  private AccidentStatisticsListActivity.MyViewHolder target;

  /**
   * Runs on the UI thread because it reads from the inflated view tree.
   */
  @UiThread
  public AccidentStatisticsListActivity$MyViewHolder_ViewBinding(
      AccidentStatisticsListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails immediately if the ID is missing from the layout or the view has
    // a different type; the quoted field name is used in that error message.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibAccName = Utils.findRequiredViewAsType(source, R.id.ib_acc_name, "field 'ibAccName'", ImageButton.class);
    target.ibAccHanppenSide = Utils.findRequiredViewAsType(source, R.id.ib_acc_hanppen_side, "field 'ibAccHanppenSide'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    target.ibAccLevel = Utils.findRequiredViewAsType(source, R.id.ib_acc_level, "field 'ibAccLevel'", ImageButton.class);
    target.ibAccDes = Utils.findRequiredViewAsType(source, R.id.ib_acc_des, "field 'ibAccDes'", ImageButton.class);
    target.ibAccDeadInfo = Utils.findRequiredViewAsType(source, R.id.ib_acc_dead_info, "field 'ibAccDeadInfo'", ImageButton.class);
    target.ibAccDirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_dir_lost, "field 'ibAccDirLost'", ImageButton.class);
    target.ibAccIndirLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_indir_lost, "field 'ibAccIndirLost'", ImageButton.class);
    target.ibAccTotalLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_total_lost, "field 'ibAccTotalLost'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentStatisticsListActivity.MyViewHolder target = this.target;
    // A second unbind() call lands here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that this binder no longer keeps the holder
    // alive.
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer retains the row views.
    target.tvItemTitle = null;
    target.ibAccName = null;
    target.ibAccHanppenSide = null;
    target.ibAccType = null;
    target.ibAccLevel = null;
    target.ibAccDes = null;
    target.ibAccDeadInfo = null;
    target.ibAccDirLost = null;
    target.ibAccIndirLost = null;
    target.ibAccTotalLost = null;
  }
}
