/*
 * Binds the eleven views of a trainee-assessment row into a
 * TrainingPlanUserCheckTaskListFragment.MyViewHolder and clears them again in unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a repeated
   * unbind is caught.
   */
  private TrainingPlanUserCheckTaskListFragment.MyViewHolder target;

  @UiThread
  public TrainingPlanUserCheckTaskListFragment$MyViewHolder_ViewBinding(
      TrainingPlanUserCheckTaskListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks the id, ButterKnife throws an error naming the
    // quoted field instead of leaving the field null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The cast targets here are the app's own LabelFileEdit and ImageButton widgets, not the
    // framework ImageButton.
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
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
    // Reading target and then nulling it makes unbind one-shot: a second call throws
    // IllegalStateException.
    TrainingPlanUserCheckTaskListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled so the holder no longer keeps references to the row's
    // views.
    target.tvName = null;
    target.Attachs = null;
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
