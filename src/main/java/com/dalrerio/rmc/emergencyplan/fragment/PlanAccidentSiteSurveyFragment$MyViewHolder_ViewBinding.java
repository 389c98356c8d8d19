/*
 * Connects each view field of PlanAccidentSiteSurveyFragment.MyViewHolder to its view in a row
 * layout, and later releases those views. The constructor must run before the holder's fields are
 * read. unbind succeeds only once; a second call throws.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding implements Unbinder {
  private PlanAccidentSiteSurveyFragment.MyViewHolder target;

  @UiThread
  public PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding(PlanAccidentSiteSurveyFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. If the view is
    // absent or of another type, ButterKnife throws an exception that names the quoted field.
    target.RiskPointName = Utils.findRequiredViewAsType(source, R.id.RiskPointName, "field 'RiskPointName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", GlideImageView.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAccidentSiteSurveyFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call fails the null check above.
    this.target = null;

    target.RiskPointName = null;
    target.OrgName = null;
    target.Attachs = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
