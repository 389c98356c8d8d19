/*
 * Connects EquipmentDetailActivity's annotated fields to views in its layout and releases them
 * again. The constructor looks up each id in the source view and assigns it to the matching field;
 * unbind then clears the same fields and the stored target, after which this binder cannot be used
 * again. The one-argument constructor uses the activity's window decor view as the source, so the
 * layout must already be in place before binding.
 */
package com.dalrerio.rmc.activity.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the binding as cleared.
   */
  private EquipmentDetailActivity target;

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // Delegates to the two-argument constructor, searching the whole window hierarchy for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not the given type, so a layout change that drops or retypes any of these views
    // breaks creation of the binding.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.leEquipmentName = Utils.findRequiredViewAsType(source, R.id.le_equipmentname, "field 'leEquipmentName'", LabelEdit.class);
    target.leEquipmentNo = Utils.findRequiredViewAsType(source, R.id.le_equipmentno, "field 'leEquipmentNo'", LabelEdit.class);
    target.leEquipmentType = Utils.findRequiredViewAsType(source, R.id.le_equipmenttype, "field 'leEquipmentType'", LabelEdit.class);
    target.leSpecificationType = Utils.findRequiredViewAsType(source, R.id.le_specificationType, "field 'leSpecificationType'", LabelEdit.class);
    target.leLocation = Utils.findRequiredViewAsType(source, R.id.le_location, "field 'leLocation'", LabelEdit.class);
    target.leEquStatus = Utils.findRequiredViewAsType(source, R.id.le_equStatus, "field 'leEquStatus'", LabelEdit.class);
    target.leManagerOrgName = Utils.findRequiredViewAsType(source, R.id.le_manager_org_name, "field 'leManagerOrgName'", LabelEdit.class);
    target.leEquManagerName = Utils.findRequiredViewAsType(source, R.id.le_equ_manager_name, "field 'leEquManagerName'", LabelEdit.class);
    target.leBuyDay = Utils.findRequiredViewAsType(source, R.id.le_buy_day, "field 'leBuyDay'", LabelEdit.class);
    target.leStopday = Utils.findRequiredViewAsType(source, R.id.le_stopday, "field 'leStopday'", LabelEdit.class);
    target.leMadeBusiness = Utils.findRequiredViewAsType(source, R.id.le_made_business, "field 'leMadeBusiness'", LabelEdit.class);
    target.leOperateOrgName = Utils.findRequiredViewAsType(source, R.id.le_operate_org_name, "field 'leOperateOrgName'", LabelEdit.class);
    target.leParam = Utils.findRequiredViewAsType(source, R.id.le_param, "field 'leParam'", LabelEdit.class);
    target.leOperateOrgPostName = Utils.findRequiredViewAsType(source, R.id.le_operate_orgpost_name, "field 'leOperateOrgPostName'", LabelEdit.class);
    target.leOperateChnName = Utils.findRequiredViewAsType(source, R.id.le_operate_chnname, "field 'leOperateChnName'", LabelEdit.class);
    target.leRegisterDay = Utils.findRequiredViewAsType(source, R.id.le_register_day, "field 'leRegisterDay'", LabelEdit.class);
    target.leNeedCheck = Utils.findRequiredViewAsType(source, R.id.le_need_check, "field 'leNeedCheck'", LabelEdit.class);
    target.leCheckDay = Utils.findRequiredViewAsType(source, R.id.le_checkday, "field 'leCheckDay'", LabelEdit.class);
    target.leNextCheckDay = Utils.findRequiredViewAsType(source, R.id.le_next_checkday, "field 'leNextCheckDay'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentDetailActivity target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder holds no reference to the activity once it returns.
    this.target = null;

    // Every field assigned in the constructor is reset, so the activity must not touch these views
    // after unbind.
    target.llItem = null;
    target.leEquipmentName = null;
    target.leEquipmentNo = null;
    target.leEquipmentType = null;
    target.leSpecificationType = null;
    target.leLocation = null;
    target.leEquStatus = null;
    target.leManagerOrgName = null;
    target.leEquManagerName = null;
    target.leBuyDay = null;
    target.leStopday = null;
    target.leMadeBusiness = null;
    target.leOperateOrgName = null;
    target.leParam = null;
    target.leOperateOrgPostName = null;
    target.leOperateChnName = null;
    target.leRegisterDay = null;
    target.leNeedCheck = null;
    target.leCheckDay = null;
    target.leNextCheckDay = null;
  }
}
