/*
 * Binds the four views of a grid-manager row to the matching holder's fields and clears them
 * again. ButterKnife.bind(holder, view) finds this class through the holder's name. The
 * constructor looks up each id in the row view, and unbind nulls the fields, after which this
 * binding cannot be used again.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$GridManagerViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityPageActivity.GridManagerViewHolder target;

  @UiThread
  public ResponsibilityPageActivity$GridManagerViewHolder_ViewBinding(
      ResponsibilityPageActivity.GridManagerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or has another type, so the
    // layout and holder must agree.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_modify_user, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_modify_date, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityPageActivity.GridManagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibStatus = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
