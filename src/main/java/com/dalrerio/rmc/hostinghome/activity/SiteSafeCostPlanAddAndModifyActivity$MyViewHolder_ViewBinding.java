/*
 * Connects the views of one MyViewHolder row to its fields, and later clears them. The constructor
 * looks up each required view in the row and stores it on the holder. unbind sets those same
 * fields back to null. Each instance can be unbound only once, after it has been built.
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

public class SiteSafeCostPlanAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeCostPlanAddAndModifyActivity$MyViewHolder_ViewBinding(SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // PlanDate is read from the view with id CreateDate, not from an id named after the field. The
    // quoted string names the field in the error ButterKnife raises when the view is missing or
    // has another type.
    target.PlanDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'PlanDate'", DateEdit.class);
    target.ll_CreateDate = Utils.findRequiredViewAsType(source, R.id.ll_CreateDate, "field 'll_CreateDate'", LabelEdit.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", LabelEdit.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", MemoEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostPlanAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder. The local copy is what the lines below use.
    this.target = null;

    target.PlanDate = null;
    target.ll_CreateDate = null;
    target.Type = null;
    target.Content = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.btnSign = null;
  }
}
