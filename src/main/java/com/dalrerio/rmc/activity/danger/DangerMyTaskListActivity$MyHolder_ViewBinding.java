/*
 * Butter Knife binding that fills the four TextViews of a DangerMyTaskListActivity.MyHolder from a
 * row view and clears them on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerMyTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerMyTaskListActivity.MyHolder target;

  @UiThread
  public DangerMyTaskListActivity$MyHolder_ViewBinding(DangerMyTaskListActivity.MyHolder target,
      View source) {
    // source is the row's item view, so each id is looked up inside that row only.
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or is not a TextView, so the row
    // layout must keep all four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerMyTaskListActivity.MyHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
