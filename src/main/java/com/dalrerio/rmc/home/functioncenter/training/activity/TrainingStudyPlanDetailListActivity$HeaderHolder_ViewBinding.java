/*
 * Connects the plan header holder to the views of the header layout and later releases them. The
 * constructor looks up the progress ring and six text views in source by id, each one required and
 * cast to its field's type, and assigns them to the holder. unbind clears the stored holder first
 * and then nulls all seven fields.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.rmc.R;

public class TrainingStudyPlanDetailListActivity$HeaderHolder_ViewBinding implements Unbinder {
  private TrainingStudyPlanDetailListActivity.HeaderHolder target;

  @UiThread
  public TrainingStudyPlanDetailListActivity$HeaderHolder_ViewBinding(
      TrainingStudyPlanDetailListActivity.HeaderHolder target, View source) {
    this.target = target;

    // The ring is looked up as the progress bar library's CircleProgressBar type, so the layout's
    // view under this id must be that class for the cast to succeed.
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CircleProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingStudyPlanDetailListActivity.HeaderHolder target = this.target;
    // A null holder means unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpbProgress = null;
    target.tvProgress = null;
    target.tvName = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvIntroduce = null;
  }
}
