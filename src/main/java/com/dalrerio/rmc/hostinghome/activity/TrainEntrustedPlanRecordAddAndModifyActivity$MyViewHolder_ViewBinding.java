/*
 * Connects the form fields of TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder to views
 * inside the inflated item layout, and later releases them. The constructor looks up each required
 * id under source and casts it to the field's type. Utils.findRequiredViewAsType fails at bind
 * time if an id is missing or has another type, and its message names the quoted field. unbind
 * belongs after one successful bind; it nulls every field so the holder stops referencing the view
 * tree.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainEntrustedPlanRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanRecordAddAndModifyActivity$MyViewHolder_ViewBinding(
      TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target, View source) {
    // Kept so that unbind can clear this same holder later.
    this.target = target;

    target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextEdit.class);
    target.PlanStartTime = Utils.findRequiredViewAsType(source, R.id.PlanStartTime, "field 'PlanStartTime'", DateEdit.class);
    // The ll_ fields are label views showing the same dates as the DateEdit fields. The activity
    // shows the labels in detail mode and hides the pickers there.
    target.ll_PlanStartTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanStartTime, "field 'll_PlanStartTime'", LabelEdit.class);
    target.PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.PlanFinishTime, "field 'PlanFinishTime'", DateEdit.class);
    target.ll_PlanFinishTime = Utils.findRequiredViewAsType(source, R.id.ll_PlanFinishTime, "field 'll_PlanFinishTime'", LabelEdit.class);
    target.PlanUserCnt = Utils.findRequiredViewAsType(source, R.id.PlanUserCnt, "field 'PlanUserCnt'", TextEdit.class);
    target.Introduce = Utils.findRequiredViewAsType(source, R.id.Introduce, "field 'Introduce'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.SignAttachments = Utils.findRequiredViewAsType(source, R.id.SignAttachments, "field 'SignAttachments'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a double release shows up as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PlanName = null;
    target.PlanStartTime = null;
    target.ll_PlanStartTime = null;
    target.PlanFinishTime = null;
    target.ll_PlanFinishTime = null;
    target.PlanUserCnt = null;
    target.Introduce = null;
    target.Attachs = null;
    target.SignAttachments = null;
    target.btnSign = null;
  }
}
