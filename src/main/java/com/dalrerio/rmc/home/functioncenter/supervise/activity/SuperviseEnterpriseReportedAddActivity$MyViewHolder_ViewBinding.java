/*
 * Binds the enterprise picker, remarks memo, reason radio group and submit button of the
 * add-report form into the holder's fields, and clears them on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class SuperviseEnterpriseReportedAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SuperviseEnterpriseReportedAddActivity.MyViewHolder target;

  @UiThread
  public SuperviseEnterpriseReportedAddActivity$MyViewHolder_ViewBinding(
      SuperviseEnterpriseReportedAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of a different type makes this lookup throw, with the field name in
    // the message.
    target.leEnterprise = Utils.findRequiredViewAsType(source, R.id.le_enterprise, "field 'leEnterprise'", LabelEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.reReportedReason = Utils.findRequiredViewAsType(source, R.id.re_reported_reason, "field 'reReportedReason'", RadioEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseReportedAddActivity.MyViewHolder target = this.target;
    // Nulling the stored target on the first unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leEnterprise = null;
    target.meRemarks = null;
    target.reReportedReason = null;
    target.btnSubmit = null;
  }
}
