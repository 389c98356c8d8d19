/*
 * Binds each view field of ProjectListFragment.MyViewHolder to a child view of the given item view
 * by resource id, and clears those fields again on unbind. The constructor fills all nine fields,
 * and findRequiredViewAsType throws if a view is missing or has a different type, so the item
 * layout must contain every id used here. unbind is meant to be called once after construction; a
 * second call finds the target already cleared and throws.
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

public class ProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ProjectListFragment.MyViewHolder target;

  @UiThread
  public ProjectListFragment$MyViewHolder_ViewBinding(ProjectListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the id is missing or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibDetailManage = Utils.findRequiredViewAsType(source, R.id.ib_detail_manage, "field 'ibDetailManage'", ImageButton.class);
    target.ibChildProject = Utils.findRequiredViewAsType(source, R.id.ib_child_project, "field 'ibChildProject'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListFragment.MyViewHolder target = this.target;
    // Guards against unbinding twice, since the target reference is dropped below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so this binding no longer holds the holder even if
    // clearing is interrupted.
    this.target = null;

    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibDate = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibDetailManage = null;
    target.ibChildProject = null;
    target.llTools = null;
  }
}
