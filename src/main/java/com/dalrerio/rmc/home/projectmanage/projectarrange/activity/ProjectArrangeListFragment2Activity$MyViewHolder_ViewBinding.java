/*
 * Binds the views of one row holder of the progress list to its fields. The constructor looks up
 * each required view by id in the row's root view and stores it on the holder, and unbind clears
 * them again. The two calls form a pair, and a binding can be unbound only once.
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
 * Holds the bound holder until unbind runs; a null value marks the bindings as already cleared.
 */
public class ProjectArrangeListFragment2Activity$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectArrangeListFragment2Activity.MyViewHolder target;

  @UiThread
  public ProjectArrangeListFragment2Activity$MyViewHolder_ViewBinding(
      ProjectArrangeListFragment2Activity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the field if the id is missing from the
    // row layout or the view is not of the given class, so the layout must provide all thirteen
    // views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    // These two date views are bound only for this holder; the holder of the older list has no
    // such fields.
    target.ArrangeDate = Utils.findRequiredViewAsType(source, R.id.ArrangeDate, "field 'ArrangeDate'", ImageButton.class);
    target.FinishDate = Utils.findRequiredViewAsType(source, R.id.FinishDate, "field 'FinishDate'", ImageButton.class);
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
    ProjectArrangeListFragment2Activity.MyViewHolder target = this.target;
    // The holder is copied to a local first so the field can be cleared before the views are
    // released; a second call finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so it no longer keeps
    // them.
    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ibDate = null;
    target.ArrangeDate = null;
    target.FinishDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibEditJd = null;
    target.ibSubProjects = null;
    target.ib_edit_delete = null;
    target.llTools = null;
  }
}
