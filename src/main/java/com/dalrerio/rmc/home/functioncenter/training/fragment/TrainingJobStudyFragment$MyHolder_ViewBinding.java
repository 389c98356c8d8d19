/*
 * Binds the six views of one training-study list row into a MyHolder by resource id and clears
 * them again on unbind. The constructor looks up each view inside the given row view and casts it
 * to the field's type. unbind() is the only way to drop those references, so it must be called
 * once, after the row is no longer in use.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingJobStudyFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It stays set from construction until the first unbind()
   * call and is null afterwards.
   */
  private TrainingJobStudyFragment.MyHolder target;

  @UiThread
  public TrainingJobStudyFragment$MyHolder_ViewBinding(TrainingJobStudyFragment.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the row layout, so
    // item_job_study_train must contain every one of these ids.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingJobStudyFragment.MyHolder target = this.target;
    // A second unbind() throws here instead of silently nulling fields on a holder that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.pbProgress = null;
    target.tvSynopsis = null;
    target.tvProgress = null;
    target.tvAttExt = null;
  }
}
