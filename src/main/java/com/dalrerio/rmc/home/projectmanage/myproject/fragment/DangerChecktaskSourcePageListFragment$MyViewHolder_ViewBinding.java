/*
 * Looks up each view of one list row by its id and stores it in the matching field of the row
 * holder, and sets those fields back to null on unbind. The constructor does all lookups at once,
 * so the row layout must contain every id used here. Unbind may succeed only once per binding,
 * since it clears the stored holder and a second call finds it null.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class DangerChecktaskSourcePageListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null here marks the bindings as
   * cleared.
   */
  private DangerChecktaskSourcePageListFragment.MyViewHolder target;

  @UiThread
  public DangerChecktaskSourcePageListFragment$MyViewHolder_ViewBinding(
      DangerChecktaskSourcePageListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the row or the view has a different type;
    // the quoted field name labels that failure.
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.CheckTypeName = Utils.findRequiredViewAsType(source, R.id.CheckTypeName, "field 'CheckTypeName'", ImageButton.class);
    target.HiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.HiddenDangerCnt, "field 'HiddenDangerCnt'", ImageButton.class);
    target.CheckNames = Utils.findRequiredViewAsType(source, R.id.CheckNames, "field 'CheckNames'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.VerifyAttachs = Utils.findRequiredViewAsType(source, R.id.VerifyAttachs, "field 'VerifyAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerChecktaskSourcePageListFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the holder is released even though its views
    // are nulled one by one below.
    this.target = null;

    target.EnterpriseName = null;
    target.tvTaskType = null;
    target.CheckTypeName = null;
    target.HiddenDangerCnt = null;
    target.CheckNames = null;
    target.CreateDate = null;
    target.Attachs = null;
    target.VerifyAttachs = null;
  }
}
