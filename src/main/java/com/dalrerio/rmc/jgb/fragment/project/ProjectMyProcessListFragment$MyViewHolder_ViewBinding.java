/*
 * Connects the fields of a ProjectMyProcessListFragment.MyViewHolder to the views in one list row
 * and later clears them. The constructor finds each required view by its id under the row's root
 * view and casts it to the field's type. unbind() then sets every field to null and works only
 * once per binding.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectMyProcessListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it stays set until unbind() and is null afterwards, which is how a
   * second unbind is detected.
   */
  private ProjectMyProcessListFragment.MyViewHolder target;

  @UiThread
  public ProjectMyProcessListFragment$MyViewHolder_ViewBinding(ProjectMyProcessListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent from the row or the view
    // has another type; the quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibProjectName = Utils.findRequiredViewAsType(source, R.id.ib_project_name, "field 'ibProjectName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibExpireDays = Utils.findRequiredViewAsType(source, R.id.ib_expire_days, "field 'ibExpireDays'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMyProcessListFragment.MyViewHolder target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first means any later unbind call hits the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvTitle = null;
    target.ibProjectName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ibExpireDays = null;
    target.ibRemarks = null;
    target.tvTaskType = null;
  }
}
