/*
 * Connects an exam footer holder to the views in its inflated row and later detaches them. The
 * constructor looks up five required text views in source by id and stores them on the holder, and
 * unbind drops the holder and nulls the same five fields, so the holder no longer references the
 * row's views.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingStudyPlanDetailListActivity$FooterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private TrainingStudyPlanDetailListActivity.FooterHolder target;

  @UiThread
  public TrainingStudyPlanDetailListActivity$FooterHolder_ViewBinding(
      TrainingStudyPlanDetailListActivity.FooterHolder target, View source) {
    this.target = target;

    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseDetail = Utils.findRequiredViewAsType(source, R.id.tv_course_detail, "field 'tvCourseDetail'", TextView.class);
    target.tvExamStart = Utils.findRequiredViewAsType(source, R.id.tv_exam_start, "field 'tvExamStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingStudyPlanDetailListActivity.FooterHolder target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimes = null;
    target.tvScore = null;
    target.tvCourseName = null;
    target.tvCourseDetail = null;
    target.tvExamStart = null;
  }
}
