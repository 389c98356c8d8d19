/*
 * Wires the row views of an accident-report list item into the holder's fields, then lets them be
 * released. The constructor looks up each field's view by id inside the row's root view and casts
 * it to the field's declared type. unbind clears the stored holder first and then nulls every
 * field. Because the holder reference is cleared first, a second unbind finds it null and throws
 * instead of running again.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class AccidentReportListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it stays set from construction until the first unbind, and
   * unbind checks it to detect a repeated call.
   */
  private AccidentReportListActivity.MyViewHolder target;

  @UiThread
  public AccidentReportListActivity$MyViewHolder_ViewBinding(
      AccidentReportListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with the quoted field description when the id is absent
    // from the row or the view has another type, so a layout change surfaces here at bind time.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibAccTime = Utils.findRequiredViewAsType(source, R.id.ib_acc_time, "field 'ibAccTime'", ImageButton.class);
    target.ibAccType = Utils.findRequiredViewAsType(source, R.id.ib_acc_type, "field 'ibAccType'", ImageButton.class);
    // The field keeps its tv prefix but is declared and cast as the custom ImageButton, so the
    // layout view for this id must be that widget.
    target.tvAccWay = Utils.findRequiredViewAsType(source, R.id.tv_acc_way, "field 'tvAccWay'", ImageButton.class);
    target.ibAccLost = Utils.findRequiredViewAsType(source, R.id.ib_acc_lost, "field 'ibAccLost'", ImageButton.class);
    target.ibAccStage = Utils.findRequiredViewAsType(source, R.id.ib_acc_stage, "field 'ibAccStage'", ImageButton.class);
    target.ibAccReporter = Utils.findRequiredViewAsType(source, R.id.ib_acc_reporter, "field 'ibAccReporter'", ImageButton.class);
    target.tvAccReport = Utils.findRequiredViewAsType(source, R.id.tv_acc_report, "field 'tvAccReport'", TextView.class);
    target.tvAccReback = Utils.findRequiredViewAsType(source, R.id.tv_acc_reback, "field 'tvAccReback'", TextView.class);
    target.tvAccHistory = Utils.findRequiredViewAsType(source, R.id.tv_acc_history, "field 'tvAccHistory'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentReportListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibAccTime = null;
    target.ibAccType = null;
    target.tvAccWay = null;
    target.ibAccLost = null;
    target.ibAccStage = null;
    target.ibAccReporter = null;
    target.tvAccReport = null;
    target.tvAccReback = null;
    target.tvAccHistory = null;
    target.tvEdit = null;
    target.llTool = null;
  }
}
