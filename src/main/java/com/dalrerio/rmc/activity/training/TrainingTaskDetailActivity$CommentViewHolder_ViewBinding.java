/*
 * Binds the five views of a comment row into a CommentViewHolder, and later releases them. The
 * constructor looks up each view by id inside the source view and stores it in the holder. unbind
 * must then be called once to null those fields, and a second call throws.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;
import com.dalrerio.rmc.widget.RatingBar2;

public class TrainingTaskDetailActivity$CommentViewHolder_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity.CommentViewHolder target;

  @UiThread
  public TrainingTaskDetailActivity$CommentViewHolder_ViewBinding(
      TrainingTaskDetailActivity.CommentViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not the requested type, and the
    // error names the quoted field, so a layout mismatch shows up here rather than later.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rbEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_evaluate, "field 'rbEvaluate'", RatingBar2.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_Comment_content, "field 'tvCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.rbEvaluate = null;
    target.tvCommentContent = null;
  }
}
