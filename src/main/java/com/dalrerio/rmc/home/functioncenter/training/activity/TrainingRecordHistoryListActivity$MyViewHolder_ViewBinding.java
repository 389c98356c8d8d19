/*
 * Binds the seven view fields of the training-record history row holder to views found under a row
 * view, and clears them again on unbind. The constructor looks up each id beneath the given source
 * and casts it to the expected widget type. Butter Knife's required lookup fails if an id is
 * missing or has another type. unbind nulls every field and the stored target, so the holder's
 * fields are unusable afterwards.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingRecordHistoryListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingRecordHistoryListActivity.MyViewHolder target;

  @UiThread
  public TrainingRecordHistoryListActivity$MyViewHolder_ViewBinding(
      TrainingRecordHistoryListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup searches beneath source, so source must be the inflated row layout that holds
    // all seven ids.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvStudyUser = Utils.findRequiredViewAsType(source, R.id.tv_study_user, "field 'tvStudyUser'", TextView.class);
    target.tvResentStudy = Utils.findRequiredViewAsType(source, R.id.tv_resent_study, "field 'tvResentStudy'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingRecordHistoryListActivity.MyViewHolder target = this.target;
    // The target is nulled right after this check, so a second unbind call throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.pbProgress = null;
    target.tvStudyUser = null;
    target.tvResentStudy = null;
    target.tvProgress = null;
    target.tvAttExt = null;
  }
}
