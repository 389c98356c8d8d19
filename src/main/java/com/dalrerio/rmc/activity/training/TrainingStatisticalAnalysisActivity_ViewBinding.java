/*
 * Connects the statistics page's views to TrainingStatisticalAnalysisActivity and sends six areas'
 * clicks to its onViewClicked. The constructor stores two date texts and two date rows in the
 * activity's fields. It then attaches a debouncing listener to each of the six click ids and keeps
 * those views in clickViews. unbind clears the fields and listeners and can succeed only once.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the statistics home page's date pickers and its analysis entries (ButterKnife's form: it
 * stands beside the activity's other screens' bindings).
 */
public class TrainingStatisticalAnalysisActivity_ViewBinding implements Unbinder {
    private TrainingStatisticalAnalysisActivity target;
    private View[] clickViews;

    @UiThread
    public TrainingStatisticalAnalysisActivity_ViewBinding(TrainingStatisticalAnalysisActivity target) {
        // This form binds against the window's decor view, so it must run after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingStatisticalAnalysisActivity_ViewBinding(final TrainingStatisticalAnalysisActivity target, View source) {
        this.target = target;

        target.tvChooseStartTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_start_time, "field 'tvChooseStartTime'", TextView.class);
        target.tvChooseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_end_time, "field 'tvChooseEndTime'", TextView.class);
        // The two date rows are both fields and click targets, so they are looked up again in the
        // id loop below.
        target.llChooseStartTime = Utils.findRequiredViewAsType(source, R.id.ll_choose_start_time, "field 'llChooseStartTime' and method 'onViewClicked'", LinearLayout.class);
        target.llChooseEndTime = Utils.findRequiredViewAsType(source, R.id.ll_choose_end_time, "field 'llChooseEndTime' and method 'onViewClicked'", LinearLayout.class);
        int[] ids = {R.id.ll_choose_start_time, R.id.ll_choose_end_time, R.id.ll_score, R.id.ll_knowledge, R.id.ll_studyscore, R.id.ll_share};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findRequiredView throws when an id is missing from the layout, naming onViewClicked
            // in the message.
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops clicks that follow too soon after one is handled, so
            // a double tap calls onViewClicked once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingStatisticalAnalysisActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseStartTime = null;
        target.tvChooseEndTime = null;
        target.llChooseStartTime = null;
        target.llChooseEndTime = null;
        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
