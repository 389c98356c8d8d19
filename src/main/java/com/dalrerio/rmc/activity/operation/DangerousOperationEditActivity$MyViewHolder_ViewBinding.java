/*
 * Connects the twelve widget fields of DangerousOperationEditActivity.MyViewHolder to views found
 * under a given item view, and clears them again. The constructor looks up each view by its
 * resource id and stores it in the holder field. unbind() nulls the same fields and drops the
 * holder reference, so it can succeed only once.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.R;

public class DangerousOperationEditActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and held only until unbind(); null afterwards marks the binding as
     * cleared.
     */
    private DangerousOperationEditActivity.MyViewHolder target;

    @UiThread
    public DangerousOperationEditActivity$MyViewHolder_ViewBinding(DangerousOperationEditActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the requested class; the quoted field name only labels that error. Field names do not
        // always follow the id names: leTime comes from le_construction_time and OperationLevel
        // from re_operation_level.
        target.lePlace = Utils.findRequiredViewAsType(source, R.id.le_place, "field 'lePlace'", LabelEdit.class);
        target.leTime = Utils.findRequiredViewAsType(source, R.id.le_construction_time, "field 'leTime'", LabelEdit.class);
        target.leContent = Utils.findRequiredViewAsType(source, R.id.le_operation_content, "field 'leContent'", LabelEdit.class);
        target.OperationLevel = Utils.findRequiredViewAsType(source, R.id.re_operation_level, "field 'OperationLevel'", RadioEdit.class);
        target.RiskFactors = Utils.findRequiredViewAsType(source, R.id.RiskFactors, "field 'RiskFactors'", FlowCheckGroup.class);
        target.RiskFactorDesc = Utils.findRequiredViewAsType(source, R.id.RiskFactorDesc, "field 'RiskFactorDesc'", MemoEdit.class);
        target.leMeasure = Utils.findRequiredViewAsType(source, R.id.le_measure, "field 'leMeasure'", LabelEdit.class);
        target.cmcList = Utils.findRequiredViewAsType(source, R.id.cmc_list, "field 'cmcList'", CustomMeasureContentListView.class);
        target.leAnalyze = Utils.findRequiredViewAsType(source, R.id.le_analyze, "field 'leAnalyze'", LabelEdit.class);
        target.cfaList = Utils.findRequiredViewAsType(source, R.id.cfa_list, "field 'cfaList'", CustomOperationAnalyzeListView.class);
        target.EduTrainContent = Utils.findRequiredViewAsType(source, R.id.EduTrainContent, "field 'EduTrainContent'", MemoEdit.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerousOperationEditActivity.MyViewHolder target = this.target;
        // A second unbind() fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled through the local copy, so the
        // binding no longer keeps the holder reachable.
        this.target = null;

        target.lePlace = null;
        target.leTime = null;
        target.leContent = null;
        target.OperationLevel = null;
        target.RiskFactors = null;
        target.RiskFactorDesc = null;
        target.leMeasure = null;
        target.cmcList = null;
        target.leAnalyze = null;
        target.cfaList = null;
        target.EduTrainContent = null;
        target.btnSave = null;
    }
}
