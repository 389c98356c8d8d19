/*
 * Finds each view of a collected-resource list row by its resource id, stores it in the matching
 * field of the row holder, and later clears those fields again. The constructor must run before
 * the holder's fields are read during binding. unbind works once: it nulls the target, so a second
 * call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingMyCollectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Row holder that receives the views; it stays set until unbind, and null means the bindings are
   * already cleared.
   */
  private TrainingMyCollectListFragment.MyViewHolder target;

  @UiThread
  public TrainingMyCollectListFragment$MyViewHolder_ViewBinding(
      TrainingMyCollectListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view is not of
    // the given class; the quoted text names the field in that error.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCollection1 = Utils.findRequiredViewAsType(source, R.id.tv_collection1, "field 'tvCollection1'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingMyCollectListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the null check
    // instead of clearing the fields twice.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mGivCover = null;
    target.tvName = null;
    target.tvLecturer = null;
    target.tvSee = null;
    target.tvDate = null;
    target.tvCollection1 = null;
    target.ivCollection = null;
    target.tvSynopsis = null;
    target.tvAttExt = null;
  }
}
