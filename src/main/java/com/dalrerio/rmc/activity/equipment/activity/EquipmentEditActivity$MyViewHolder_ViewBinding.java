/*
 * Connects each view field of an EquipmentEditActivity.MyViewHolder to the view with the matching
 * id inside the given item view, and clears those fields again on unbind. The constructor fills
 * every field from the source view. unbind nulls the same fields and works once per binding,
 * because after the first call the stored target is null and a second call throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class EquipmentEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private EquipmentEditActivity.MyViewHolder target;

  @UiThread
  public EquipmentEditActivity$MyViewHolder_ViewBinding(EquipmentEditActivity.MyViewHolder target, View source) {
    // Stored before the lookups so unbind can later reach the same holder.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted text names
    // the field in the error raised if the view is missing or of another type. All twenty fields
    // are assigned this way, so the item layout must contain every one of these ids.
    target.teEquipmentName = Utils.findRequiredViewAsType(source, R.id.te_equipmentName, "field 'teEquipmentName'", TextEdit.class);
    target.teEquipmentNo = Utils.findRequiredViewAsType(source, R.id.te_equipmentNo, "field 'teEquipmentNo'", TextEdit.class);
    target.leEquipmentType = Utils.findRequiredViewAsType(source, R.id.le_equipmentType, "field 'leEquipmentType'", LabelEdit.class);
    target.teSpecificationType = Utils.findRequiredViewAsType(source, R.id.te_specificationType, "field 'teSpecificationType'", TextEdit.class);
    target.teLocation = Utils.findRequiredViewAsType(source, R.id.te_location, "field 'teLocation'", TextEdit.class);
    target.leEquStatus = Utils.findRequiredViewAsType(source, R.id.le_equStatus, "field 'leEquStatus'", LabelEdit.class);
    target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_orgName, "field 'leOrgName'", LabelEdit.class);
    target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", LabelEdit.class);
    target.deBuyDay = Utils.findRequiredViewAsType(source, R.id.de_buyDay, "field 'deBuyDay'", DateEdit.class);
    target.deStopDay = Utils.findRequiredViewAsType(source, R.id.de_stopDay, "field 'deStopDay'", DateEdit.class);
    target.teMadeBusiness = Utils.findRequiredViewAsType(source, R.id.te_madebusiness, "field 'teMadeBusiness'", TextEdit.class);
    target.leOperateOrgName = Utils.findRequiredViewAsType(source, R.id.le_operate_org_name, "field 'leOperateOrgName'", LabelEdit.class);
    target.teParm = Utils.findRequiredViewAsType(source, R.id.te_param, "field 'teParm'", TextEdit.class);
    target.leOperateOrgpostName = Utils.findRequiredViewAsType(source, R.id.le_operate_orgpost_name, "field 'leOperateOrgpostName'", LabelEdit.class);
    target.leOperateChnName = Utils.findRequiredViewAsType(source, R.id.le_operate_chnname, "field 'leOperateChnName'", LabelEdit.class);
    target.deRegisterDay = Utils.findRequiredViewAsType(source, R.id.de_registerDay, "field 'deRegisterDay'", DateEdit.class);
    target.ceNeedCheck = Utils.findRequiredViewAsType(source, R.id.ce_need_check, "field 'ceNeedCheck'", CheckEdit.class);
    target.deCheckDay = Utils.findRequiredViewAsType(source, R.id.de_checkday, "field 'deCheckDay'", DateEdit.class);
    target.deNextCheckDay = Utils.findRequiredViewAsType(source, R.id.de_next_checkday, "field 'deNextCheckDay'", DateEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentEditActivity.MyViewHolder target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder once unbind has
    // run.
    this.target = null;

    // Nulls every field the constructor set, so the holder drops its references to the item's
    // views.
    target.teEquipmentName = null;
    target.teEquipmentNo = null;
    target.leEquipmentType = null;
    target.teSpecificationType = null;
    target.teLocation = null;
    target.leEquStatus = null;
    target.leOrgName = null;
    target.leName = null;
    target.deBuyDay = null;
    target.deStopDay = null;
    target.teMadeBusiness = null;
    target.leOperateOrgName = null;
    target.teParm = null;
    target.leOperateOrgpostName = null;
    target.leOperateChnName = null;
    target.deRegisterDay = null;
    target.ceNeedCheck = null;
    target.deCheckDay = null;
    target.deNextCheckDay = null;
    target.btnSave = null;
  }
}
