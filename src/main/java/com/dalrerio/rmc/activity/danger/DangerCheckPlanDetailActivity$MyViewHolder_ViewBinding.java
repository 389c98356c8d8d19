/*
 * Copies the views of a plan-detail item layout into the fields of a
 * DangerCheckPlanDetailActivity.MyViewHolder, and later releases them. The constructor looks up
 * each of the 25 view IDs in the given source view and casts each view to its field's widget type,
 * failing on a missing or mistyped view. unbind() then nulls the same 25 fields and drops the
 * holder reference. The two calls must come in that order, and unbind() may run only once per
 * binding.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;

public class DangerCheckPlanDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind(), which is how a second unbind() is detected.
   */
  private DangerCheckPlanDetailActivity.MyViewHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy under source.
   */
  @UiThread
  public DangerCheckPlanDetailActivity$MyViewHolder_ViewBinding(DangerCheckPlanDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that is used in the error when the ID is absent or
    // the view has the wrong class. A layout change therefore fails here rather than as a later
    // null dereference.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", LabelEdit.class);
    target.leCheckPlanName = Utils.findRequiredViewAsType(source, R.id.le_checkplanname, "field 'leCheckPlanName'", LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leCheckPlanDesc = Utils.findRequiredViewAsType(source, R.id.le_checkplandesc, "field 'leCheckPlanDesc'", LabelEdit.class);
    target.leCheckUser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckUser'", LabelEdit.class);
    target.leCreateUser = Utils.findRequiredViewAsType(source, R.id.le_createuser, "field 'leCreateUser'", LabelEdit.class);
    target.leTemplate = Utils.findRequiredViewAsType(source, R.id.le_template, "field 'leTemplate'", LabelEdit.class);
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_startdate, "field 'leStartDate'", LabelEdit.class);
    target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_enddate, "field 'leEndDate'", LabelEdit.class);
    target.leFrequency = Utils.findRequiredViewAsType(source, R.id.le_frequency, "field 'leFrequency'", LabelEdit.class);
    target.StartTime = Utils.findRequiredViewAsType(source, R.id.StartTime, "field 'StartTime'", LabelEdit.class);
    target.EndTime = Utils.findRequiredViewAsType(source, R.id.EndTime, "field 'EndTime'", LabelEdit.class);
    target.leAdvance = Utils.findRequiredViewAsType(source, R.id.le_advance, "field 'leAdvance'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkcompany, "field 'leCheckCompany'", LabelEdit.class);
    target.leIncludingWeek = Utils.findRequiredViewAsType(source, R.id.le_including_week, "field 'leIncludingWeek'", LabelEdit.class);
    target.leJointInspection = Utils.findRequiredViewAsType(source, R.id.le_joint_inspection, "field 'leJointInspection'", LabelEdit.class);
    // The check-area list is the only custom widget here; every other field is a LabelEdit, Button
    // or LinearLayout.
    target.ccaListView = Utils.findRequiredViewAsType(source, R.id.cca_list, "field 'ccaListView'", CustomCheckAreaItemListView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
    target.btnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.btnPublish = Utils.findRequiredViewAsType(source, R.id.btn_publish, "field 'btnPublish'", Button.class);
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'btnTrack'", Button.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.llTools2 = Utils.findRequiredViewAsType(source, R.id.ll_tools2, "field 'llTools2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckPlanDetailActivity.MyViewHolder target = this.target;
    // Throws on a second call rather than silently succeeding, because target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding itself no longer keeps the holder reachable.
    this.target = null;

    // Nulls every field set in the constructor, so the holder stops referencing views of the
    // released layout.
    target.projectName = null;
    target.leCheckPlanName = null;
    target.leCheckType = null;
    target.leCheckPlanDesc = null;
    target.leCheckUser = null;
    target.leCreateUser = null;
    target.leTemplate = null;
    target.leStartDate = null;
    target.leEndDate = null;
    target.leFrequency = null;
    target.StartTime = null;
    target.EndTime = null;
    target.leAdvance = null;
    target.leCheckCompany = null;
    target.leIncludingWeek = null;
    target.leJointInspection = null;
    target.ccaListView = null;
    target.btnDelete = null;
    target.btnEnd = null;
    target.btnRevoke = null;
    target.btnEdit = null;
    target.btnPublish = null;
    target.btnTrack = null;
    target.llTools = null;
    target.llTools2 = null;
  }
}
