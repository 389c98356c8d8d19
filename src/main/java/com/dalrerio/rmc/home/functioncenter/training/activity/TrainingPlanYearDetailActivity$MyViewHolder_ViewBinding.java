/*
 * Attaches the six master-form widgets of the yearly training plan detail screen to a
 * MyViewHolder. The constructor finds each widget by id in the inflated layout and casts it to the
 * field's type. unbind() drops the holder reference first and then nulls every field, so the views
 * can be collected once the screen is gone. Calling unbind() twice throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingPlanYearDetailActivity$MyViewHolder_ViewBinding implements Unbinder  {
    private TrainingPlanYearDetailActivity.MyViewHolder target;
    @UiThread
    public TrainingPlanYearDetailActivity$MyViewHolder_ViewBinding(TrainingPlanYearDetailActivity.MyViewHolder target, View source) {
        this.target = target;
        target.PlanName = Utils.findRequiredViewAsType(source, R.id.PlanName, "field 'PlanName'", LabelEdit.class);
        target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
        target.MakeOrgName = Utils.findRequiredViewAsType(source, R.id.MakeOrgName, "field 'MakeOrgName'", LabelEdit.class);
        // Attachs is cast to the app's own LabelFileEdit, not the library LabelEdit used by the
        // other labels, so the layout must declare that widget type.
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", LabelEdit.class);
        target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanYearDetailActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the null check above turns a repeated
        // unbind() into an IllegalStateException.
        this.target = null;
        target.PlanName = null;
        target.Year = null;
        target.MakeOrgName = null;
        target.Attachs = null;
        target.Remarks = null;
        target.deDetails = null;
    }
}
