/*
 * Binds the nine form widgets of DangerReportEditActivity.MyViewHolder from an inflated item view,
 * and clears them again. The constructor looks up each view by id and casts it to the field's
 * widget type, failing if one is missing. unbind nulls the same fields and drops the holder
 * reference, so it may be called only once per binding.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class DangerReportEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private DangerReportEditActivity.MyViewHolder target;

  /**
   * Every lookup is required, so a layout that lacks one of these ids, or gives one a different
   * widget class, throws here instead of leaving a null field.
   */
  @UiThread
  public DangerReportEditActivity$MyViewHolder_ViewBinding(DangerReportEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.ReportType = Utils.findRequiredViewAsType(source, R.id.ReportType, "field 'ReportType'", RadioEdit.class);
    target.reReportTemplate = Utils.findRequiredViewAsType(source, R.id.re_report_template, "field 'reReportTemplate'", RadioEdit.class);
    target.GenerateOption = Utils.findRequiredViewAsType(source, R.id.GenerateOption, "field 'GenerateOption'", RadioEdit.class);
    target.teReportName = Utils.findRequiredViewAsType(source, R.id.te_report_name, "field 'teReportName'", MemoEdit.class);
    target.OrderTypeList = Utils.findRequiredViewAsType(source, R.id.OrderTypeList, "field 'OrderTypeList'", FlowRadioEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportEditActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReportType = null;
    target.reReportTemplate = null;
    target.GenerateOption = null;
    target.teReportName = null;
    target.OrderTypeList = null;
    target.meRemarks = null;
    target.deStartDate = null;
    target.deEndDate = null;
    target.btnSubmit = null;
  }
}
