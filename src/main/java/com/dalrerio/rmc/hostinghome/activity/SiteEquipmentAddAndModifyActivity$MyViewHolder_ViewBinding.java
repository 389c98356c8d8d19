/*
 * Binds the equipment form's views into the fields of a
 * SiteEquipmentAddAndModifyActivity.MyViewHolder and later releases them. The constructor looks up
 * every view in the given source view by resource id and stores it in the matching holder field.
 * unbind() drops the holder reference and nulls each of those fields. The constructor must run
 * before the holder's fields are read, and unbind() may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it becomes null in unbind(), which is how a second unbind()
     * is detected.
     */
    private SiteEquipmentAddAndModifyActivity.MyViewHolder target;

    /**
     * Each lookup is required: if the id is missing under source or the view has another class,
     * Utils reports an error naming the field from the quoted description, so the layout and the
     * holder must stay in step.
     */
    @UiThread
    public SiteEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding(SiteEquipmentAddAndModifyActivity.MyViewHolder target, View source) {
        // The reference is kept so that unbind() can later null the fields of this same holder.
        this.target = target;

        target.EquipmentType = Utils.findRequiredViewAsType(source, R.id.EquipmentType, "field 'EquipmentType'", LabelEdit.class);
        target.EquipmentNo = Utils.findRequiredViewAsType(source, R.id.EquipmentNo, "field 'EquipmentNo'", TextEdit.class);
        target.ll_EquStatus = Utils.findRequiredViewAsType(source, R.id.ll_EquStatus, "field 'll_EquStatus'", LabelEdit.class);
        target.EquipmentName = Utils.findRequiredViewAsType(source, R.id.EquipmentName, "field 'EquipmentName'", TextEdit.class);
        target.SpecificationType = Utils.findRequiredViewAsType(source, R.id.SpecificationType, "field 'SpecificationType'", TextEdit.class);
        target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
        target.EquStatus = Utils.findRequiredViewAsType(source, R.id.EquStatus, "field 'EquStatus'", RadioEdit.class);
        target.EquManagerChnName = Utils.findRequiredViewAsType(source, R.id.EquManagerChnName, "field 'EquManagerChnName'", TextEdit.class);
        target.OperateOrgName = Utils.findRequiredViewAsType(source, R.id.OperateOrgName, "field 'OperateOrgName'", TextEdit.class);
        // Field and id names differ here: BuyDay takes the view with id RegisterDay, and
        // RegisterDay on the next line takes the view with id EditDate, matching the @BindView ids
        // declared in MyViewHolder.
        target.BuyDay = Utils.findRequiredViewAsType(source, R.id.RegisterDay, "field 'BuyDay'", DateEdit.class);
        target.RegisterDay = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'RegisterDay'", DateEdit.class);
        target.ll_RegisterDay = Utils.findRequiredViewAsType(source, R.id.ll_RegisterDay, "field 'll_RegisterDay'", LabelEdit.class);
        target.ll_EditDate = Utils.findRequiredViewAsType(source, R.id.ll_EditDate, "field 'll_EditDate'", LabelEdit.class);
        target.StopDay = Utils.findRequiredViewAsType(source, R.id.StopDay, "field 'StopDay'", DateEdit.class);
        target.ll_StopDay = Utils.findRequiredViewAsType(source, R.id.ll_StopDay, "field 'll_StopDay'", LabelEdit.class);
        target.MadeBusiness = Utils.findRequiredViewAsType(source, R.id.MadeBusiness, "field 'MadeBusiness'", TextEdit.class);
        // Attachs reads the view whose id is Attachments.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachments, "field 'Attachs'", LabelFileEdit.class);
        target.IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.IsNeedCheck, "field 'IsNeedCheck'", CheckEdit.class);
        target.ll_IsNeedCheck = Utils.findRequiredViewAsType(source, R.id.ll_IsNeedCheck, "field 'll_IsNeedCheck'", LabelEdit.class);
        target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", DateEdit.class);
        target.ll_CheckDay = Utils.findRequiredViewAsType(source, R.id.ll_CheckDay, "field 'll_CheckDay'", LabelEdit.class);
        target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
        target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    }

    /**
     * Clears the stored reference first and then every bound field, so the holder keeps no view
     * references once the screen is torn down.
     */
    @Override
    @CallSuper
    public void unbind() {
        SiteEquipmentAddAndModifyActivity.MyViewHolder target = this.target;
        // A binding can be released only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.EquipmentType = null;
        target.EquipmentNo = null;
        target.ll_EquStatus = null;
        target.EquipmentName = null;
        target.SpecificationType = null;
        target.Location = null;
        target.EquStatus = null;
        target.EquManagerChnName = null;
        target.OperateOrgName = null;
        target.BuyDay = null;
        target.RegisterDay = null;
        target.ll_RegisterDay = null;
        target.ll_EditDate = null;
        target.StopDay = null;
        target.ll_StopDay = null;
        target.MadeBusiness = null;
        target.Attachs = null;
        target.IsNeedCheck = null;
        target.ll_IsNeedCheck = null;
        target.CheckDay = null;
        target.ll_CheckDay = null;
        target.NextCheckDay = null;
        target.ll_NextCheckDay = null;
        target.btnSign = null;
    }
}
