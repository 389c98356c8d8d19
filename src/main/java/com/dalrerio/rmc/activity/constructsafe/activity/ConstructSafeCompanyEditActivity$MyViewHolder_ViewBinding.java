/*
 * Connects the views of one inflated company edit item to the fields of a
 * ConstructSafeCompanyEditActivity.MyViewHolder, and later disconnects them. The constructor looks
 * up twenty views by resource id and stores each one in the matching holder field. unbind clears
 * the same twenty fields and the stored target, so this object no longer keeps the holder or its
 * views reachable. Binding must happen before the holder's fields are read, and unbind may run
 * only once per instance.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeCompanyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. The constructor sets it and unbind sets it to null, which is
   * how a second unbind is detected.
   */
  private ConstructSafeCompanyEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeCompanyEditActivity$MyViewHolder_ViewBinding(
      ConstructSafeCompanyEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // missing or of another type, it fails with an exception whose text includes the quoted field
    // description, so a layout lacking any of these ids cannot be bound.
    target.teCompanyName = Utils.findRequiredViewAsType(source, R.id.te_company_name, "field 'teCompanyName'", TextEdit.class);
    target.te_OrgCode = Utils.findRequiredViewAsType(source, R.id.te_OrgCode, "field 'te_OrgCode'", TextEdit.class);
    target.teAddress = Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", TextEdit.class);
    target.teServiceType = Utils.findRequiredViewAsType(source, R.id.te_service_type, "field 'teServiceType'", MemoEdit.class);
    target.leEconomicType = Utils.findRequiredViewAsType(source, R.id.le_economic_type, "field 'leEconomicType'", LabelEdit.class);
    target.teCorporation = Utils.findRequiredViewAsType(source, R.id.te_corporation, "field 'teCorporation'", TextEdit.class);
    target.teCorporationTel = Utils.findRequiredViewAsType(source, R.id.te_corporation_tel, "field 'teCorporationTel'", TextEdit.class);
    target.teManager = Utils.findRequiredViewAsType(source, R.id.te_manager, "field 'teManager'", TextEdit.class);
    target.teManagerTel = Utils.findRequiredViewAsType(source, R.id.te_manager_tel, "field 'teManagerTel'", TextEdit.class);
    target.ConstructType = Utils.findRequiredViewAsType(source, R.id.ConstructType, "field 'ConstructType'", RadioEdit.class);
    target.reIsApprove = Utils.findRequiredViewAsType(source, R.id.re_isapprove, "field 'reIsApprove'", RadioEdit.class);
    target.reNotApproveResult = Utils.findRequiredViewAsType(source, R.id.re_notapproveresult, "field 'reNotApproveResult'", RadioEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
    target.leChooseAddress = Utils.findRequiredViewAsType(source, R.id.le_choose_address, "field 'leChooseAddress'", LabelEdit.class);
    // The holder field btn_add_own is wired to the layout id btn_add, so the field name and the id
    // differ here. Renaming either one needs the other kept in step.
    target.btn_add_own = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
    target.iceChoose = Utils.findRequiredViewAsType(source, R.id.ice_choose, "field 'iceChoose'", ImageChooseEdit.class);
    target.leChooseIndustry = Utils.findRequiredViewAsType(source, R.id.le_choose_industry, "field 'leChooseIndustry'", LabelEdit.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeCompanyEditActivity.MyViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this instance holds no reference to the holder once the method
    // returns.
    this.target = null;

    // The fields are nulled in the same set as in the constructor. A field added to the
    // constructor must also be cleared here, or its view stays referenced through the holder.
    target.teCompanyName = null;
    target.te_OrgCode = null;
    target.teAddress = null;
    target.teServiceType = null;
    target.leEconomicType = null;
    target.teCorporation = null;
    target.teCorporationTel = null;
    target.teManager = null;
    target.teManagerTel = null;
    target.ConstructType = null;
    target.reIsApprove = null;
    target.reNotApproveResult = null;
    target.llAttachs = null;
    target.btnSave = null;
    target.recycleView = null;
    target.leChooseAddress = null;
    target.btn_add_own = null;
    target.iceChoose = null;
    target.leChooseIndustry = null;
    target.tv_date = null;
  }
}
