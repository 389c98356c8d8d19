/*
 * View binding for the check plan row holder: the constructor looks up the plan name text and five
 * ImageButton widgets by resource id in the item view and assigns them to the holder's fields, and
 * unbind nulls them. A second unbind throws, because the first one has already cleared the target.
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

/**
 * Lets the owner release the holder's widget references through the Unbinder interface.
 */
public class SiteDangerCheckPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteDangerCheckPlanFragment.MyViewHolder target;

  @UiThread
  public SiteDangerCheckPlanFragment$MyViewHolder_ViewBinding(
      SiteDangerCheckPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckPlanFragment.MyViewHolder target = this.target;
    // The null check guards against a double unbind, since the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.ibStartDate = null;
    target.ibEndDate = null;
    target.ibCnt = null;
    target.ibEdit = null;
    target.ibHistory = null;
  }
}
