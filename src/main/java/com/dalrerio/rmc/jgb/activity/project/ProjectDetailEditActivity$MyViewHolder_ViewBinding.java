/*
 * Connects the holder's seven edit-widget fields to views inside a given root view and later
 * releases them. The constructor must run first and fills every field by resource id; unbind then
 * clears them. The target reference also serves as the bound flag, so each binding can be released
 * only once.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ProjectDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailEditActivity.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type, so the layout must contain all seven ids.
   */
  @UiThread
  public ProjectDetailEditActivity$MyViewHolder_ViewBinding(
      ProjectDetailEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", TextEdit.class);
    target.leChnName = Utils.findRequiredViewAsType(source, R.id.le_chnname, "field 'leChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.reTaskType = Utils.findRequiredViewAsType(source, R.id.re_task_type, "field 'reTaskType'", FlowRadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields means a second unbind call fails the check above
    // and throws instead of passing silently.
    ProjectDetailEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.leChnName = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.reTaskType = null;
    target.meRemarks = null;
    target.btn_save = null;
  }
}
