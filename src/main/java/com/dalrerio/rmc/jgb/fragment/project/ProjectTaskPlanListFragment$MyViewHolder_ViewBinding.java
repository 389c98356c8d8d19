/*
 * Connects the fields of a ProjectTaskPlanListFragment.MyViewHolder to the views of one list row,
 * including the edit and delete buttons and the tools container, and later clears them. The
 * constructor looks up each required view by id under the row view and casts it to the field's
 * type. unbind() nulls every field and may be called only once.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectTaskPlanListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind(), which marks the binding as cleared.
   */
  private ProjectTaskPlanListFragment.MyViewHolder target;

  @UiThread
  public ProjectTaskPlanListFragment$MyViewHolder_ViewBinding(ProjectTaskPlanListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks this id or the view is not a TextView, naming
    // the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    // The tools row is bound as a LinearLayout, so the view with id ll_tools must be one.
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTaskPlanListFragment.MyViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException rather than nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the null check above catch any later call.
    this.target = null;

    // The holder no longer keeps the row's views after this.
    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.llTools = null;
  }
}
