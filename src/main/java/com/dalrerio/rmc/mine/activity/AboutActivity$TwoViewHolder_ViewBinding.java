/*
 * Attaches the About row holder's name text, new-marker image and clickable row layout to views
 * under a root view, and clears those fields on a single unbind call.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class AboutActivity$TwoViewHolder_ViewBinding implements Unbinder {
  private AboutActivity.TwoViewHolder target;

  @UiThread
  public AboutActivity$TwoViewHolder_ViewBinding(AboutActivity.TwoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so the row layout must contain all three ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.llTwoItem = Utils.findRequiredViewAsType(source, R.id.ll_two_item, "field 'llTwoItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity.TwoViewHolder target = this.target;
    // Nulling target before the fields are cleared makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivNew = null;
    target.llTwoItem = null;
  }
}
