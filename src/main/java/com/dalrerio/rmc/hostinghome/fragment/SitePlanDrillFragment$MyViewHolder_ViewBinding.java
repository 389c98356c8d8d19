/*
 * Binds the views of one drill-plan list row to the fields of SitePlanDrillFragment.MyViewHolder,
 * and clears them again. The constructor fills all nine fields from the row view in one pass, and
 * unbind nulls the same nine fields. The two lists must stay in step with the holder's @BindView
 * fields.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanDrillFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null so that a second unbind can be detected.
   */
  private SitePlanDrillFragment.MyViewHolder target;

  @UiThread
  public SitePlanDrillFragment$MyViewHolder_ViewBinding(SitePlanDrillFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row view by id. It throws, naming the field, if the view is absent
    // or is not of the given type, so a row layout missing any of these ids fails as soon as its
    // holder is bound.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ibOrgName'", ImageButton.class);
    target.ibDrillDate = Utils.findRequiredViewAsType(source, R.id.ib_drill_date, "field 'ibDrillDate'", ImageButton.class);
    target.ibPlanType = Utils.findRequiredViewAsType(source, R.id.ib_plan_type, "field 'ibPlanType'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanDrillFragment.MyViewHolder target = this.target;
    // Only one unbind is allowed: a second call finds target already null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the view references dropped, the holder no longer keeps the row's views reachable.
    target.tvPlanName = null;
    target.ibOrgName = null;
    target.ibDrillDate = null;
    target.ibPlanType = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Attachs = null;
  }
}
