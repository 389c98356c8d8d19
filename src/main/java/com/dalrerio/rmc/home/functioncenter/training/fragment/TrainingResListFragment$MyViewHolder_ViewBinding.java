/*
 * Looks up the views of one training resource row inside the row's root view and assigns them to
 * the holder's fields, then clears them on unbind. The constructor stores the holder and fills
 * every field at once, with each lookup checking the view's class. unbind takes the target, drops
 * its own reference first and nulls each field, so a repeated call throws instead of running
 * twice.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingResListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is cleared by the first unbind.
   */
  private TrainingResListFragment.MyViewHolder target;

  @UiThread
  public TrainingResListFragment$MyViewHolder_ViewBinding(
      TrainingResListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    // The id tv_See keeps its capital S, and the layout must use the same spelling or this lookup
    // fails.
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCollection1 = Utils.findRequiredViewAsType(source, R.id.tv_collection1, "field 'tvCollection1'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    // The holder's cb field has package access, which this class can assign because it is in the
    // same package.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResListFragment.MyViewHolder target = this.target;
    // Guards against clearing a holder whose bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.tvLecturer = null;
    target.tvSee = null;
    target.tvDate = null;
    target.tvCollection1 = null;
    target.ivCollection = null;
    target.tvSynopsis = null;
    target.tvAttExt = null;
    target.cb = null;
  }
}
