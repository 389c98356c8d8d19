/*
 * Binds the row views of a project arrange list holder. The constructor looks up each required
 * view in the source view by resource id, casts it to the field's type and stores it on the
 * holder, and unbind clears those same fields. The binding keeps the holder in its own field, so
 * unbind can succeed only once.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectArrangeListAFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind, which sets it to null to
   * mark the bindings as cleared.
   */
  private ProjectArrangeListAFragment.MyViewHolder target;

  @UiThread
  public ProjectArrangeListAFragment$MyViewHolder_ViewBinding(
      ProjectArrangeListAFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType fails with the quoted field
    // description when the id is missing from source or the view has another type, so the layout
    // must contain all eleven ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ib_ProjectName, "field 'ProjectName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
    target.mlvProjectConsultation = Utils.findRequiredViewAsType(source, R.id.mlv_projectConsultation, "field 'mlvProjectConsultation'", MeasureListView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectArrangeListAFragment.MyViewHolder target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder.
    this.target = null;

    // Nulls each field that the constructor set, in the same order, so the holder keeps no view
    // references.
    target.tvTitle = null;
    target.ibServiceName = null;
    target.ibCustomerName = null;
    target.ibChnName = null;
    target.ProjectName = null;
    target.ibDate = null;
    target.tvTaskType = null;
    target.ibEdit = null;
    target.ibEditJd = null;
    target.mlvProjectConsultation = null;
    target.llTools = null;
  }
}
