/*
 * Connects a company-list row holder to the views in its item layout and later releases them. The
 * constructor looks up twelve views by resource ID and assigns each to a public field of the
 * holder, and unbind nulls the same twelve fields. The binding holds the target from construction
 * until the single unbind call that clears it.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ConstructSafeCompanyListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; it is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ConstructSafeCompanyListFragment.MyViewHolder target;

  @UiThread
  public ConstructSafeCompanyListFragment$MyViewHolder_ViewBinding(
      ConstructSafeCompanyListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the source view or the view has a different
    // class, and the quoted field name goes into that error message, so a layout change shows up
    // at bind time rather than later.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The image-button fields use the app's own ImageButton widget, which the list code also fills
    // with text.
    target.ibAccount = Utils.findRequiredViewAsType(source, R.id.ib_account, "field 'ibAccount'", ImageButton.class);
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_servicetype, "field 'ibServiceType'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibManagerTel = Utils.findRequiredViewAsType(source, R.id.ib_managertel, "field 'ibManagerTel'", ImageButton.class);
    target.ibSecurityTime = Utils.findRequiredViewAsType(source, R.id.ib_security_time, "field 'ibSecurityTime'", ImageButton.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ib_All = Utils.findRequiredViewAsType(source, R.id.ib_All, "field 'ib_All'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeCompanyListFragment.MyViewHolder target = this.target;
    // Only one unbind is allowed: a second call finds target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, so the holder is detached even before its view
    // fields are nulled.
    this.target = null;

    target.tvCompanyName = null;
    target.ibAccount = null;
    target.ibServiceType = null;
    target.ibManager = null;
    target.ibManagerTel = null;
    target.ibSecurityTime = null;
    target.ibViewFiles = null;
    target.ibChoose = null;
    target.llTools = null;
    target.ib_All = null;
    target.ib_delete = null;
    target.tvTaskType = null;
  }
}
