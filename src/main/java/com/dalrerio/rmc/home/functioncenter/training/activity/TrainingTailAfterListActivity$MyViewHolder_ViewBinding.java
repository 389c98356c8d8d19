/*
 * Binds the five views of one training-tracking row into a
 * TrainingTailAfterListActivity.MyViewHolder by looking each up by id in the row view, and clears
 * them on unbind. unbind may run only once; a second call throws because target is already null.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingTailAfterListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingTailAfterListActivity.MyViewHolder target;

  @UiThread
  public TrainingTailAfterListActivity$MyViewHolder_ViewBinding(
      TrainingTailAfterListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a TextView, and the message names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStudyStatus = Utils.findRequiredViewAsType(source, R.id.tv_study_status, "field 'tvStudyStatus'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTailAfterListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding counts as released.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvStudyStatus = null;
    target.tvProgress = null;
    target.tvExpired = null;
  }
}
