/*
 * Finds each view of a training-plan list row by its resource id and stores it in the matching
 * field of TrainingPlanFragment.MyViewHolder; unbind later nulls those fields. unbind works only
 * once, since it clears the target and a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null marks bindings that have been cleared.
   */
  private TrainingPlanFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanFragment$MyViewHolder_ViewBinding(TrainingPlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view has another class,
    // naming the field in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind fails at the null check.
    this.target = null;

    target.tvName = null;
    target.tvSource = null;
    target.tvProgress = null;
    target.pbProgress = null;
    target.tvExpired = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvIntroduce = null;
  }
}
