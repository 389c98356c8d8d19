/*
 * Connects the legal-training row's views to the eight fields of its view holder, including the
 * LinearLayout that holds the two item lines, and releases them on unbind. The constructor looks
 * up each view by resource id in the row layout and must run on the UI thread before any data is
 * bound. unbind works once: it clears its own reference first, so a second call throws instead of
 * clearing the fields again.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingUserLegalManageFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingUserLegalManageFragment.MyViewHolder target;

  @UiThread
  public TrainingUserLegalManageFragment$MyViewHolder_ViewBinding(
      TrainingUserLegalManageFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the row layout or the view is not of the
    // requested class, and the quoted field name appears in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingUserLegalManageFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, and then each view field is set back to null so the
    // holder stops referring to the row's views.
    this.target = null;

    target.tvName = null;
    target.tvExpired = null;
    target.layoutItem = null;
    target.tvPublishName = null;
    target.tvTime = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvIntroduce = null;
  }
}
