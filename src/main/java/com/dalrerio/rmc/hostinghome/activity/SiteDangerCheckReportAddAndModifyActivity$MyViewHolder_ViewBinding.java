/*
 * Binds the eight widgets of the report editor's view holder from an inflated view and releases
 * them again. The constructor looks up each widget by resource ID and casts it to its declared
 * type, and the description string names the field in the error if a view is missing or of another
 * type. unbind nulls the same fields and may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerCheckReportAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; nulling it marks the binding as cleared.
   */
  private SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteDangerCheckReportAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextEdit.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_check_type, "field 'leCheckType'", LabelEdit.class);
    target.reReportType = Utils.findRequiredViewAsType(source, R.id.re_report_type, "field 'reReportType'", RadioEdit.class);
    target.teHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.te_hidden_danger_cnt, "field 'teHiddenDangerCnt'", TextEdit.class);
    target.TempName = Utils.findRequiredViewAsType(source, R.id.TempName, "field 'TempName'", TextEdit.class);
    target.lfeWordAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_word_attachs, "field 'lfeWordAttachs'", LabelFileEdit.class);
    target.lfePDFAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_pdf_attachs, "field 'lfePDFAttachs'", LabelFileEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckReportAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call is caught even if a later step fails.
    this.target = null;

    target.tvReportName = null;
    target.leCheckType = null;
    target.reReportType = null;
    target.teHiddenDangerCnt = null;
    target.TempName = null;
    target.lfeWordAttachs = null;
    target.lfePDFAttachs = null;
    target.btnSave = null;
  }
}
