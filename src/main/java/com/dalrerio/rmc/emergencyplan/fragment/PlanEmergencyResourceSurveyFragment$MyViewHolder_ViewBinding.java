/*
 * Connects the eight view fields of PlanEmergencyResourceSurveyFragment.MyViewHolder to their
 * views in a row layout, and releases them in unbind. Several fields are found under ids whose
 * names differ from the field names, such as tvName from tv_checktaskname. The ids, not the field
 * names, decide which views are used.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding implements Unbinder {
  private PlanEmergencyResourceSurveyFragment.MyViewHolder target;

  @UiThread
  public PlanEmergencyResourceSurveyFragment$MyViewHolder_ViewBinding(PlanEmergencyResourceSurveyFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row lacks the id or the view
    // is not of the given class. The layout must therefore contain all eight ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvName'", TextView.class);
    target.ibDuty = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibDuty'", ImageButton.class);
    target.ibVersion = Utils.findRequiredViewAsType(source, R.id.ib_enterprise_address, "field 'ibVersion'", ImageButton.class);
    target.ibExplainOrg = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibExplainOrg'", ImageButton.class);
    target.ibMainFile = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibMainFile'", ImageButton.class);
    target.ibApplyPost = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibApplyPost'", ImageButton.class);
    target.ibModifyUser = Utils.findRequiredViewAsType(source, R.id.ib_verify_accredit, "field 'ibModifyUser'", ImageButton.class);
    target.ibModifyDate = Utils.findRequiredViewAsType(source, R.id.ib_not_verify, "field 'ibModifyDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanEmergencyResourceSurveyFragment.MyViewHolder target = this.target;
    // Only the first call succeeds; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibDuty = null;
    target.ibVersion = null;
    target.ibExplainOrg = null;
    target.ibMainFile = null;
    target.ibApplyPost = null;
    target.ibModifyUser = null;
    target.ibModifyDate = null;
  }
}
