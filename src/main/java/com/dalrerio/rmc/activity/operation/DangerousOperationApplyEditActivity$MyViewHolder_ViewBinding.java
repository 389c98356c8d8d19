/*
 * Connects the 28 view fields of DangerousOperationApplyEditActivity.MyViewHolder to views found
 * by id under a given root view, and clears them again in unbind. Each lookup goes through
 * ButterKnife's Utils.findRequiredViewAsType, so the root must contain every id with a view of the
 * matching class. The fields here are the same ones MyViewHolder marks with @BindView, so a field
 * added there needs a lookup here and a null in unbind.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.dalrerio.rmc.R;

public class DangerousOperationApplyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; null after unbind.
     */
    private DangerousOperationApplyEditActivity.MyViewHolder target;

    /**
     * Takes the row view as the search root; there is no one-argument form that searches a window.
     */
    @UiThread
    public DangerousOperationApplyEditActivity$MyViewHolder_ViewBinding(DangerousOperationApplyEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here, naming the field in the message,
        // rather than leaving a null to fail later.
        target.ActivityType = Utils.findRequiredViewAsType(source, R.id.re_ActivityType, "field 'ActivityType'", RadioEdit.class);
        target.OperationType = Utils.findRequiredViewAsType(source, R.id.re_OperationType, "field 'OperationType'", RadioEdit.class);
        target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextEdit.class);
        target.leApplyUser = Utils.findRequiredViewAsType(source, R.id.le_apply_user, "field 'leApplyUser'", LabelEdit.class);
        target.leApplyPost = Utils.findRequiredViewAsType(source, R.id.le_apply_post, "field 'leApplyPost'", LabelEdit.class);
        // lePlaceOrg is read from the le_operation_post id; the field name and the id differ, so a
        // layout change must keep this id.
        target.lePlaceOrg = Utils.findRequiredViewAsType(source, R.id.le_operation_post, "field 'lePlaceOrg'", LabelEdit.class);
        target.Place = Utils.findRequiredViewAsType(source, R.id.te_place, "field 'Place'", TextEdit.class);
        target.leOperationOrg = Utils.findRequiredViewAsType(source, R.id.le_operation_org, "field 'leOperationOrg'", LabelEdit.class);
        target.ConstructionUnit = Utils.findRequiredViewAsType(source, R.id.te_construction_unit, "field 'ConstructionUnit'", TextEdit.class);
        target.ConstructionMobile = Utils.findRequiredViewAsType(source, R.id.te_construction_mobile, "field 'ConstructionMobile'", TextEdit.class);
        target.OperationContent = Utils.findRequiredViewAsType(source, R.id.me_operation_content, "field 'OperationContent'", MemoEdit.class);
        target.PowerPoint = Utils.findRequiredViewAsType(source, R.id.te_power_point, "field 'PowerPoint'", TextEdit.class);
        target.WorkingVoltage = Utils.findRequiredViewAsType(source, R.id.te_working_voltage, "field 'WorkingVoltage'", TextEdit.class);
        target.ElectricalEquipmentPower = Utils.findRequiredViewAsType(source, R.id.te_electrical_equ_power, "field 'ElectricalEquipmentPower'", TextEdit.class);
        target.OperationLevel = Utils.findRequiredViewAsType(source, R.id.re_operation_level, "field 'OperationLevel'", RadioEdit.class);
        target.ConstructionStartTime = Utils.findRequiredViewAsType(source, R.id.de_construction_start_time, "field 'ConstructionStartTime'", DateEdit.class);
        target.ConstructionEndTime = Utils.findRequiredViewAsType(source, R.id.de_construction_end_time, "field 'ConstructionEndTime'", DateEdit.class);
        // RelatedOperationType is a FlowCheckGroup whose choices the activity adds on each bind.
        target.RelatedOperationType = Utils.findRequiredViewAsType(source, R.id.fcg_related_operation_type, "field 'RelatedOperationType'", FlowCheckGroup.class);
        target.RelatedOtherOperationType = Utils.findRequiredViewAsType(source, R.id.te_related_other_operation_type, "field 'RelatedOtherOperationType'", TextEdit.class);
        // The three attachment rows share the LabelFileEdit class; the activity shows
        // OperatingRangeAttach only for BreakGround.
        target.OperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_operating_range_attach, "field 'OperatingRangeAttach'", LabelFileEdit.class);
        target.ConstructionPlanAttach = Utils.findRequiredViewAsType(source, R.id.ConstructionPlanAttach, "field 'ConstructionPlanAttach'", LabelFileEdit.class);
        target.ApplyAttach = Utils.findRequiredViewAsType(source, R.id.ApplyAttach, "field 'ApplyAttach'", LabelFileEdit.class);
        target.leOperationUser = Utils.findRequiredViewAsType(source, R.id.le_operation_user, "field 'leOperationUser'", LabelEdit.class);
        // couList and couList2 are the same view class on two ids: related people here,
        // cross-operation units below.
        target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
        target.IsCross = Utils.findRequiredViewAsType(source, R.id.isCross, "field 'IsCross'", RadioEdit.class);
        target.leCross = Utils.findRequiredViewAsType(source, R.id.le_cross, "field 'leCross'", LabelEdit.class);
        target.couList2 = Utils.findRequiredViewAsType(source, R.id.cou_list2, "field 'couList2'", CustomOperationUserListView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerousOperationApplyEditActivity.MyViewHolder target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so the holder stops holding views after
        // unbind.
        target.ActivityType = null;
        target.OperationType = null;
        target.OperationName = null;
        target.leApplyUser = null;
        target.leApplyPost = null;
        target.lePlaceOrg = null;
        target.Place = null;
        target.leOperationOrg = null;
        target.ConstructionUnit = null;
        target.ConstructionMobile = null;
        target.OperationContent = null;
        target.PowerPoint = null;
        target.WorkingVoltage = null;
        target.ElectricalEquipmentPower = null;
        target.OperationLevel = null;
        target.ConstructionStartTime = null;
        target.ConstructionEndTime = null;
        target.RelatedOperationType = null;
        target.RelatedOtherOperationType = null;
        target.OperatingRangeAttach = null;
        target.ConstructionPlanAttach = null;
        target.ApplyAttach = null;
        target.leOperationUser = null;
        target.couList = null;
        target.IsCross = null;
        target.leCross = null;
        target.couList2 = null;
        target.btnSave = null;
    }
}
