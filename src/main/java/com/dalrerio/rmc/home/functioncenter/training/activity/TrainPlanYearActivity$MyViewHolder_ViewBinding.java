/*
 * Resolves the seven views of one annual training plan list row by id and assigns them to a
 * TrainPlanYearActivity.MyViewHolder, clearing every one of them in unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainPlanYearActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainPlanYearActivity.MyViewHolder target;

    @UiThread
    public TrainPlanYearActivity$MyViewHolder_ViewBinding(TrainPlanYearActivity.MyViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup fail immediately, with the field
        // name in the error.
        target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", TextView.class);
        // MakeOrgName, Year and the two tool buttons are looked up as the app's own ImageButton
        // widget, not the platform class, so the layout must use that widget for these ids.
        target.MakeOrgName = Utils.findRequiredViewAsType(source, R.id.MakeOrgName, "field 'MakeOrgName'", ImageButton.class);
        target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.ll_tools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'll_tools'", LinearLayout.class);
        target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
        target.ib_abolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ib_abolish'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainPlanYearActivity.MyViewHolder target = this.target;
        // Calling unbind a second time throws because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.PlanName = null;
        target.MakeOrgName = null;
        target.Year = null;
        target.Attachs = null;
        target.ll_tools = null;
        target.ib_edit = null;
        target.ib_abolish = null;
    }
}
