/*
 * Looks up the five text views of one ranked item row inside that row's view and stores them on
 * the holder, then nulls them again on unbind. Construction comes before unbind, which may run
 * only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingKnowledgeAnalysisActivity$TwoViewHolder_ViewBinding implements Unbinder {
  private TrainingKnowledgeAnalysisActivity.TwoViewHolder target;

  @UiThread
  public TrainingKnowledgeAnalysisActivity$TwoViewHolder_ViewBinding(
      TrainingKnowledgeAnalysisActivity.TwoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or not a TextView, so
    // item_two_knowledge must contain all five ids.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingKnowledgeAnalysisActivity.TwoViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvPosition = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvNumber = null;
  }
}
