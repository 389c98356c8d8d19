/*
 * Binds the views of one row holder of the older project list. The constructor finds each required
 * view by id in the row's root view and assigns it to the holder, and unbind clears those fields.
 * It differs from the progress list's binding only in having no arrange-date or finish-date
 * fields.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Keeps the holder until unbind runs; null means the bindings were already cleared.
 */
public class ProjectArrangeListFragmentActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectArrangeListFragmentActivity.MyViewHolder target;

  @UiThread
  public ProjectArrangeListFragmentActivity$MyViewHolder_ViewBinding(
      ProjectArrangeListFragmentActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with a message naming the
    // field, so the row layout must provide all eleven views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
    target.ibSubProjects = Utils.findRequiredViewAsType(source, R.id.ib_subprojects, "field 'ibSubProjects'", ImageButton.class);
    target.ib_edit_delete = Utils.findRequiredViewAsType(source, R.id.ib_edit_delete, "field 'ib_edit_delete'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeListFragmentActivity.MyViewHolder target = this.target;
    // A second unbind finds null here and throws rather than clearing twice. The field is set to
    // null before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference on the holder is dropped so that it no longer keeps the row's views.
    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibEditJd = null;
    target.ibSubProjects = null;
    target.ib_edit_delete = null;
    target.llTools = null;
  }
}
