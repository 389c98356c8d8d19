/*
 * Looks up the seven text views of one exam-tracking row inside that row's view and stores them on
 * the holder, then nulls them again on unbind. Construction has to come before unbind, and each
 * binding can be unbound only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingExamAfterListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingExamAfterListActivity.MyViewHolder target;

  @UiThread
  public TrainingExamAfterListActivity$MyViewHolder_ViewBinding(
      TrainingExamAfterListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or is not a
    // TextView, so the layout must contain all seven ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgPost = Utils.findRequiredViewAsType(source, R.id.tv_org_post, "field 'tvOrgPost'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvExamEndTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_end_time, "field 'tvExamEndTime'", TextView.class);
    target.tvValid = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'tvValid'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingExamAfterListActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.tvName = null;
    target.tvOrgPost = null;
    target.tvScore = null;
    target.tvPass = null;
    target.tvExamEndTime = null;
    target.tvValid = null;
    target.tvExpired = null;
  }
}
