/*
 * Connects the ten views of one TrainSubjectGetUserFragment exam-history row to the matching
 * MyViewHolder fields, and releases them again. The constructor resolves each id within the given
 * row view and casts it to the field's type: eight TextViews, a Button and a RelativeLayout.
 * unbind nulls target first and then every field, so a second call throws instead of quietly
 * repeating the work.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainSubjectGetUserFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. The null check in unbind relies on
   * this.
   */
  private TrainSubjectGetUserFragment.MyViewHolder target;

  @UiThread
  public TrainSubjectGetUserFragment$MyViewHolder_ViewBinding(TrainSubjectGetUserFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.StartTime = Utils.findRequiredViewAsType(source, R.id.StartTime, "field 'StartTime'", TextView.class);
    target.EndTime = Utils.findRequiredViewAsType(source, R.id.EndTime, "field 'EndTime'", TextView.class);
    target.TotalQuestions = Utils.findRequiredViewAsType(source, R.id.TotalQuestions, "field 'TotalQuestions'", TextView.class);
    // Several field names differ from their ids: tvTitle comes from tv_title, btnError from
    // btn_error and listItem from list_item. The quoted field names appear only in the exception
    // message when a lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextView.class);
    target.CostTime = Utils.findRequiredViewAsType(source, R.id.CostTime, "field 'CostTime'", TextView.class);
    target.TotalScore = Utils.findRequiredViewAsType(source, R.id.TotalScore, "field 'TotalScore'", TextView.class);
    target.btnError = Utils.findRequiredViewAsType(source, R.id.btn_error, "field 'btnError'", Button.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSubjectGetUserFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpired = null;
    target.StartTime = null;
    target.EndTime = null;
    target.TotalQuestions = null;
    target.tvTitle = null;
    target.Score = null;
    target.CostTime = null;
    target.TotalScore = null;
    target.btnError = null;
    target.listItem = null;
  }
}
