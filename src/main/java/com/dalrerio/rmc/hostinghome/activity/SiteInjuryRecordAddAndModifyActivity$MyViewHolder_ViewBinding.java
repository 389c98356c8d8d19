/*
 * Connects each field of the injury-record view holder to its view inside the given source view,
 * and later clears those references. The constructor looks up every view by resource id through
 * Utils.findRequiredViewAsType, which throws if a view is missing or of another class. unbind then
 * nulls the same twelve fields, and it can run only once per binding object.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteInjuryRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind so that a second unbind can be
   * detected.
   */
  private SiteInjuryRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteInjuryRecordAddAndModifyActivity$MyViewHolder_ViewBinding(SiteInjuryRecordAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is absent or the view has
    // a different class.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.CardNo = Utils.findRequiredViewAsType(source, R.id.CardNo, "field 'CardNo'", TextEdit.class);
    target.SocialSecurityNo = Utils.findRequiredViewAsType(source, R.id.SocialSecurityNo, "field 'SocialSecurityNo'", TextEdit.class);
    // le_ChnName and the ll_ fields are LabelEdit views, bound alongside the editors they stand in
    // for on the screen.
    target.le_ChnName = Utils.findRequiredViewAsType(source, R.id.le_ChnName, "field 'le_ChnName'", LabelEdit.class);
    target.LeaveDate = Utils.findRequiredViewAsType(source, R.id.LeaveDate, "field 'LeaveDate'", DateEdit.class);
    target.ll_LeaveDate = Utils.findRequiredViewAsType(source, R.id.ll_LeaveDate, "field 'll_LeaveDate'", LabelEdit.class);
    target.SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.SocialSecurityDate, "field 'SocialSecurityDate'",
        DateEdit.class);
    target.ll_SocialSecurityDate = Utils.findRequiredViewAsType(source, R.id.ll_SocialSecurityDate, "field 'll_SocialSecurityDate'",
        LabelEdit.class);
    target.EmpStatus = Utils.findRequiredViewAsType(source, R.id.EmpStatus, "field 'EmpStatus'", RadioEdit.class);
    target.ll_EmpStatus = Utils.findRequiredViewAsType(source, R.id.ll_EmpStatus, "field 'll_EmpStatus'", LabelEdit.class);
    target.BaseSalary = Utils.findRequiredViewAsType(source, R.id.BaseSalary, "field 'BaseSalary'", TextEdit.class);
    // The field is btnSign but its resource id is btn_sign, so here the id and the field name
    // differ.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteInjuryRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Dropping every view reference leaves the holder with no links to the views once unbound.
    target.ChnName = null;
    target.CardNo = null;
    target.SocialSecurityNo = null;
    target.le_ChnName = null;
    target.LeaveDate = null;
    target.ll_LeaveDate = null;
    target.SocialSecurityDate = null;
    target.ll_SocialSecurityDate = null;
    target.EmpStatus = null;
    target.ll_EmpStatus = null;
    target.BaseSalary = null;
    target.btnSign = null;
  }
}
