/*
 * Butter Knife style binder that fills every view field of the three-card row holder from a row
 * view and clears them again. The constructor looks up each field by its resource id and type, and
 * unbind nulls the same fields so the holder stops pointing at the views. The binding must be
 * created before the holder's fields are read, and unbind may run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class TrainEntrustedThreeCardFragmentDateActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardFragmentDateActivity$MyViewHolder_ViewBinding(TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field in its message so a missing id or a view of the wrong type fails
    // with a readable error instead of a later null field.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextView.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextView.class);
    target.ExamName = Utils.findRequiredViewAsType(source, R.id.ExamName, "field 'ExamName'", LabelEdit.class);
    target.FactorySignAttachs = Utils.findRequiredViewAsType(source, R.id.FactorySignAttachs, "field 'FactorySignAttachs'", MultiSignEdit.class);
    target.FactoryOtherAttachments = Utils.findRequiredViewAsType(source, R.id.FactoryOtherAttachments, "field 'FactoryOtherAttachments'", LabelFileEdit.class);
    target.DepartmentExamAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentExamAttachments, "field 'DepartmentExamAttachments'", LabelFileEdit.class);
    target.DepartmentOtherAttachments = Utils.findRequiredViewAsType(source, R.id.DepartmentOtherAttachments, "field 'DepartmentOtherAttachments'", LabelFileEdit.class);
    target.TeamExamAttachments = Utils.findRequiredViewAsType(source, R.id.TeamExamAttachments, "field 'TeamExamAttachments'", LabelFileEdit.class);
    target.TeamOtherAttachments = Utils.findRequiredViewAsType(source, R.id.TeamOtherAttachments, "field 'TeamOtherAttachments'", LabelFileEdit.class);
    target.DepartmentSignAttachs = Utils.findRequiredViewAsType(source, R.id.DepartmentSignAttachs, "field 'DepartmentSignAttachs'", MultiSignEdit.class);
    target.TeamSignAttachs = Utils.findRequiredViewAsType(source, R.id.TeamSignAttachs, "field 'TeamSignAttachs'", MultiSignEdit.class);
    // The layout id btn_save maps to the field btnSave, the only binding here whose field name
    // differs from its id.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing, so callers must unbind once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a failure part-way still marks the
    // binding as used.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be added
    // here.
    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.ExamName = null;
    target.FactorySignAttachs = null;
    target.FactoryOtherAttachments = null;
    target.DepartmentExamAttachments = null;
    target.DepartmentOtherAttachments = null;
    target.TeamExamAttachments = null;
    target.TeamOtherAttachments = null;
    target.DepartmentSignAttachs = null;
    target.TeamSignAttachs = null;
    target.btnSave = null;
  }
}
