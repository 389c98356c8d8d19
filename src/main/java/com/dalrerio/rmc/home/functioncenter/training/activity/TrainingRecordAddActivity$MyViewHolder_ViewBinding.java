/*
 * Attaches the eight form views of the simple training record editor to a
 * TrainingRecordAddActivity.MyViewHolder. These are the name, type, employee, date and remark
 * fields, two attachment lists and the submit button. The constructor resolves each one by id in
 * the form layout and casts it to the field's declared class. unbind() drops the holder reference,
 * then nulls every field so the activity no longer holds the views. A second call throws.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomTrainRecordItemListView;

public class TrainingRecordAddActivity$MyViewHolder_ViewBinding implements Unbinder  {
    private TrainingRecordAddActivity.MyViewHolder target;
    @UiThread
    public TrainingRecordAddActivity$MyViewHolder_ViewBinding(TrainingRecordAddActivity.MyViewHolder target, View source) {
        this.target = target;
        target.teTrainingName = Utils.findRequiredViewAsType(source, R.id.te_training_name, "field 'teTrainingName'", TextEdit.class);
        target.leTrainingType = Utils.findRequiredViewAsType(source, R.id.le_training_type, "field 'leTrainingType'", LabelEdit.class);
        target.leUser = Utils.findRequiredViewAsType(source, R.id.le_user, "field 'leUser'", LabelEdit.class);
        target.deTrainingDate = Utils.findRequiredViewAsType(source, R.id.de_training_date, "field 'deTrainingDate'", DateEdit.class);
        target.meIntroduce = Utils.findRequiredViewAsType(source, R.id.me_introduce, "field 'meIntroduce'", MemoEdit.class);
        // The train and assess attachment lists share the CustomTrainRecordItemListView class but
        // have separate ids, so each must exist in the layout on its own.
        target.clvTrainRecord = Utils.findRequiredViewAsType(source, R.id.clv_train_record, "field 'clvTrainRecord'", CustomTrainRecordItemListView.class);
        target.clvAssessRecord = Utils.findRequiredViewAsType(source, R.id.clv_assess_record, "field 'clvAssessRecord'", CustomTrainRecordItemListView.class);
        // btnSubmit is a plain platform Button. The other fields are library or app edit widgets.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingRecordAddActivity.MyViewHolder target = this.target;
        // A null target means unbind() already ran. Failing here instead of returning quietly
        // keeps double unbinding visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.teTrainingName = null;
        target.leTrainingType = null;
        target.leUser = null;
        target.deTrainingDate = null;
        target.meIntroduce = null;
        target.clvTrainRecord = null;
        target.clvAssessRecord = null;
        target.btnSubmit = null;
    }
}
