/*
 * Binds a TrainingChooseCourseListFragment.MyViewHolder to its row layout as a ButterKnife
 * Unbinder. The constructor resolves eight views by id in the source view and stores them in the
 * holder's public fields: the cover image, the text fields, the checkbox and the item container.
 * unbind clears the same fields so the holder no longer refers to the views.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainingChooseCourseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingChooseCourseListFragment.MyViewHolder target;

  @UiThread
  public TrainingChooseCourseListFragment$MyViewHolder_ViewBinding(TrainingChooseCourseListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent or
    // mistyped, so the row layout must declare giv_cover, tv_name, tv_lecturer, tv_date,
    // tv_synopsis, tv_attext, cb and ll_item.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingChooseCourseListFragment.MyViewHolder target = this.target;
    // target is cleared first, so any later unbind fails at this check rather than nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.tvLecturer = null;
    target.tvDate = null;
    target.tvSynopsis = null;
    target.tvAttExt = null;
    target.checkBox = null;
    target.llItem = null;
  }
}
