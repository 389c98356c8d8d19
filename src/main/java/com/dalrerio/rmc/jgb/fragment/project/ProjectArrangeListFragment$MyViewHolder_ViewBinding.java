/*
 * Connects the views of one project-arrange list row to the fields of
 * ProjectArrangeListFragment.MyViewHolder, and later detaches them. The constructor looks up
 * fifteen views by resource id inside the row's root view and assigns each one to the matching
 * holder field. unbind sets those same fields back to null and drops its own reference, so only
 * the first call on a binding succeeds. The field lists in both methods must stay in step with the
 * holder's @BindView fields.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CountTextView;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectArrangeListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until unbind, and the null left
   * afterwards is what makes a second unbind call fail.
   */
  private ProjectArrangeListFragment.MyViewHolder target;

  /**
   * Every lookup is required. Butter Knife's findRequiredViewAsType throws an
   * IllegalStateException naming the quoted field when the id is absent from source or the view is
   * not of the given class. The row layout must therefore contain each id here with a compatible
   * view, such as the app's own ImageButton and CountTextView.
   */
  @UiThread
  public ProjectArrangeListFragment$MyViewHolder_ViewBinding(ProjectArrangeListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibFinish = Utils.findRequiredViewAsType(source, R.id.ib_finish, "field 'ibFinish'", ImageButton.class);
    target.ibDetailManage = Utils.findRequiredViewAsType(source, R.id.ib_detail_manage, "field 'ibDetailManage'", ImageButton.class);
    target.ibChildProject = Utils.findRequiredViewAsType(source, R.id.ib_child_project, "field 'ibChildProject'", ImageButton.class);
    target.ibWeekly = Utils.findRequiredViewAsType(source, R.id.ib_weekly, "field 'ibWeekly'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ctv1 = Utils.findRequiredViewAsType(source, R.id.ctv_1, "field 'ctv1'", CountTextView.class);
    target.ctv2 = Utils.findRequiredViewAsType(source, R.id.ctv_2, "field 'ctv2'", CountTextView.class);
    target.ctv3 = Utils.findRequiredViewAsType(source, R.id.ctv_3, "field 'ctv3'", CountTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeListFragment.MyViewHolder target = this.target;
    // Reading the field into a local first lets the method clear this.target before nulling the
    // holder's fields. A repeated call finds null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibFinish = null;
    target.ibDetailManage = null;
    target.ibChildProject = null;
    target.ibWeekly = null;
    target.llTools = null;
    target.ctv1 = null;
    target.ctv2 = null;
    target.ctv3 = null;
  }
}
