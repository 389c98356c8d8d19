/*
 * Attaches the activity's six view fields by looking each one up by id in a source view, and
 * detaches them again in unbind. The one-argument constructor uses the window's decor view as that
 * source, so the activity's layout must already be set when it runs.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.dalrerio.rmc.R;

public class TrainingStudyPlanDetailActivity_ViewBinding implements Unbinder {
    private TrainingStudyPlanDetailActivity target;

    @UiThread
    public TrainingStudyPlanDetailActivity_ViewBinding(TrainingStudyPlanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingStudyPlanDetailActivity_ViewBinding(TrainingStudyPlanDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: the string names the field for the library's error when the id
        // is missing or the view has another type.
        target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CircleProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingStudyPlanDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released once bindings are cleared.
        target.cpbProgress = null;
        target.tvProgress = null;
        target.tvName = null;
        target.tvUserName = null;
        target.tvTime = null;
        target.tvStatus = null;
    }
}
