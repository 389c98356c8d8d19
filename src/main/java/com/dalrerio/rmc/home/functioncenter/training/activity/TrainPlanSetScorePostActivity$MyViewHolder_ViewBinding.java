/*
 * Finds the name label, attachment editor, pass/fail radio group and save button of the score form
 * by id and stores them in a TrainPlanSetScorePostActivity.MyViewHolder. Unbind releases them.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainPlanSetScorePostActivity$MyViewHolder_ViewBinding implements Unbinder {
    private TrainPlanSetScorePostActivity.MyViewHolder target;

    @UiThread
    public TrainPlanSetScorePostActivity$MyViewHolder_ViewBinding(TrainPlanSetScorePostActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the source view or the view has
        // another type.
        target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
        target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
        target.reType = Utils.findRequiredViewAsType(source, R.id.reType, "field 'reType'", RadioEdit.class);
        // The button's id is btn_save while its field is btnSave; the error text names the field,
        // not the id.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainPlanSetScorePostActivity.MyViewHolder target = this.target;
        // Unbinding twice throws, since the first call clears the target reference before nulling
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.le_name = null;
        target.Attachs = null;
        target.reType = null;
        target.btnSave = null;
    }
}
