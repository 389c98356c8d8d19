/*
 * Looks up the eight menu-entry layouts of a ResponsibilityMainActivity row from the inflated row
 * view, and nulls them all on unbind.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ResponsibilityMainActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityMainActivity.MyViewHolder target;

    @UiThread
    public ResponsibilityMainActivity$MyViewHolder_ViewBinding(ResponsibilityMainActivity.MyViewHolder target, View source) {
        this.target = target;


        // These three are the manager entries. Each id must exist in the row layout as a
        // LinearLayout, or findRequiredViewAsType throws.
        target.llGridManager = Utils.findRequiredViewAsType(source, R.id.ll_grid_manager, "field 'llGridManager'", LinearLayout.class);
        target.llOrgManager = Utils.findRequiredViewAsType(source, R.id.ll_org_manager, "field 'llOrgManager'", LinearLayout.class);
        target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);

        // 现场履职
        target.ll_Site_Appointment = Utils.findRequiredViewAsType(source, R.id.ll_Site_Appointment, "field 'll_Site_Appointment'", LinearLayout.class);
        // These five site entries follow the same rule: missing or wrongly typed ids throw during
        // binding.
        target.ll_Site_Promise_Record = Utils.findRequiredViewAsType(source, R.id.ll_Site_Promise_Record, "field 'll_Site_Promise_Record'", LinearLayout.class);
        target.ll_Site_Product_Check_Record = Utils.findRequiredViewAsType(source, R.id.ll_Site_Product_Check_Record, "field 'll_Site_Product_Check_Record'", LinearLayout.class);
        target.ll_Site_Safe_Meet = Utils.findRequiredViewAsType(source, R.id.ll_Site_Safe_Meet, "field 'll_Site_Safe_Meet'", LinearLayout.class);
        target.ll_Site_Safe_Cost = Utils.findRequiredViewAsType(source, R.id.ll_Site_Safe_Cost, "field 'll_Site_Safe_Cost'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityMainActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the null check and throw, rather than
        // clearing twice.
        this.target = null;
        target.llGridManager = null;
        target.llOrgManager = null;
        target.llOrgPostManager = null;
        // 现场履职
        target.ll_Site_Appointment = null;
        target.ll_Site_Promise_Record = null;
        target.ll_Site_Product_Check_Record = null;
        target.ll_Site_Safe_Meet = null;
        target.ll_Site_Safe_Cost = null;
    }
}
