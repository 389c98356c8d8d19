/*
 * Looks up the views of one list row by resource id and stores them in the matching MyHolder
 * fields, then clears those fields again on unbind. The constructor runs every lookup at once.
 * Each lookup fails if its view is missing or has the wrong class. After construction, unbind may
 * be called only once, because a second call throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseVerifyErrorListFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null means the bindings were already cleared.
   */
  private SuperviseVerifyErrorListFragment.MyHolder target;

  @UiThread
  public SuperviseVerifyErrorListFragment$MyHolder_ViewBinding(
      SuperviseVerifyErrorListFragment.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.ibReportedEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_reported_enterprise, "field 'ibReportedEnterprise'", ImageButton.class);
    target.ibEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_no, "field 'ibEnterpriseNo'", ImageButton.class);
    target.ibPrincipal = Utils.findRequiredViewAsType(source, R.id.ib_principal, "field 'ibPrincipal'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibNoQualified = Utils.findRequiredViewAsType(source, R.id.ib_no_qualified, "field 'ibNoQualified'", ImageButton.class);
    target.ibAttention = Utils.findRequiredViewAsType(source, R.id.ib_attention, "field 'ibAttention'", ImageButton.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseVerifyErrorListFragment.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call hits the
    // guard above.
    this.target = null;

    target.tvEnterpriseName = null;
    target.ibReportedEnterprise = null;
    target.ibEnterpriseNo = null;
    target.ibPrincipal = null;
    target.ibPhone = null;
    target.ibNoQualified = null;
    target.ibAttention = null;
    target.llTool = null;
  }
}
