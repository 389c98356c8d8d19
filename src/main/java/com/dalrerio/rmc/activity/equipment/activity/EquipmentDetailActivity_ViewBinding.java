/*
 * Looks up each view the equipment detail screen uses inside a root view, stores it in a field of
 * the EquipmentDetailActivity, and sets those fields back to null on unbind. The one-argument
 * constructor uses the window's decor view as that root, so it has to run after the activity's
 * content view is set. Each lookup goes through ButterKnife's Utils, which throws an
 * IllegalStateException naming the field when an id is absent or its view has another type. A
 * layout change therefore fails at bind time, not later as a null field. unbind works once; a
 * second call throws.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private EquipmentDetailActivity target;

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
    // The decor view is the top of the window's view tree, so ids anywhere in the content layout
    // are found; if the layout is not set yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target, View source) {
    // Stored before any lookup so that unbind later has the activity whose fields it must clear.
    this.target = target;

    // The quoted text is used only in the error message; if this id is missing or its view is not
    // a TextView, the constructor throws here and the fields after it stay unset.
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.tvEquName = Utils.findRequiredViewAsType(source, R.id.tv_equ_name, "field 'tvEquName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    // Field names and layout ids do not always match (leCheckDate binds R.id.le_checkdate,
    // leNextCheckDate binds R.id.le_nextdate), so a layout rename must follow the ids written in
    // these lines.
    target.leEquipmentType = Utils.findRequiredViewAsType(source, R.id.le_equipment_type, "field 'leEquipmentType'", LabelEdit.class);
    target.leEquipmentNo = Utils.findRequiredViewAsType(source, R.id.le_equipment_no, "field 'leEquipmentNo'", LabelEdit.class);
    target.leSpecificationType = Utils.findRequiredViewAsType(source, R.id.le_specification_type, "field 'leSpecificationType'", LabelEdit.class);
    target.leLocation = Utils.findRequiredViewAsType(source, R.id.le_location, "field 'leLocation'", LabelEdit.class);
    target.leEquStatus = Utils.findRequiredViewAsType(source, R.id.le_equ_status, "field 'leEquStatus'", LabelEdit.class);
    target.leEquManagerName = Utils.findRequiredViewAsType(source, R.id.le_equ_manager_name, "field 'leEquManagerName'", LabelEdit.class);
    target.leOperateOrgName = Utils.findRequiredViewAsType(source, R.id.le_operate_org_name, "field 'leOperateOrgName'", LabelEdit.class);
    target.leBuyDay = Utils.findRequiredViewAsType(source, R.id.le_buy_day, "field 'leBuyDay'", LabelEdit.class);
    target.leRegisterDay = Utils.findRequiredViewAsType(source, R.id.le_register_day, "field 'leRegisterDay'", LabelEdit.class);
    target.leStopDay = Utils.findRequiredViewAsType(source, R.id.le_stop_day, "field 'leStopDay'", LabelEdit.class);
    target.leMadeBusiness = Utils.findRequiredViewAsType(source, R.id.le_made_business, "field 'leMadeBusiness'", LabelEdit.class);
    target.leIsNeedCheck = Utils.findRequiredViewAsType(source, R.id.le_is_need_check, "field 'leIsNeedCheck'", LabelEdit.class);
    target.leCheckDate = Utils.findRequiredViewAsType(source, R.id.le_checkdate, "field 'leCheckDate'", LabelEdit.class);
    target.leNextCheckDate = Utils.findRequiredViewAsType(source, R.id.le_nextdate, "field 'leNextCheckDate'", LabelEdit.class);
    // The refresh field binds R.id.rl_refresh as a RelativeLayout; the three lines after it bind
    // the no-network text, error text and image views.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'refresh'", RelativeLayout.class);
    target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
    target.no_networkview_view_image = Utils.findRequiredViewAsType(source, R.id.no_networkview_view_image, "field 'no_networkview_view_image'", ImageView.class);
    // All three badge rows must be BadgerLayoutView instances in the layout, or the type check
    // throws.
    target.blvTempCheck = Utils.findRequiredViewAsType(source, R.id.blv_temp_check, "field 'blvTempCheck'", BadgerLayoutView.class);
    target.blvPlanCheck = Utils.findRequiredViewAsType(source, R.id.blv_plan_check, "field 'blvPlanCheck'", BadgerLayoutView.class);
    target.blvCheckRecord = Utils.findRequiredViewAsType(source, R.id.blv_check_record, "field 'blvCheckRecord'", BadgerLayoutView.class);
    // The field is named lfeAttachs but binds R.id.le_attachs, and it must be a MeasureListView.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", MeasureListView.class);
    target.ll_element_list = Utils.findRequiredViewAsType(source, R.id.ll_element_list, "field 'll_element_list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the fields below are still
    // cleared through the local.
    EquipmentDetailActivity target = this.target;
    // A second unbind throws instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its views through these fields,
    // and activity code that reads them gets null.
    target.tvUseOrgName = null;
    target.ivQrCode = null;
    target.ivSnapshot = null;
    target.tvEquName = null;
    target.tvEditName = null;
    target.tvEditDate = null;
    target.leEquipmentType = null;
    target.leEquipmentNo = null;
    target.leSpecificationType = null;
    target.leLocation = null;
    target.leEquStatus = null;
    target.leEquManagerName = null;
    target.leOperateOrgName = null;
    target.leBuyDay = null;
    target.leRegisterDay = null;
    target.leStopDay = null;
    target.leMadeBusiness = null;
    target.leIsNeedCheck = null;
    target.leCheckDate = null;
    target.leNextCheckDate = null;
    target.refresh = null;
    target.no_networkview_view = null;
    target.TextError = null;
    target.no_networkview_view_image = null;
    target.blvTempCheck = null;
    target.blvPlanCheck = null;
    target.blvCheckRecord = null;
    target.lfeAttachs = null;
    target.ll_element_list = null;
  }
}
