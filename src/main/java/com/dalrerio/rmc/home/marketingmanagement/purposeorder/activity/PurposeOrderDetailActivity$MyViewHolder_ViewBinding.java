/*
 * Wires a PurposeOrderDetailActivity.MyViewHolder's twelve label fields to views found under a
 * row's root view, and clears them again on unbind. The constructor looks up each view by id,
 * checks its type and assigns it to the holder. unbind nulls the same fields and drops the holder,
 * so a second unbind throws.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class PurposeOrderDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private PurposeOrderDetailActivity.MyViewHolder target;

  @UiThread
  public PurposeOrderDetailActivity$MyViewHolder_ViewBinding(PurposeOrderDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the stated class. The row layout must therefore contain all twelve ids.
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.leRate = Utils.findRequiredViewAsType(source, R.id.le_rate, "field 'leRate'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    // The field ibNextTrackDate is bound to the id ib_nexttrac_date. The two spellings differ, so
    // each must be kept in step with the layout and the holder separately.
    target.ibNextTrackDate = Utils.findRequiredViewAsType(source, R.id.ib_nexttrac_date, "field 'ibNextTrackDate'", LabelEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeProgramAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_program_attachs, "field 'lfeProgramAttachs'", LabelFileEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leCreateName = Utils.findRequiredViewAsType(source, R.id.le_create_name, "field 'leCreateName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderDetailActivity.MyViewHolder target = this.target;
    // A second call lands here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leOrderNo = null;
    target.leCustomerName = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.leRate = null;
    target.leFilingDate = null;
    target.ibNextTrackDate = null;
    target.lfePlanAttachs = null;
    target.lfeProgramAttachs = null;
    target.leStatus = null;
    target.leCreateName = null;
    target.leCreateDate = null;
  }
}
