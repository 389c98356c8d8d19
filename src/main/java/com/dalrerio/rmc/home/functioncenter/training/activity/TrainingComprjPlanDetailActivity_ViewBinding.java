/*
 * Connects the activity's view fields to views in its layout and clears them again. The
 * two-argument constructor looks up each id under the source view and assigns it to the matching
 * field. The one-argument form uses the window's decor view as the source. unbind nulls every
 * field and the stored target. A second unbind call therefore throws instead of running again.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingComprjPlanDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings were already cleared.
     */
    private TrainingComprjPlanDetailActivity target;

    @UiThread
    public TrainingComprjPlanDetailActivity_ViewBinding(TrainingComprjPlanDetailActivity target) {
        // Using the decor view as the root lets the lookups find any view in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingComprjPlanDetailActivity_ViewBinding(TrainingComprjPlanDetailActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given type. The quoted string names the
        // field in the error raised when it does not, so a renamed or removed layout id fails here
        // rather than at first use.
        target.llProjectInfo = Utils.findRequiredViewAsType(source, R.id.ll_project_info, "field 'llProjectInfo'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIDCard'", TextView.class);
        target.tvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tvProjectTitle'", TextView.class);
        target.tvProjectTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_project_title2, "field 'tvProjectTitle2'", TextView.class);
        target.tvProjectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_project_introduce, "field 'tvProjectIntroduce'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvCheckingStandard = Utils.findRequiredViewAsType(source, R.id.tv_checking_standard, "field 'tvCheckingStandard'", TextView.class);
        target.tvTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tv_total_class_hour, "field 'tvTotalClassHour'", TextView.class);
        target.tvStudyTotalClassHour = Utils.findRequiredViewAsType(source, R.id.tv_study_total_class_hour, "field 'tvStudyTotalClassHour'", TextView.class);
        target.tvReachState = Utils.findRequiredViewAsType(source, R.id.tv_reach_state, "field 'tvReachState'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.llProjectExam = Utils.findRequiredViewAsType(source, R.id.ll_project_exam, "field 'llProjectExam'", LinearLayout.class);
        target.tvExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tvExamTitle'", TextView.class);
        target.tvExamIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_exam_introduce, "field 'tvExamIntroduce'", TextView.class);
        target.tvExamEndDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_end_date, "field 'tvExamEndDate'", TextView.class);
        target.tvExamPassState = Utils.findRequiredViewAsType(source, R.id.tv_exam_pass_state, "field 'tvExamPassState'", TextView.class);
        target.tvMaxScore = Utils.findRequiredViewAsType(source, R.id.tv_max_score, "field 'tvMaxScore'", TextView.class);
        target.btnStartExam = Utils.findRequiredViewAsType(source, R.id.btn_exam_start, "field 'btnStartExam'", Button.class);
        target.btnExamHistory = Utils.findRequiredViewAsType(source, R.id.btn_exam_history, "field 'btnExamHistory'", Button.class);
        target.btnViewCert = Utils.findRequiredViewAsType(source, R.id.btn_view_cert, "field 'btnViewCert'", Button.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this version too.
     */
    @Override
    @CallSuper
    public void unbind() {
        TrainingComprjPlanDetailActivity target = this.target;
        // The guard makes a second unbind fail loudly instead of silently nulling already-null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even a partly completed unbind leaves the
        // guard in place.
        this.target = null;

        // After this, the activity holds no references to its views, so code running later must
        // not touch these fields.
        target.llProjectInfo = null;
        target.tvName = null;
        target.tvIDCard = null;
        target.tvProjectTitle = null;
        target.tvProjectTitle2 = null;
        target.tvProjectIntroduce = null;
        target.tvEndDate = null;
        target.tvCheckingStandard = null;
        target.tvTotalClassHour = null;
        target.tvStudyTotalClassHour = null;
        target.tvReachState = null;
        target.tvRate = null;
        target.llProjectExam = null;
        target.tvExamTitle = null;
        target.tvExamIntroduce = null;
        target.tvExamEndDate = null;
        target.tvExamPassState = null;
        target.tvMaxScore = null;
        target.btnStartExam = null;
        target.btnExamHistory = null;
        target.btnViewCert = null;
    }
}
