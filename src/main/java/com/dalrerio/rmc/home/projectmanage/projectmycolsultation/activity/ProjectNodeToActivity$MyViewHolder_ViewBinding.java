/*
 * Binds the eight widgets of ProjectNodeToActivity.MyViewHolder to views found under a source
 * view, and clears them again. The constructor looks up each view by its R.id and type and stores
 * it in the matching holder field. unbind drops the holder reference and nulls every field, and it
 * may run only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ProjectNodeToActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectNodeToActivity.MyViewHolder target;

  @UiThread
  public ProjectNodeToActivity$MyViewHolder_ViewBinding(ProjectNodeToActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class,
    // and the string names the field in that error, so the layout ids and field types must stay in
    // step with the holder.
    target.teSubProjectName = Utils.findRequiredViewAsType(source, R.id.te_subproject_name, "field 'teSubProjectName'", TextEdit.class);
    target.leChnName = Utils.findRequiredViewAsType(source, R.id.le_chnname, "field 'leChnName'", LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.lfe_attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfe_attachs'", LabelFileEdit.class);
    target.le_WorkDays = Utils.findRequiredViewAsType(source, R.id.le_WorkDays, "field 'le_WorkDays'", LabelEdit.class);
    target.le_Radio = Utils.findRequiredViewAsType(source, R.id.le_Radio, "field 'le_Radio'", LabelEdit.class);
    target.me_remarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'me_remarks'", MemoEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectNodeToActivity.MyViewHolder target = this.target;
    // A second unbind throws here because target was already cleared; clearing this.target first
    // marks the binding as spent before the holder's fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teSubProjectName = null;
    target.leChnName = null;
    target.deStartDate = null;
    target.lfe_attachs = null;
    target.le_WorkDays = null;
    target.le_Radio = null;
    target.me_remarks = null;
    target.btn_save = null;
  }
}
