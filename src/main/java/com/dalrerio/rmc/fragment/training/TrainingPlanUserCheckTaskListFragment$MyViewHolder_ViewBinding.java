/*
 * Binds the ten views of one user check row into a
 * TrainingPlanUserCheckTaskListFragment.MyViewHolder and clears them again on unbind. Five of the
 * views are the app's own ImageButton from com.dalrerio.rmc.widget rather than the platform
 * widget, so their lookups check against that class.
 */
package com.dalrerio.rmc.fragment.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanUserCheckTaskListFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding(
      TrainingPlanUserCheckTaskListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if its id is missing from the
    // row or holds a view of another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.ibPlanName = Utils.findRequiredViewAsType(source, R.id.ib_plan_name, "field 'ibPlanName'", ImageButton.class);
    target.ibTrainType = Utils.findRequiredViewAsType(source, R.id.ib_train_type, "field 'ibTrainType'", ImageButton.class);
    target.ibTrainLevel = Utils.findRequiredViewAsType(source, R.id.ib_train_level, "field 'ibTrainLevel'", ImageButton.class);
    target.ibSetScore = Utils.findRequiredViewAsType(source, R.id.ib_set_score, "field 'ibSetScore'", ImageButton.class);
    target.ibTime = Utils.findRequiredViewAsType(source, R.id.ib_time, "field 'ibTime'", ImageButton.class);
    target.llOp = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'llOp'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is nulled before the views are cleared, so
    // calling unbind a second time stops at the check below with IllegalStateException.
    TrainingPlanUserCheckTaskListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOrg = null;
    target.tvPost = null;
    target.ibPlanName = null;
    target.ibTrainType = null;
    target.ibTrainLevel = null;
    target.ibSetScore = null;
    target.ibTime = null;
    target.llOp = null;
    target.tvResult = null;
  }
}
