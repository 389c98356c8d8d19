/*
 * Connects the views of one weekly progress entry to the fields of a
 * ProjectViewActivity.WeeklyHolder, and releases them on unbind with the same once-only rule as
 * the project row binding.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectViewActivity$WeeklyHolder_ViewBinding implements Unbinder {
    private ProjectViewActivity.WeeklyHolder target;

    @UiThread
    public ProjectViewActivity$WeeklyHolder_ViewBinding(ProjectViewActivity.WeeklyHolder target, View source) {
        this.target = target;

        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateChnName'", ImageButton.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        // vLine is looked up without a type check because the holder field is a plain View.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        // pbProgress must be a ProgressBar, since the weekly adapter sets its progress from the
        // entry rate.
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProjectViewActivity.WeeklyHolder target = this.target;
        // Throwing on a null target makes a repeated unbind fail loudly instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvRemarks = null;
        target.vLine = null;
        target.tvProgress = null;
        target.pbProgress = null;
    }
}
