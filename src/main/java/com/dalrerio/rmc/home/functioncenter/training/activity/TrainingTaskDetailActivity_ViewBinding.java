/*
 * Binds and clears the activity's single study-summary text view. The view is found by id in the
 * window's decor view or in a given source view.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingTaskDetailActivity_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity target;

  @UiThread
  public TrainingTaskDetailActivity_ViewBinding(TrainingTaskDetailActivity target) {
    // Without an explicit source, the lookup searches the whole window, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingTaskDetailActivity_ViewBinding(TrainingTaskDetailActivity target, View source) {
    this.target = target;

    target.mTvStudyContent = Utils.findRequiredViewAsType(source, R.id.tv_study_content, "field 'mTvStudyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStudyContent = null;
  }
}
