/*
 * Binds the five tile layouts of one emergency-plan row into an
 * EmergencyPlanActivity.MyViewHolder, and clears them again. The constructor must run before the
 * holder's tile fields are read, and unbind may be called only once.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EmergencyPlanActivity$MyViewHolder_ViewBinding implements Unbinder {
    private EmergencyPlanActivity.MyViewHolder target;

    @UiThread
    public EmergencyPlanActivity$MyViewHolder_ViewBinding(EmergencyPlanActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup uses ButterKnife's required-view check, which throws if the id is absent
        // from the row or is not a LinearLayout. The quoted text only names the field in that
        // error.
        target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);
        target.ll_site_plan_goods = Utils.findRequiredViewAsType(source, R.id.ll_site_plan_goods, "field 'll_site_plan_goods'", LinearLayout.class);
        target.ll_Site_Plan_Drill = Utils.findRequiredViewAsType(source, R.id.ll_Site_Plan_Drill, "field 'll_Site_Plan_Drill'", LinearLayout.class);
        target.ll_Project_Emergency_Plan = Utils.findRequiredViewAsType(source, R.id.ll_Project_Emergency_Plan, "field 'll_Project_Emergency_Plan'", LinearLayout.class);
        target.ll_emergency_plan_attachment = Utils.findRequiredViewAsType(source, R.id.ll_emergency_plan_attachment, "field 'll_emergency_plan_attachment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmergencyPlanActivity.MyViewHolder target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llOrgPostManager = null;
        target.ll_site_plan_goods = null;
        target.ll_Site_Plan_Drill = null;
        target.ll_Project_Emergency_Plan = null;
        target.ll_emergency_plan_attachment = null;
    }
}
