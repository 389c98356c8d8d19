/*
 * Binds the eleven row views of a DangerCheckTaskFragment.MyHolder from a row layout and clears
 * them again. The constructor fills each holder field from the source view, and unbind() reverses
 * that, so a binding is usable for exactly one bind/unbind cycle.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckTaskFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); being null is what marks the binding as already
   * cleared.
   */
  private DangerCheckTaskFragment.MyHolder target;

  @UiThread
  public DangerCheckTaskFragment$MyHolder_ViewBinding(DangerCheckTaskFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing from the layout or the view has a
    // different type, so any layout change must keep these ids and widget classes. The string
    // names the field in that error.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
    target.ibFromType = Utils.findRequiredViewAsType(source, R.id.ib_fromtype, "field 'ibFromType'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibVerifyAccredit = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibVerifyAccredit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskFragment.MyHolder target = this.target;
    // A second unbind() fails here instead of silently nulling fields on a holder that may already
    // be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // holder reachable.
    this.target = null;

    target.tvCheckTaskName = null;
    target.ibRemove = null;
    target.ibCheckType = null;
    target.ibCheckDate = null;
    target.ibCreateChnName = null;
    target.ibEnterprise = null;
    target.ibHiddenDangerCnt = null;
    target.ibFromType = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibVerifyAccredit = null;
  }
}
