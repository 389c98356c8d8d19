/*
 * Binds the seven widget fields of the danger-work list row holder to the views with matching ids
 * inside a row view, and clears them again on unbind. The constructor keeps the holder as its
 * target and fills each field with findRequiredViewAsType, which fails when an id is missing from
 * the row or its view has a different type. unbind may run only once per binding, because it nulls
 * the target and throws when called again.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeDangerWorkListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeDangerWorkListActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeDangerWorkListActivity$MyViewHolder_ViewBinding(ConstructSafeDangerWorkListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.ibWorkTime = Utils.findRequiredViewAsType(source, R.id.ib_work_time, "field 'ibWorkTime'", ImageButton.class);
    target.ibWorkContent = Utils.findRequiredViewAsType(source, R.id.ib_work_content, "field 'ibWorkContent'", ImageButton.class);
    target.ibWorkManager = Utils.findRequiredViewAsType(source, R.id.ib_work_manager, "field 'ibWorkManager'", ImageButton.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeDangerWorkListActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call already nulled
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds a
    // reference to the holder.
    this.target = null;

    target.tvProjectName = null;
    target.ibWorkTime = null;
    target.ibWorkContent = null;
    target.ibWorkManager = null;
    target.ibViewFiles = null;
    target.ibDelete = null;
    target.llTool = null;
  }
}
