package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ResponsibilityPageActivity$OrgManagerViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityPageActivity.OrgManagerViewHolder target;

  @UiThread
  public ResponsibilityPageActivity$OrgManagerViewHolder_ViewBinding(
      ResponsibilityPageActivity.OrgManagerViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so
    // item_responsibility_org_manager must hold all five ids as ImageButtons.
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_orgname, "field 'ibOrgName'", ImageButton.class);
    target.ibSignDate = Utils.findRequiredViewAsType(source, R.id.ib_sign_date, "field 'ibSignDate'", ImageButton.class);
    target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityPageActivity.OrgManagerViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibStatus = null;
    target.ibOrgName = null;
    target.ibSignDate = null;
    target.ibStartDate = null;
    target.ibEndDate = null;
  }
}
