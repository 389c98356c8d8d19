/*
 * Puts the nine views of the add-order row layout into the fields of
 * PurposeOrderAddActivity.MyViewHolder, and clears them again. The constructor looks up each field
 * by its layout id inside the given source view and requires the view to exist and to have the
 * stated widget class. unbind nulls those same fields and the stored target, so each binding can
 * be cleared only once.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class PurposeOrderAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is set in the constructor and nulled by unbind, and a null
   * value here is how unbind recognises a second call.
   */
  private PurposeOrderAddActivity.MyViewHolder target;

  @UiThread
  public PurposeOrderAddActivity$MyViewHolder_ViewBinding(PurposeOrderAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or if its view is not of the given class.
    // The quoted field name is used only in that failure message.
    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", DateEdit.class);
    target.lfeProgramAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_program_attachs, "field 'lfeProgramAttachs'", LabelFileEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.teRate = Utils.findRequiredViewAsType(source, R.id.te_rate, "field 'teRate'", TextEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderAddActivity.MyViewHolder target = this.target;
    // A null target means unbind has already run, and a repeat call is rejected with an exception
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views reachable
    // once unbinding is done.
    target.leOrderNo = null;
    target.leCustomerName = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.leFilingDate = null;
    target.lfeProgramAttachs = null;
    target.lfePlanAttachs = null;
    target.teRate = null;
    target.btnSave = null;
  }
}
