/*
 * Binds the exam detail screen's label rows and container into the activity's package-visible
 * fields, and unbind clears them exactly once. It attaches no listeners, since the activity sets
 * its own click handler on the users row.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ExamArrageCheckActivity_ViewBinding implements Unbinder {
    private ExamArrageCheckActivity target;

    @UiThread
    public ExamArrageCheckActivity_ViewBinding(ExamArrageCheckActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamArrageCheckActivity_ViewBinding(ExamArrageCheckActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, so the
        // detail layout must contain all fourteen ids.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
        target.leExamTitle = Utils.findRequiredViewAsType(source, R.id.le_examtitle, "field 'leExamTitle'", LabelEdit.class);
        target.lePaperName = Utils.findRequiredViewAsType(source, R.id.le_papername, "field 'lePaperName'", LabelEdit.class);
        target.leInstruction = Utils.findRequiredViewAsType(source, R.id.le_instruction, "field 'leInstruction'", LabelEdit.class);
        target.leStartDate = Utils.findRequiredViewAsType(source, R.id.le_start_date, "field 'leStartDate'", LabelEdit.class);
        target.leEndDate = Utils.findRequiredViewAsType(source, R.id.le_end_date, "field 'leEndDate'", LabelEdit.class);
        target.leMarkUser = Utils.findRequiredViewAsType(source, R.id.le_mark_user, "field 'leMarkUser'", LabelEdit.class);
        target.leExamMin = Utils.findRequiredViewAsType(source, R.id.le_exammin, "field 'leExamMin'", LabelEdit.class);
        target.leAssesType = Utils.findRequiredViewAsType(source, R.id.le_assestype, "field 'leAssesType'", LabelEdit.class);
        target.leOpenType = Utils.findRequiredViewAsType(source, R.id.le_opentype, "field 'leOpenType'", LabelEdit.class);
        target.leUsers = Utils.findRequiredViewAsType(source, R.id.le_users, "field 'leUsers'", LabelEdit.class);
        target.leEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.le_evaluationdesc, "field 'leEvaluationDesc'", LabelEdit.class);
        target.leAllowRepeatExam = Utils.findRequiredViewAsType(source, R.id.le_allow_repeat_exam, "field 'leAllowRepeatExam'", LabelEdit.class);
        target.leRepeatExamCnt = Utils.findRequiredViewAsType(source, R.id.le_repeat_exam_cnt, "field 'leRepeatExamCnt'", LabelEdit.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamArrageCheckActivity target = this.target;
        // A second unbind call finds the target already cleared and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are nulled here: the listener that initData set on leUsers stays attached to
        // that view.
        target.layoutContainer = null;
        target.leExamTitle = null;
        target.lePaperName = null;
        target.leInstruction = null;
        target.leStartDate = null;
        target.leEndDate = null;
        target.leMarkUser = null;
        target.leExamMin = null;
        target.leAssesType = null;
        target.leOpenType = null;
        target.leUsers = null;
        target.leEvaluationDesc = null;
        target.leAllowRepeatExam = null;
        target.leRepeatExamCnt = null;
    }
}
