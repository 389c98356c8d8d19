/*
 * Binds each field of the check-record form holder to its view in the row layout, and clears those
 * fields again. The constructor finds every id in the given source view with
 * Utils.findRequiredViewAsType, which also casts the view to the field's declared type. unbind
 * drops the holder reference first and then sets each field to null. unbind may run only once per
 * binding, because the holder reference also records whether the bindings are still live.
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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteProductCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteProductCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target, View source) {
    // Kept so that unbind can later clear the fields of this same holder.
    this.target = target;

    // Each lookup names its field in the description string, which the utility puts in its error
    // when a required view is missing or has another type.
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
    target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
    target.MainChnName = Utils.findRequiredViewAsType(source, R.id.MainChnName, "field 'MainChnName'", TextEdit.class);
    target.le_MainChnName = Utils.findRequiredViewAsType(source, R.id.le_MainChnName, "field 'le_MainChnName'", LabelEdit.class);
    target.le_OrgName = Utils.findRequiredViewAsType(source, R.id.le_OrgName, "field 'le_OrgName'", LabelEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.CheckContent = Utils.findRequiredViewAsType(source, R.id.CheckContent, "field 'CheckContent'", MemoEdit.class);
    target.CheckResult = Utils.findRequiredViewAsType(source, R.id.CheckResult, "field 'CheckResult'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteProductCheckRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDate = null;
    target.ll_CheckDate = null;
    target.MainChnName = null;
    target.le_MainChnName = null;
    target.le_OrgName = null;
    target.OrgName = null;
    target.CheckContent = null;
    target.CheckResult = null;
    target.Remarks = null;
    target.btnSign = null;
  }
}
