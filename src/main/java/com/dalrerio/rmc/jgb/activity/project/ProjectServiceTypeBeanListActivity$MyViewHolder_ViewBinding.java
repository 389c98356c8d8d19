/*
 * Looks up the four views of one list row by id in the given row view and stores them on the row
 * holder. unbind() later clears those fields and drops the holder reference, so each binding can
 * be released only once.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectServiceTypeBeanListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectServiceTypeBeanListActivity.MyViewHolder target;

  @UiThread
  public ProjectServiceTypeBeanListActivity$MyViewHolder_ViewBinding(ProjectServiceTypeBeanListActivity.MyViewHolder target,
                                              View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested class, so a layout change shows up when the row is bound, not later as a null.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tv_fwlx = Utils.findRequiredViewAsType(source, R.id.tv_fwlx, "field 'tv_fwlx'", TextView.class);
    target.tv_fwqc = Utils.findRequiredViewAsType(source, R.id.tv_fwqc, "field 'tv_fwqc'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectServiceTypeBeanListActivity.MyViewHolder target = this.target;
    // Clearing target first means a second unbind() throws here instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tv_fwlx = null;
    target.tv_fwqc = null;
    target.llItem = null;
  }
}
