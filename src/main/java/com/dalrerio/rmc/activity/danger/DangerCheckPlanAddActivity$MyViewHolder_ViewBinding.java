/*
 * Connects each field of the check-plan form holder to its view, found by id in the holder's item
 * view, and clears those fields on unbind. The constructor looks up twelve views. unbind releases
 * the holder reference first, so only the first call succeeds and a second throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckPlanAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which marks the bindings as cleared.
   */
  private DangerCheckPlanAddActivity.MyViewHolder target;

  @UiThread
  public DangerCheckPlanAddActivity$MyViewHolder_ViewBinding(DangerCheckPlanAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, makes binding throw with
    // the quoted field name, so the layout and these fields must stay in step.
    target.teCheckPlanName = Utils.findRequiredViewAsType(source, R.id.te_checkplanname, "field 'teCheckPlanName'", com.dalrerio.library.widget.edit.TextEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leItemType = Utils.findRequiredViewAsType(source, R.id.le_itemtype, "field 'leItemType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.leFrequency = Utils.findRequiredViewAsType(source, R.id.le_frequency, "field 'leFrequency'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.teAdvance = Utils.findRequiredViewAsType(source, R.id.te_advance, "field 'teAdvance'", com.dalrerio.library.widget.edit.TextEdit.class);
    target.reJointInspection = Utils.findRequiredViewAsType(source, R.id.re_jointinspection, "field 'reJointInspection'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.meCheckRequirement = Utils.findRequiredViewAsType(source, R.id.me_checkrequirement, "field 'meCheckRequirement'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check followed by clearing the field makes unbind single-use.
    DangerCheckPlanAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the holder's hold on the views. Code that reads these fields after unbind
    // gets null.
    target.teCheckPlanName = null;
    target.leCheckType = null;
    target.leItemType = null;
    target.leCheckUser = null;
    target.leTemplate = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.leFrequency = null;
    target.teAdvance = null;
    target.reJointInspection = null;
    target.meCheckRequirement = null;
    target.btnSave = null;
  }
}
