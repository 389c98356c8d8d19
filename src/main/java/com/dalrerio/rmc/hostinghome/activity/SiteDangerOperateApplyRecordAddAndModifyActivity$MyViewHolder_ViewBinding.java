/*
 * Binds each view of the approval-record item layout into the matching field of a MyViewHolder,
 * and clears those fields again on unbind. The constructor looks up every id in the source view
 * and casts it to the declared widget type. A layout that lacks an id, or holds a different widget
 * type, therefore fails at bind time with a message naming the field. unbind nulls every field so
 * the holder stops referencing the views, and it may run only once per binding.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteDangerOperateApplyRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is the "already unbound" marker.
   */
  private SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteDangerOperateApplyRecordAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType rejects a missing id or a view of the wrong
    // class, and the string names the field in that error. The ll_ ids are bound as LabelEdit
    // twins of the DateEdit and RadioEdit pickers.
    target.DangerOperateType = Utils.findRequiredViewAsType(source, R.id.DangerOperateType, "field 'DangerOperateType'", LabelEdit.class);
    target.ApplyDate = Utils.findRequiredViewAsType(source, R.id.ApplyDate, "field 'ApplyDate'", DateEdit.class);
    target.ll_ApplyDate = Utils.findRequiredViewAsType(source, R.id.ll_ApplyDate, "field 'll_ApplyDate'", LabelEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.OperateObj = Utils.findRequiredViewAsType(source, R.id.OperateObj, "field 'OperateObj'", RadioEdit.class);
    target.ll_OperateObj = Utils.findRequiredViewAsType(source, R.id.ll_OperateObj, "field 'll_OperateObj'", LabelEdit.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", DateEdit.class);
    target.ll_StartDate = Utils.findRequiredViewAsType(source, R.id.ll_StartDate, "field 'll_StartDate'", LabelEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", DateEdit.class);
    target.ll_EndDate = Utils.findRequiredViewAsType(source, R.id.ll_EndDate, "field 'll_EndDate'", LabelEdit.class);
    target.OperateChnName = Utils.findRequiredViewAsType(source, R.id.OperateChnName, "field 'OperateChnName'", TextEdit.class);
    target.WatchMan = Utils.findRequiredViewAsType(source, R.id.WatchMan, "field 'WatchMan'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // This is the only binding where the id (btn_sign) and the field name (btnSign) differ.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views; any later read through the holder sees null.
    target.DangerOperateType = null;
    target.ApplyDate = null;
    target.ll_ApplyDate = null;
    target.Location = null;
    target.OperateObj = null;
    target.ll_OperateObj = null;
    target.StartDate = null;
    target.ll_StartDate = null;
    target.EndDate = null;
    target.ll_EndDate = null;
    target.OperateChnName = null;
    target.WatchMan = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
