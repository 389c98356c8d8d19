/*
 * Generated view binding for the report list row holder: the constructor looks up each row view in
 * the inflated item layout by its resource ID and stores it in the matching holder field, and
 * unbind releases them. The holder is kept so unbind can clear the same fields later, and unbind
 * may run only once per binding.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerCheckReportListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteDangerCheckReportListFragment.MyViewHolder target;

  @UiThread
  public SiteDangerCheckReportListFragment$MyViewHolder_ViewBinding(SiteDangerCheckReportListFragment.MyViewHolder target,
      View source) {
    // Kept until unbind, and nulled there, so that a second unbind call is detected and rejected.
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the ID is absent from the layout or the view
    // is not the requested type, so a layout change without a matching field change fails here at
    // bind time.
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
    target.ibReportType = Utils.findRequiredViewAsType(source, R.id.ib_report_type, "field 'ibReportType'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_check_type, "field 'ibCheckType'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hidden_danger_cnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.Word_Attachs = Utils.findRequiredViewAsType(source, R.id.Word_Attachs, "field 'Word_Attachs'", LabelFileEdit.class);
    target.Pdf_Attachs = Utils.findRequiredViewAsType(source, R.id.Pdf_Attachs, "field 'Pdf_Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckReportListFragment.MyViewHolder target = this.target;
    // Throwing here makes a repeated unbind an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views.
    target.tvReportName = null;
    target.ibReportType = null;
    target.ibCheckType = null;
    target.ibHiddenDangerCnt = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Word_Attachs = null;
    target.Pdf_Attachs = null;
  }
}
