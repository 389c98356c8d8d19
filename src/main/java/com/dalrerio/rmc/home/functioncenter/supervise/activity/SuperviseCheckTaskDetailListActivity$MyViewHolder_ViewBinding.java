/*
 * Binds the view fields of one check record row holder to views found by id inside the row's root
 * view, and clears them again on unbind. The constructor stores the holder and assigns each field
 * through Utils.findRequiredViewAsType, which looks the view up by id, casts it to the given
 * class, and fails when the view is absent; the quoted field name is used in that failure message.
 * unbind hands back every reference so the row views can be released, and is meant to run once per
 * binding.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are assigned; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SuperviseCheckTaskDetailListActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskDetailListActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskDetailListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout lacking any of these ids, or holding a view of
    // another type under one of them, makes construction fail rather than leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibLGDType = Utils.findRequiredViewAsType(source, R.id.ib_ldgtype, "field 'ibLGDType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.ibDeleteTaskDetail = Utils.findRequiredViewAsType(source, R.id.ib_deletecheckdetail, "field 'ibDeleteTaskDetail'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskDetailListActivity.MyViewHolder target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so this binding keeps nothing
    // alive afterwards.
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibLGDType = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
    target.llTool = null;
    target.ibDeleteTaskDetail = null;
  }
}
