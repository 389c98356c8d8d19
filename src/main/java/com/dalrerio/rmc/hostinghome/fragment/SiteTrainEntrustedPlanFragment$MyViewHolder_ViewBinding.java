/*
 * Binds the row views of the plan list into the fields of
 * SiteTrainEntrustedPlanFragment.MyViewHolder, and clears them again on unbind. The constructor
 * does the binding, and unbind may run only once per instance.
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

public class SiteTrainEntrustedPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SiteTrainEntrustedPlanFragment.MyViewHolder target;

  @UiThread
  public SiteTrainEntrustedPlanFragment$MyViewHolder_ViewBinding(
      SiteTrainEntrustedPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the given type. If the layout
    // lacks the id, it fails and names the quoted field in the error.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.StartDate, "field 'StartDate'", ImageButton.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", ImageButton.class);
    target.PlanCnt = Utils.findRequiredViewAsType(source, R.id.PlanCnt, "field 'PlanCnt'", ImageButton.class);
    target.ib_select = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ib_select'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteTrainEntrustedPlanFragment.MyViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.StartDate = null;
    target.EndDate = null;
    target.PlanCnt = null;
    target.ib_select = null;
  }
}
