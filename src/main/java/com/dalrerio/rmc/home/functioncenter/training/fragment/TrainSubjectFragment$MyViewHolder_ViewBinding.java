/*
 * Connects the five views of one TrainSubjectFragment list row to the fields of its MyViewHolder
 * and clears them again. The constructor looks up each view by id inside the row's root view and
 * casts it to the field's type. unbind then undoes this exactly once: it nulls target before the
 * fields, so a second call finds target null and throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainSubjectFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set by the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private TrainSubjectFragment.MyViewHolder target;

  @UiThread
  public TrainSubjectFragment$MyViewHolder_ViewBinding(TrainSubjectFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent from source or the view has another type, so the row layout must hold all five ids.
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSubjectFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givCover = null;
    target.tv_title = null;
    target.tv_title2 = null;
    target.tv_time2 = null;
    target.tv_time = null;
  }
}
