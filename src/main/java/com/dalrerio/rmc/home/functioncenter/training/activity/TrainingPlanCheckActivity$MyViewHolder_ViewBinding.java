/*
 * Connects the nineteen LabelEdit fields of the plan-detail holder to their views in a row layout,
 * and releases them on unbind. The constructor assigns each field from the source view by id.
 * unbind detaches the target and nulls the same fields. A binding can be unbound only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingPlanCheckActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanCheckActivity.MyViewHolder target;

  @UiThread
  public TrainingPlanCheckActivity$MyViewHolder_ViewBinding(TrainingPlanCheckActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_training_plan_check lacks the id or the view there is not a
    // LabelEdit. So all nineteen ids must stay in that layout, even the ones the activity hides
    // for some training types.
    target.leYPlanName = Utils.findRequiredViewAsType(source, R.id.le_yplanname, "field 'leYPlanName'", LabelEdit.class);
    target.lePlanName = Utils.findRequiredViewAsType(source, R.id.le_planname, "field 'lePlanName'", LabelEdit.class);
    target.leTrainLevel = Utils.findRequiredViewAsType(source, R.id.le_train_level, "field 'leTrainLevel'", LabelEdit.class);
    target.leIsCheck = Utils.findRequiredViewAsType(source, R.id.le_ischeck, "field 'leIsCheck'", LabelEdit.class);
    target.leLeadOrgName = Utils.findRequiredViewAsType(source, R.id.le_lead_org_name, "field 'leLeadOrgName'", LabelEdit.class);
    target.leImportType = Utils.findRequiredViewAsType(source, R.id.le_importtype, "field 'leImportType'", LabelEdit.class);
    target.leIsTransOrg = Utils.findRequiredViewAsType(source, R.id.le_istransorg, "field 'leIsTransOrg'", LabelEdit.class);
    target.leOriginOrgPost = Utils.findRequiredViewAsType(source, R.id.le_origin_org_post, "field 'leOriginOrgPost'", LabelEdit.class);
    target.leVacationReason = Utils.findRequiredViewAsType(source, R.id.le_vacation_reason, "field 'leVacationReason'", LabelEdit.class);
    target.leVacationTime = Utils.findRequiredViewAsType(source, R.id.le_vacation_time, "field 'leVacationTime'", LabelEdit.class);
    target.leNewOrgPost = Utils.findRequiredViewAsType(source, R.id.le_new_org_post, "field 'leNewOrgPost'", LabelEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_check_type, "field 'leCheckType'", LabelEdit.class);
    target.leCheckJudgeType = Utils.findRequiredViewAsType(source, R.id.le_check_judge_type, "field 'leCheckJudgeType'", LabelEdit.class);
    target.leCheckChnName = Utils.findRequiredViewAsType(source, R.id.le_check_chnname, "field 'leCheckChnName'", LabelEdit.class);
    target.leIntroduce = Utils.findRequiredViewAsType(source, R.id.le_introduce, "field 'leIntroduce'", LabelEdit.class);
    target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
    target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_end_date, "field 'leEndDate'", LabelEdit.class);
    target.leRes = Utils.findRequiredViewAsType(source, R.id.le_res, "field 'leRes'", LabelEdit.class);
    target.leUsers = Utils.findRequiredViewAsType(source, R.id.le_users, "field 'leUsers'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanCheckActivity.MyViewHolder target = this.target;
    // Guards against double unbinding. After the first call target is null, and a repeat call
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to views, so the holder no longer keeps
    // them reachable after unbinding.
    target.leYPlanName = null;
    target.lePlanName = null;
    target.leTrainLevel = null;
    target.leIsCheck = null;
    target.leLeadOrgName = null;
    target.leImportType = null;
    target.leIsTransOrg = null;
    target.leOriginOrgPost = null;
    target.leVacationReason = null;
    target.leVacationTime = null;
    target.leNewOrgPost = null;
    target.leCheckType = null;
    target.leCheckJudgeType = null;
    target.leCheckChnName = null;
    target.leIntroduce = null;
    target.leStartDate = null;
    target.leEndDate = null;
    target.leRes = null;
    target.leUsers = null;
  }
}
