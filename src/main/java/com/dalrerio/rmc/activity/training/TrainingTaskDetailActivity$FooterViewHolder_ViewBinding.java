/*
 * Connects a FooterViewHolder to the rating, comment input, comment list and submit views inside
 * one source view, and lets them be released again. The constructor fills the holder's seven
 * fields in turn. unbind clears the stored holder before nulling those fields, so only the first
 * call succeeds.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.RatingBar;

public class TrainingTaskDetailActivity$FooterViewHolder_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity.FooterViewHolder target;

  @UiThread
  public TrainingTaskDetailActivity$FooterViewHolder_ViewBinding(
      TrainingTaskDetailActivity.FooterViewHolder target, View source) {
    this.target = target;

    // This RatingBar is the package's own widget, not the RatingBar2 used in comment rows. The
    // layout must declare the matching class, or the typed lookup fails.
    target.rbEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_evaluate, "field 'rbEvaluate'", RatingBar.class);
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    target.tvUserEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_user_evaluate, "field 'tvUserEvaluate'", TextView.class);
    target.llCommentMore = Utils.findRequiredViewAsType(source, R.id.ll_comment_more, "field 'llCommentMore'", LinearLayout.class);
    target.mlvComment = Utils.findRequiredViewAsType(source, R.id.mlv_comment, "field 'mlvComment'", ListView.class);
    target.btnSubmitComment = Utils.findRequiredViewAsType(source, R.id.btn_submit_comment, "field 'btnSubmitComment'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity.FooterViewHolder target = this.target;
    // Copying the field to a local and nulling it first means a repeated unbind throws instead of
    // touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbEvaluate = null;
    target.etEvaluate = null;
    target.llEvaluate = null;
    target.tvUserEvaluate = null;
    target.llCommentMore = null;
    target.mlvComment = null;
    target.btnSubmitComment = null;
  }
}
