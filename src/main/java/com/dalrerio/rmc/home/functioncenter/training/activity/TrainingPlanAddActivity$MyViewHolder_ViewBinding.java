/*
 * Binds and releases the form widgets of a TrainingPlanAddActivity.MyViewHolder. The constructor
 * looks up each of nineteen views inside the given source view by resource id and assigns it to
 * the holder field of the same name. unbind later nulls those same fields. The constructor must
 * run first, and unbind may run once per instance.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomItemListView;

public class TrainingPlanAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; non-null from construction until unbind, so it doubles as the "still
   * bound" flag checked by unbind.
   */
  private TrainingPlanAddActivity.MyViewHolder target;

  /**
   * Runs on the UI thread because it reads the view tree. ButterKnife's findRequiredViewAsType
   * throws IllegalStateException when an id is missing from source, and the quoted field
   * description is used in that error message; it also casts the view to the given class.
   */
  @UiThread
  public TrainingPlanAddActivity$MyViewHolder_ViewBinding(TrainingPlanAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookups follow the holder's field order; adding a field to MyViewHolder needs a matching
    // line here and in unbind.
    target.tePlanName = Utils.findRequiredViewAsType(source, R.id.te_planname, "field 'tePlanName'", TextEdit.class);
    target.leTrainLevel = Utils.findRequiredViewAsType(source, R.id.le_train_level, "field 'leTrainLevel'", LabelEdit.class);
    target.leLeadOrgCode = Utils.findRequiredViewAsType(source, R.id.le_lead_org_code, "field 'leLeadOrgCode'", LabelEdit.class);
    target.fcgImportType = Utils.findRequiredViewAsType(source, R.id.fcg_import_type, "field 'fcgImportType'", FlowCheckGroup.class);
    target.reCheck = Utils.findRequiredViewAsType(source, R.id.re_check, "field 'reCheck'", RadioEdit.class);
    target.reCheckType = Utils.findRequiredViewAsType(source, R.id.re_checktype, "field 'reCheckType'", RadioEdit.class);
    target.leCheckMeteType = Utils.findRequiredViewAsType(source, R.id.le_checkmetetype, "field 'leCheckMeteType'", LabelEdit.class);
    target.leCheckPerson = Utils.findRequiredViewAsType(source, R.id.le_checkperson, "field 'leCheckPerson'", LabelEdit.class);
    target.reTrainOrg = Utils.findRequiredViewAsType(source, R.id.re_train_org, "field 'reTrainOrg'", RadioEdit.class);
    target.leTrainOrg = Utils.findRequiredViewAsType(source, R.id.le_train_org, "field 'leTrainOrg'", LabelEdit.class);
    target.leOriginOrgPost = Utils.findRequiredViewAsType(source, R.id.le_origin_org_post, "field 'leOriginOrgPost'", LabelEdit.class);
    target.leNewOrgPost = Utils.findRequiredViewAsType(source, R.id.le_new_org_post, "field 'leNewOrgPost'", LabelEdit.class);
    target.meTrainingDesc = Utils.findRequiredViewAsType(source, R.id.me_trainingdesc, "field 'meTrainingDesc'", MemoEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.deVacationTime = Utils.findRequiredViewAsType(source, R.id.de_vacation_time, "field 'deVacationTime'", DateEdit.class);
    target.meVacationReason = Utils.findRequiredViewAsType(source, R.id.me_vacation_reason, "field 'meVacationReason'", MemoEdit.class);
    target.customListview = Utils.findRequiredViewAsType(source, R.id.custom_listview, "field 'customListview'", CustomItemListView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  /**
   * Subclasses overriding this must call super, as required by CallSuper, so the holder's fields
   * are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanAddActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the guard above trips on any later
    // call.
    this.target = null;

    // Nulling each field drops the holder's references to the views, so the holder no longer keeps
    // the layout reachable.
    target.tePlanName = null;
    target.leTrainLevel = null;
    target.leLeadOrgCode = null;
    target.fcgImportType = null;
    target.reCheck = null;
    target.reCheckType = null;
    target.leCheckMeteType = null;
    target.leCheckPerson = null;
    target.reTrainOrg = null;
    target.leTrainOrg = null;
    target.leOriginOrgPost = null;
    target.leNewOrgPost = null;
    target.meTrainingDesc = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.deVacationTime = null;
    target.meVacationReason = null;
    target.customListview = null;
    target.btnSubmit = null;
  }
}
