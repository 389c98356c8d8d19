/*
 * Attaches the two month-row views of the yearly plan's detail list to a
 * ContractOrderDetailViewHolder. The constructor looks up each view by id inside the row view, and
 * unbind() later releases them; each instance can be unbound once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingPlanYearDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder  {
    private TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target;
    @UiThread
    public TrainingPlanYearDetailActivity$ContractOrderDetailViewHolder_ViewBinding(TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception that names this field if the row layout
        // lacks the id or holds a different view type.
        target.MonthName = Utils.findRequiredViewAsType(source, R.id.MonthName, "field 'MonthName'", ImageButton.class);
        target.TrainNumber = Utils.findRequiredViewAsType(source, R.id.TrainNumber, "field 'TrainNumber'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingPlanYearDetailActivity.ContractOrderDetailViewHolder target = this.target;
        // A second unbind() call is rejected, since the target reference was already dropped by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.MonthName = null;
        target.TrainNumber = null;
    }
}
