/*
 * Binds the exam-arrangement form's views into the activity's package-visible fields and sends
 * clicks from five of them to the activity's single onViewClicked method. The constructor looks
 * each id up under one root view, stores it on the target and attaches a debouncing listener to
 * the clickable ones. It also remembers those clickable views in its own fields. unbind may run
 * only once: it clears the target's fields, then detaches every listener it attached, so the
 * activity is no longer reachable from its views.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class ExamArrageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here means the bindings were already
     * cleared.
     */
    private ExamArrageActivity target;
    /**
     * These five references exist only so unbind can remove the listeners later, after the
     * target's own fields have been nulled.
     */
    private View selectExamClickView;
    private View selectPaperClickView;
    private View submitClickView;
    private View saveClickView;
    private View usersClickView;

    @UiThread
    public ExamArrageActivity_ViewBinding(ExamArrageActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // content hierarchy can be found; the window must already have its content set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamArrageActivity_ViewBinding(final ExamArrageActivity target, View source) {
        this.target = target;

        target.etSelfExaminationTitle = Utils.findRequiredViewAsType(source, R.id.et_self_examination_title, "field 'etSelfExaminationTitle'", EditText.class);
        target.etSelfExaminationDesc = Utils.findRequiredViewAsType(source, R.id.et_self_examination_desc, "field 'etSelfExaminationDesc'", EditText.class);
        target.llExamName = Utils.findRequiredViewAsType(source, R.id.ll_exam_name, "field 'llExamName'", LinearLayout.class);
        target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
        target.etExamMins = Utils.findRequiredViewAsType(source, R.id.et_exam_mins, "field 'etExamMins'", EditText.class);
        target.etExamCnt = Utils.findRequiredViewAsType(source, R.id.et_exam_cnt, "field 'etExamCnt'", EditText.class);
        View view;
        // The raw view is fetched first and cast separately because the same instance is needed
        // both as the typed field and as the click source.
        view = Utils.findRequiredView(source, R.id.ll_select_exam, "field 'llSelectExam' and method 'onViewClicked'");
        target.llSelectExam = Utils.castView(view, R.id.ll_select_exam, "field 'llSelectExam'", LinearLayout.class);
        selectExamClickView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method, so onViewClicked must tell the source
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
        target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_paper, "field 'llSelectPaper' and method 'onViewClicked'");
        target.llSelectPaper = Utils.castView(view, R.id.ll_select_paper, "field 'llSelectPaper'", LinearLayout.class);
        selectPaperClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSetScore = Utils.findRequiredViewAsType(source, R.id.et_set_score, "field 'etSetScore'", EditText.class);
        target.tvEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.tv_evaluationdesc, "field 'tvEvaluationDesc'", TextView.class);
        target.deStartDate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartDate'", DateEdit.class);
        target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEndDate'", DateEdit.class);
        target.reAssessType = Utils.findRequiredViewAsType(source, R.id.re_assess_type, "field 'reAssessType'", RadioEdit.class);
        target.reOpenRank = Utils.findRequiredViewAsType(source, R.id.re_open_rank, "field 'reOpenRank'", RadioEdit.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.le_users, "field 'leUsers' and method 'onViewClicked'");
        target.leUsers = Utils.castView(view, R.id.le_users, "field 'leUsers'", LabelEdit.class);
        usersClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ceAllowRepeatExam = Utils.findRequiredViewAsType(source, R.id.ce_allow_repeat_exam, "field 'ceAllowRepeatExam'", CheckEdit.class);
        target.llExamCnt = Utils.findRequiredViewAsType(source, R.id.ll_exam_cnt, "field 'llExamCnt'", LinearLayout.class);
    }

    /**
     * Calls in reverse: a second call finds target already null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExamArrageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later unbind fail fast instead of
        // touching a half-cleared activity.
        this.target = null;

        target.etSelfExaminationTitle = null;
        target.etSelfExaminationDesc = null;
        target.llExamName = null;
        target.llIntroduce = null;
        target.etExamMins = null;
        target.etExamCnt = null;
        target.llSelectExam = null;
        target.tvExamName = null;
        target.tvPaperName = null;
        target.llSelectPaper = null;
        target.etSetScore = null;
        target.tvEvaluationDesc = null;
        target.deStartDate = null;
        target.deEndDate = null;
        target.reAssessType = null;
        target.reOpenRank = null;
        target.btnSubmit = null;
        target.btnSave = null;
        target.leUsers = null;
        target.ceAllowRepeatExam = null;
        target.llExamCnt = null;

        // Each anonymous listener captures the final target, so removing them keeps these views
        // from holding on to the activity.
        selectExamClickView.setOnClickListener(null);
        selectExamClickView = null;
        selectPaperClickView.setOnClickListener(null);
        selectPaperClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        usersClickView.setOnClickListener(null);
        usersClickView = null;
    }
}
