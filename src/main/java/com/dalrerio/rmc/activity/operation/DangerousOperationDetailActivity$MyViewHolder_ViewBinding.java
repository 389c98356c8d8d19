/*
 * Binds and releases the view fields of DangerousOperationDetailActivity.MyViewHolder for one
 * inflated item view. The constructor looks up each layout id under the given root view, checks it
 * against the field's widget class, and stores it straight into the holder's package-visible
 * fields. unbind later sets the same fields back to null. The two methods walk the same field list
 * in the same order, so a field added to one must be added to the other. Neither method touches
 * the holder's activityTypesAdded and riskFactorsAdded flags.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

/**
 * Implements Butter Knife's Unbinder. Whoever creates this binding keeps it and calls unbind once,
 * when the holder's views are no longer used.
 */
public class DangerousOperationDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It also records the binding state: it is non-null from construction
   * until the first unbind, and null after that.
   */
  private DangerousOperationDetailActivity.MyViewHolder target;

  /**
   * Must run on the UI thread. Butter Knife's findRequiredViewAsType throws if the id is absent
   * under source or the view is not of the requested class, and its message includes the quoted
   * field description. A layout missing any of these ids therefore fails here instead of leaving a
   * null field behind.
   */
  @UiThread
  public DangerousOperationDetailActivity$MyViewHolder_ViewBinding(DangerousOperationDetailActivity.MyViewHolder target,
      View source) {
    // Stored so that unbind can reach and clear the same holder later. The holder class keeps no
    // reference back to this binding.
    this.target = target;

    // Only the view reference is taken here. Titles, option lists, values and visibility for every
    // widget are set later by the activity's onBindViewHolder.
    target.ActivityType = Utils.findRequiredViewAsType(source, R.id.re_ActivityType, "field 'ActivityType'", RadioEdit.class);
    target.leStauts = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStauts'", LabelEdit.class);
    target.TicketNo = Utils.findRequiredViewAsType(source, R.id.TicketNo, "field 'TicketNo'", LabelEdit.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", LabelEdit.class);
    // The re_ prefix on this id does not change the lookup. The view is checked and cast as a
    // LabelEdit, matching the field's declared type in MyViewHolder, so the layout, this class
    // literal and the field type must change together.
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.re_OperationType, "field 'OperationType'", LabelEdit.class);
    target.leApplyUser = Utils.findRequiredViewAsType(source, R.id.le_apply_user, "field 'leApplyUser'", LabelEdit.class);
    target.leApplyPost = Utils.findRequiredViewAsType(source, R.id.le_apply_post, "field 'leApplyPost'", LabelEdit.class);
    target.leApplyDate = Utils.findRequiredViewAsType(source, R.id.le_apply_date, "field 'leApplyDate'", LabelEdit.class);
    target.leOperationPost = Utils.findRequiredViewAsType(source, R.id.le_operation_post, "field 'leOperationPost'", LabelEdit.class);
    target.lePlace = Utils.findRequiredViewAsType(source, R.id.le_place, "field 'lePlace'", LabelEdit.class);
    target.leConstructionUnit = Utils.findRequiredViewAsType(source, R.id.le_construction_unit, "field 'leConstructionUnit'", LabelEdit.class);
    target.leConstructionMobile = Utils.findRequiredViewAsType(source, R.id.le_construction_mobile, "field 'leConstructionMobile'", LabelEdit.class);
    target.leOperationContent = Utils.findRequiredViewAsType(source, R.id.le_operation_content, "field 'leOperationContent'", LabelEdit.class);
    target.lePowerPoint = Utils.findRequiredViewAsType(source, R.id.le_power_point, "field 'lePowerPoint'", LabelEdit.class);
    target.leWorkingVoltage = Utils.findRequiredViewAsType(source, R.id.le_working_voltage, "field 'leWorkingVoltage'", LabelEdit.class);
    target.leElectricalEquPower = Utils.findRequiredViewAsType(source, R.id.le_electrical_equ_power, "field 'leElectricalEquPower'", LabelEdit.class);
    target.leOperationLevel = Utils.findRequiredViewAsType(source, R.id.le_operation_level, "field 'leOperationLevel'", LabelEdit.class);
    target.leConstructionStartTime = Utils.findRequiredViewAsType(source, R.id.le_construction_start_time, "field 'leConstructionStartTime'", LabelEdit.class);
    target.leConstructionEndTime = Utils.findRequiredViewAsType(source, R.id.le_construction_end_time, "field 'leConstructionEndTime'", LabelEdit.class);
    target.leSpecialOperation = Utils.findRequiredViewAsType(source, R.id.le_special_operation, "field 'leSpecialOperation'", LabelEdit.class);
    // The risk rows come in pairs per hazard: an is-exists row followed by its description row.
    // The pairs cover high place, lifting, temporary electricity, landslip, broken pipes and fire
    // explosion, and each pair is bound and cleared in the same order.
    target.leIsExistsHighPlaceFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_falling_risk, "field 'leIsExistsHighPlaceFallingRisk'", LabelEdit.class);
    target.leHighPlaceFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_falling_risk, "field 'leHighPlaceFallingRisk'", LabelEdit.class);
    target.leIsExistsHighPlaceCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_collapsed_risk, "field 'leIsExistsHighPlaceCollapsedRisk'", LabelEdit.class);
    target.leHighPlaceCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_collapsed_risk, "field 'leHighPlaceCollapsedRisk'", LabelEdit.class);
    target.leIsExistsHighPlaceElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_high_place_electric_shock_risk, "field 'leIsExistsHighPlaceElectricShockRisk'", LabelEdit.class);
    target.leHighPlaceElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_high_place_electric_shock_risk, "field 'leHighPlaceElectricShockRisk'", LabelEdit.class);
    target.leIsExistsLiftingFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_falling_risk, "field 'leIsExistsLiftingFallingRisk'", LabelEdit.class);
    target.leLiftingFallingRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_falling_risk, "field 'leLiftingFallingRisk'", LabelEdit.class);
    target.leIsExistsLiftingCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_collapsed_risk, "field 'leIsExistsLiftingCollapsedRisk'", LabelEdit.class);
    target.leLiftingCollapsedRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_collapsed_risk, "field 'leLiftingCollapsedRisk'", LabelEdit.class);
    target.leIsExistsLiftingElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_lifting_electric_shock_risk, "field 'leIsExistsLiftingElectricShockRisk'", LabelEdit.class);
    target.leLiftingElectricShockRisk = Utils.findRequiredViewAsType(source, R.id.le_lifting_electric_shock_risk, "field 'leLiftingElectricShockRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityFireRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_fire_risk, "field 'leIsExistsTemporaryElectricityFireRisk'", LabelEdit.class);
    target.leTemporaryElectricityFireRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_fire_risk, "field 'leTemporaryElectricityFireRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityShockRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_electric_shock_risk, "field 'leIsExistsTemporaryElectricityShockRisk'", LabelEdit.class);
    target.leTemporaryElectricityShockRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_electric_shock_risk, "field 'leTemporaryElectricityShockRisk'", LabelEdit.class);
    target.leIsExistsTemporaryElectricityExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_temporary_electricity_electric_explosion_risk, "field 'leIsExistsTemporaryElectricityExplosionRisk'", LabelEdit.class);
    target.leTemporaryElectricityExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_temporary_electricity_electric_explosion_risk, "field 'leTemporaryElectricityExplosionRisk'", LabelEdit.class);
    target.leIsExistsLandslipRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_landslip_risk, "field 'leIsExistsLandslipRisk'", LabelEdit.class);
    target.leLandslipRisk = Utils.findRequiredViewAsType(source, R.id.le_landslip_risk, "field 'leLandslipRisk'", LabelEdit.class);
    target.leIsExistsBreakOtherPipesRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_break_other_pipes_risk, "field 'leIsExistsBreakOtherPipesRisk'", LabelEdit.class);
    target.leBreakOtherPipesRisk = Utils.findRequiredViewAsType(source, R.id.le_break_other_pipes_risk, "field 'leBreakOtherPipesRisk'", LabelEdit.class);
    target.leIsExistsFireExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_is_exists_fire_explosion_risk, "field 'leIsExistsFireExplosionRisk'", LabelEdit.class);
    target.leFireExplosionRisk = Utils.findRequiredViewAsType(source, R.id.le_fire_explosion_risk, "field 'leFireExplosionRisk'", LabelEdit.class);
    // From here the widget classes vary: LabelFileEdit, FlowCheckGroup, MemoEdit and
    // ImagePreviewEdit. Each class literal must equal the field's declared type, or the type check
    // in findRequiredViewAsType fails at bind time.
    target.lfeOperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_operating_range_attach, "field 'lfeOperatingRangeAttach'", LabelFileEdit.class);
    target.RiskFactors = Utils.findRequiredViewAsType(source, R.id.RiskFactors, "field 'RiskFactors'", FlowCheckGroup.class);
    target.ConstructionPlanAttach = Utils.findRequiredViewAsType(source, R.id.ConstructionPlanAttach, "field 'ConstructionPlanAttach'", LabelFileEdit.class);
    target.ApplyAttach = Utils.findRequiredViewAsType(source, R.id.ApplyAttach, "field 'ApplyAttach'", LabelFileEdit.class);
    target.isCross = Utils.findRequiredViewAsType(source, R.id.isCross, "field 'isCross'", LabelEdit.class);
    target.RiskFactorDesc = Utils.findRequiredViewAsType(source, R.id.RiskFactorDesc, "field 'RiskFactorDesc'", MemoEdit.class);
    target.ipeSceneImgAttach = Utils.findRequiredViewAsType(source, R.id.ipe_scene_img_attach, "field 'ipeSceneImgAttach'", ImagePreviewEdit.class);
    target.EduTrainAttach = Utils.findRequiredViewAsType(source, R.id.EduTrainAttach, "field 'EduTrainAttach'", LabelFileEdit.class);
    target.EduTrainContent = Utils.findRequiredViewAsType(source, R.id.EduTrainContent, "field 'EduTrainContent'", MemoEdit.class);
    target.ipeEduTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_train_sign_attach, "field 'ipeEduTrainSignAttach'", ImagePreviewEdit.class);
    target.ipeEduOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_operation_sign_attach, "field 'ipeEduOperationSignAttach'", ImagePreviewEdit.class);
    // couList2 and couList share one widget class but have different ids. The activity fills
    // couList2 from getDetails4 and couList from getDetails2, so swapping these two ids would swap
    // which list appears where.
    target.couList2 = Utils.findRequiredViewAsType(source, R.id.cou_list2, "field 'couList2'", CustomOperationUserListView.class);
    target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    target.cfaList = Utils.findRequiredViewAsType(source, R.id.cfa_list, "field 'cfaList'", CustomOperationAnalyzeListView.class);
    target.cmcList = Utils.findRequiredViewAsType(source, R.id.cmc_list, "field 'cmcList'", CustomMeasureContentListView.class);
    target.leSuperviseList = Utils.findRequiredViewAsType(source, R.id.le_supervise_list, "field 'leSuperviseList'", LabelEdit.class);
    target.leHiddenDangerList = Utils.findRequiredViewAsType(source, R.id.le_hiddendanger_list, "field 'leHiddenDangerList'", LabelEdit.class);
    target.leEndConfirm = Utils.findRequiredViewAsType(source, R.id.le_end_confirm, "field 'leEndConfirm'", LabelEdit.class);
    target.WorkUnitSignAttach = Utils.findRequiredViewAsType(source, R.id.WorkUnitSignAttach, "field 'WorkUnitSignAttach'", ImagePreviewEdit.class);
    target.WorkUnitContent = Utils.findRequiredViewAsType(source, R.id.WorkUnitContent, "field 'WorkUnitContent'", MemoEdit.class);
    // The field names say EndConfirm while the ids say edu_confirm. The mapping depends only on
    // the id argument, so the names may differ without effect.
    target.ipeEndConfirmOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_operation_sign_attach, "field 'ipeEndConfirmOperationSignAttach'", ImagePreviewEdit.class);
    target.ipeEndConfirmGuardianSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_guardian_sign_attach, "field 'ipeEndConfirmGuardianSignAttach'", ImagePreviewEdit.class);
    target.ipeEndConfirmAcceptorSignAttach = Utils.findRequiredViewAsType(source, R.id.ipe_edu_confirm_acceptor_sign_attach, "field 'ipeEndConfirmAcceptorSignAttach'", ImagePreviewEdit.class);
    target.leEndConfirmDate = Utils.findRequiredViewAsType(source, R.id.le_end_confirm_date, "field 'leEndConfirmDate'", LabelEdit.class);
    target.EndConfirmChnName = Utils.findRequiredViewAsType(source, R.id.EndConfirmChnName, "field 'EndConfirmChnName'", LabelEdit.class);
    // Plain TextViews that the activity treats as buttons. It sets their visibility from the
    // bean's permission flags and attaches click listeners on every bind.
    target.tvTrainSign = Utils.findRequiredViewAsType(source, R.id.tv_train_sign, "field 'tvTrainSign'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    target.tvRevoke = Utils.findRequiredViewAsType(source, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.BtAllowAbolish = Utils.findRequiredViewAsType(source, R.id.tv_AllowAbolish, "field 'BtAllowAbolish'", TextView.class);
    // The step containers are whole layout sections. The activity shows or hides each one as a
    // unit, based on bean flags and the isShowStep1 intent flag.
    target.step1_layout = Utils.findRequiredViewAsType(source, R.id.step1_layout, "field 'step1_layout'", LinearLayout.class);
    target.step2_layout = Utils.findRequiredViewAsType(source, R.id.step2_layout, "field 'step2_layout'", LinearLayout.class);
    target.step4_layout = Utils.findRequiredViewAsType(source, R.id.step4_layout, "field 'step4_layout'", LinearLayout.class);
    target.step5_layout = Utils.findRequiredViewAsType(source, R.id.step5_layout, "field 'step5_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the holder stays reachable for the
    // nulling below.
    DangerousOperationDetailActivity.MyViewHolder target = this.target;
    // A second call throws instead of doing nothing, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Drops every view reference the constructor stored. Activity code that reads these fields
    // after unbind gets null and will throw on the first method call.
    target.ActivityType = null;
    target.leStauts = null;
    target.TicketNo = null;
    target.OperationName = null;
    target.OperationType = null;
    target.leApplyUser = null;
    target.leApplyPost = null;
    target.leApplyDate = null;
    target.leOperationPost = null;
    target.lePlace = null;
    target.leConstructionUnit = null;
    target.leConstructionMobile = null;
    target.leOperationContent = null;
    target.lePowerPoint = null;
    target.leWorkingVoltage = null;
    target.leElectricalEquPower = null;
    target.leOperationLevel = null;
    target.leConstructionStartTime = null;
    target.leConstructionEndTime = null;
    target.leSpecialOperation = null;
    target.leIsExistsHighPlaceFallingRisk = null;
    target.leHighPlaceFallingRisk = null;
    target.leIsExistsHighPlaceCollapsedRisk = null;
    target.leHighPlaceCollapsedRisk = null;
    target.leIsExistsHighPlaceElectricShockRisk = null;
    target.leHighPlaceElectricShockRisk = null;
    target.leIsExistsLiftingFallingRisk = null;
    target.leLiftingFallingRisk = null;
    target.leIsExistsLiftingCollapsedRisk = null;
    target.leLiftingCollapsedRisk = null;
    target.leIsExistsLiftingElectricShockRisk = null;
    target.leLiftingElectricShockRisk = null;
    target.leIsExistsTemporaryElectricityFireRisk = null;
    target.leTemporaryElectricityFireRisk = null;
    target.leIsExistsTemporaryElectricityShockRisk = null;
    target.leTemporaryElectricityShockRisk = null;
    target.leIsExistsTemporaryElectricityExplosionRisk = null;
    target.leTemporaryElectricityExplosionRisk = null;
    target.leIsExistsLandslipRisk = null;
    target.leLandslipRisk = null;
    target.leIsExistsBreakOtherPipesRisk = null;
    target.leBreakOtherPipesRisk = null;
    target.leIsExistsFireExplosionRisk = null;
    target.leFireExplosionRisk = null;
    // The non-LabelEdit fields are cleared like the rest. The unbind list must keep covering every
    // field the constructor sets, whatever its widget class.
    target.lfeOperatingRangeAttach = null;
    target.RiskFactors = null;
    target.ConstructionPlanAttach = null;
    target.ApplyAttach = null;
    target.isCross = null;
    target.RiskFactorDesc = null;
    target.ipeSceneImgAttach = null;
    target.EduTrainAttach = null;
    target.EduTrainContent = null;
    target.ipeEduTrainSignAttach = null;
    target.ipeEduOperationSignAttach = null;
    target.couList2 = null;
    target.couList = null;
    target.cfaList = null;
    target.cmcList = null;
    target.leSuperviseList = null;
    target.leHiddenDangerList = null;
    target.leEndConfirm = null;
    target.WorkUnitSignAttach = null;
    target.WorkUnitContent = null;
    target.ipeEndConfirmOperationSignAttach = null;
    target.ipeEndConfirmGuardianSignAttach = null;
    target.ipeEndConfirmAcceptorSignAttach = null;
    target.leEndConfirmDate = null;
    target.EndConfirmChnName = null;
    // Clearing the buttons drops only the field references. The click listeners set by the
    // activity stay on the views themselves.
    target.tvTrainSign = null;
    target.tvPublish = null;
    target.tvRevoke = null;
    target.tvEnd = null;
    target.BtAllowAbolish = null;
    target.step1_layout = null;
    target.step2_layout = null;
    target.step4_layout = null;
    // This is the last view field. The holder's two boolean flags are not reset, so a holder bound
    // again later would still skip adding its option lists.
    target.step5_layout = null;
  }
}
