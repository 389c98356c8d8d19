/*
 * Looks up the five text views of the first-row header inside that row's view and stores them on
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

public class TrainingKnowledgeAnalysisActivity$OneViewHolder_ViewBinding implements Unbinder {
  private TrainingKnowledgeAnalysisActivity.OneViewHolder target;

  @UiThread
  public TrainingKnowledgeAnalysisActivity$OneViewHolder_ViewBinding(
      TrainingKnowledgeAnalysisActivity.OneViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or is not a
    // TextView, so item_one_knowledge must contain all five ids.
    target.tvTotalIntegral = Utils.findRequiredViewAsType(source, R.id.tv_total_integral, "field 'tvTotalIntegral'", TextView.class);
    target.tvCurriculum = Utils.findRequiredViewAsType(source, R.id.tv_curriculum, "field 'tvCurriculum'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingKnowledgeAnalysisActivity.OneViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvTotalIntegral = null;
    target.tvCurriculum = null;
    target.tvVideo = null;
    target.tvFile = null;
    target.tvOther = null;
  }
}
