/*
 * Binds the row views of the emergency-plan list holder to its fields and later releases them. The
 * constructor looks up every view in the inflated row by resource ID and assigns it to the
 * matching holder field, and unbind nulls the same fields so the holder no longer references the
 * row's views. Each lookup is required, so a layout lacking any of these IDs fails as soon as the
 * holder is created, not later when a field is first used.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class MyProjectEmergencyPlanFragment2$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; it is held only so unbind can reach it, and is set to null there to
   * mark the bindings as cleared.
   */
  private MyProjectEmergencyPlanFragment2.MyViewHolder target;

  @UiThread
  public MyProjectEmergencyPlanFragment2$MyViewHolder_ViewBinding(MyProjectEmergencyPlanFragment2.MyViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the failure message raised when the view is missing
    // or is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", ImageButton.class);
    target.OrderNo = Utils.findRequiredViewAsType(source, R.id.OrderNo, "field 'OrderNo'", ImageButton.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.EnterpriseCode = Utils.findRequiredViewAsType(source, R.id.EnterpriseCode, "field 'EnterpriseCode'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ArrangeDate = Utils.findRequiredViewAsType(source, R.id.ArrangeDate, "field 'ArrangeDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ib_DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_DangerCheckTaskCnt, "field 'ib_DangerCheckTaskCnt'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ib_manage = Utils.findRequiredViewAsType(source, R.id.ib_manage, "field 'ib_manage'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProjectEmergencyPlanFragment2.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder cannot be reached through this
    // binding again even though its fields are reset afterwards.
    this.target = null;

    target.tvTitle = null;
    target.EnterpriseName = null;
    target.OrderNo = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.EnterpriseCode = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ArrangeDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ib_DangerCheckTaskCnt = null;
    target.ib_delete = null;
    target.llTools = null;
    target.ib_manage = null;
  }
}
