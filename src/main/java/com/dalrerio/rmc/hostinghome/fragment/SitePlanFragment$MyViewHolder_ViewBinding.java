/*
 * Binds the views of one site plan list row to the ten fields of SitePlanFragment.MyViewHolder,
 * and clears them again. The constructor and unbind touch the same ten fields, so a view added to
 * the holder has to be added in both places.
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

public class SitePlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder currently bound. unbind sets it to null so that a repeated unbind is detected.
   */
  private SitePlanFragment.MyViewHolder target;

  @UiThread
  public SitePlanFragment$MyViewHolder_ViewBinding(SitePlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is by id under the row view and throws, naming the field, if the view is missing
    // or of another type. Every id here, including ib_choose and ib_research, must therefore exist
    // in the row layout.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibEffectDate = Utils.findRequiredViewAsType(source, R.id.ib_effect_date, "field 'ibEffectDate'", ImageButton.class);
    target.ibPlanType = Utils.findRequiredViewAsType(source, R.id.ib_plan_type, "field 'ibPlanType'", ImageButton.class);
    target.ib_research = Utils.findRequiredViewAsType(source, R.id.ib_research, "field 'ib_research'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these references cleared, the holder no longer keeps the row's views reachable after
    // unbind.
    target.tvPlanName = null;
    target.ibEffectDate = null;
    target.ibPlanType = null;
    target.ib_research = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibChoose = null;
    target.Attachs = null;
  }
}
