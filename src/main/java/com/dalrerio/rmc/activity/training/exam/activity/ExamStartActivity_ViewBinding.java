/*
 * Binds ExamStartActivity's text, layout, list and button views by required id lookups in a source
 * view. It also routes submit button clicks to the activity's onViewClicked. unbind nulls those
 * fields and detaches the click listener; it may be called only once.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ExamStartActivity_ViewBinding implements Unbinder {
    private ExamStartActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View viewBtnSubmit;

    @UiThread
    public ExamStartActivity_ViewBinding(ExamStartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamStartActivity_ViewBinding(final ExamStartActivity target, View source) {
        this.target = target;

        View view;
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.llSurplusTime = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'llSurplusTime'", LinearLayout.class);
        // The button is found as a plain View first, so the same view can be cast into the field
        // and also given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        viewBtnSubmit = view;
        // A debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so one tap does not trigger two submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", RecyclerView.class);
        target.mLlExamSummary = Utils.findRequiredViewAsType(source, R.id.ll_exam_summary, "field 'mLlExamSummary'", LinearLayout.class);
        target.mTvExamUserName = Utils.findRequiredViewAsType(source, R.id.tv_exam_username, "field 'mTvExamUserName'", TextView.class);
        target.mTvExamLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_lefttime, "field 'mTvExamLeftTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamStartActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.llSurplusTime = null;
        target.mBtnSubmit = null;
        target.mLvList = null;
        target.mLlExamSummary = null;
        target.mTvExamUserName = null;
        target.mTvExamLeftTime = null;

        // Removing the listener drops its reference to the activity held by the button.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
