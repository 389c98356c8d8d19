/*
 * Binds each view field of SiteEquipmentDetailActivity.MyViewHolder to its view in a row layout,
 * and later clears those fields. The constructor looks up every id under the given source view and
 * stores the result on the holder. unbind drops the holder reference and nulls the same fields,
 * and it can run only once. The field list here has to stay in step with the @BindView fields on
 * MyViewHolder.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Implements ButterKnife's Unbinder, so the owner releases the row's views by calling unbind.
 */
public class SiteEquipmentDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private SiteEquipmentDetailActivity.MyViewHolder target;

  /**
   * Must run on the UI thread, because it reads from the view tree.
   */
  @UiThread
  public SiteEquipmentDetailActivity$MyViewHolder_ViewBinding(SiteEquipmentDetailActivity.MyViewHolder target,
      View source) {
    // Kept so that unbind can later clear the same holder.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. ButterKnife throws if
    // the view is missing or has another type, and the quoted text names the field in that error.
    // A layout that lacks any one of these ids therefore fails at binding time rather than at
    // first use.
    target.tvUseOrgName = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tvUseOrgName'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
    target.ivSnapshot = Utils.findRequiredViewAsType(source, R.id.iv_snapshot, "field 'ivSnapshot'", ImageView.class);
    target.tvEquName = Utils.findRequiredViewAsType(source, R.id.tv_equ_name, "field 'tvEquName'", TextView.class);
    target.tvEditName = Utils.findRequiredViewAsType(source, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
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
    // The id le_attachs is bound as a LabelFileEdit, while the other le_ ids are bound as
    // LabelEdit. The view in the layout must be of that type, or the cast check throws.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.le_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
    target.leIsNeedCheck = Utils.findRequiredViewAsType(source, R.id.le_is_need_check, "field 'leIsNeedCheck'", LabelEdit.class);
    target.mlv_list = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlv_list'", MeasureListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing, so the fields can still be nulled after this.target is
    // reset.
    SiteEquipmentDetailActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's view tree reachable.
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
    target.lfeAttachs = null;
    target.leIsNeedCheck = null;
    target.mlv_list = null;
    target.tvEmpty = null;
  }
}
