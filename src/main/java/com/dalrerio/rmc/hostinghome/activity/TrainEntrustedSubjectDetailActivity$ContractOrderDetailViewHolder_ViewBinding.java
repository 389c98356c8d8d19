/*
 * Connects the eight views of one course row on the subject detail screen to the fields of a
 * ContractOrderDetailViewHolder, and later releases them. The constructor finds each view by id
 * inside the row and assigns it. unbind clears the same fields and can run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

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

public class TrainEntrustedSubjectDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public TrainEntrustedSubjectDetailActivity$ContractOrderDetailViewHolder_ViewBinding(TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target,
                                                                                       View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is not of the given
    // class. The quoted text names the field in that message.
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
    TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // A second call finds target already null and fails here rather than clearing nothing.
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
