/*
 * Puts the eleven views of the order-detail row layout into
 * PurposeOrderDetailActivity.MyViewHolder, and releases them. The constructor fetches each view by
 * its layout id from the source view and requires it to have the field's class, failing if a view
 * is absent or of another type. unbind nulls the same fields and its own target, so a binding can
 * be cleared only once.
 */
package com.dalrerio.rmc.jgb.activity.customer;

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
   * Non-null only between construction and the first unbind call.
   */
  private PurposeOrderDetailActivity.MyViewHolder target;

  @UiThread
  public PurposeOrderDetailActivity$MyViewHolder_ViewBinding(PurposeOrderDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leOrderNo = Utils.findRequiredViewAsType(source, R.id.le_order_no, "field 'leOrderNo'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    // Rate and filing date are bound as LabelEdit here, unlike the TextEdit and DateEdit used in
    // the add form's holder.
    target.leRate = Utils.findRequiredViewAsType(source, R.id.le_rate, "field 'leRate'", LabelEdit.class);
    target.leFilingDate = Utils.findRequiredViewAsType(source, R.id.le_filing_date, "field 'leFilingDate'", LabelEdit.class);
    target.lfePlanAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_plan_attachs, "field 'lfePlanAttachs'", LabelFileEdit.class);
    target.lfeProgramAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_program_attachs, "field 'lfeProgramAttachs'", LabelFileEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leCreateName = Utils.findRequiredViewAsType(source, R.id.le_create_name, "field 'leCreateName'", LabelEdit.class);
    // The creation-date view uses the id le_createdate, with no underscore before "date". The
    // layout and this lookup must keep exactly that id.
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurposeOrderDetailActivity.MyViewHolder target = this.target;
    // A second unbind is refused with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eleven references means the holder no longer keeps the row's views reachable
    // after unbinding.
    target.leOrderNo = null;
    target.leCustomerName = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.leRate = null;
    target.leFilingDate = null;
    target.lfePlanAttachs = null;
    target.lfeProgramAttachs = null;
    target.leStatus = null;
    target.leCreateName = null;
    target.leCreateDate = null;
  }
}
