/*
 * Connects the seven view fields of HostingHomeActivity.HonmeHolder to views in an inflated
 * layout, and later releases them, in Butter Knife's binding style. The constructor looks up each
 * view by resource id in source and stores it on the holder. unbind nulls the same fields and the
 * stored target, so it can succeed only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class HostingHomeActivity$HonmeHolder_ViewBinding implements Unbinder {
  private HostingHomeActivity.HonmeHolder target;

  @UiThread
  public HostingHomeActivity$HonmeHolder_ViewBinding(HostingHomeActivity.HonmeHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with the id or the view is not of the
    // given class, so the header layout must contain every one of these ids.
    target.layout_mains = Utils.findRequiredViewAsType(source, R.id.layout_mains, "field 'layout_mains'", LinearLayout.class);
    target.lLCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'lLCompanyInfo'", LinearLayout.class);
    target.givLogo = Utils.findRequiredViewAsType(source, R.id.giv_logo, "field 'givLogo'", GlideImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btnChangeProject = Utils.findRequiredViewAsType(source, R.id.btn_change_project, "field 'btnChangeProject'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostingHomeActivity.HonmeHolder target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_mains = null;
    target.lLCompanyInfo = null;
    target.givLogo = null;
    target.tvCompanyName = null;
    target.tvProjectName = null;
    target.tvStatus = null;
    target.btnChangeProject = null;
  }
}
