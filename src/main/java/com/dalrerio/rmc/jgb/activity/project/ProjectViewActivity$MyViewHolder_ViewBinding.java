/*
 * Connects the views of one project detail row to the fields of a
 * ProjectViewActivity.MyViewHolder, and later releases them. The constructor looks up each view by
 * id under the given root and stores it in the matching holder field. unbind clears all of those
 * fields and may run only once per binding.
 */
package com.dalrerio.rmc.jgb.activity.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ProjectViewActivity$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which marks the binding as cleared.
     */
    private ProjectViewActivity.MyViewHolder target;

    @UiThread
    public ProjectViewActivity$MyViewHolder_ViewBinding(ProjectViewActivity.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // under source or the view is not of the given class, so a layout without one of these ids
        // fails here instead of at first use.
        target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
        target.leProjectCode = Utils.findRequiredViewAsType(source, R.id.le_project_code, "field 'leProjectCode'", LabelEdit.class);
        target.leParentProjectName = Utils.findRequiredViewAsType(source, R.id.le_parent_project_name, "field 'leParentProjectName'", LabelEdit.class);
        target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
        target.leServiceName = Utils.findRequiredViewAsType(source, R.id.le_service_name, "field 'leServiceName'", LabelEdit.class);
        target.leMainChnName = Utils.findRequiredViewAsType(source, R.id.le_main_chnname, "field 'leMainChnName'", LabelEdit.class);
        target.leArea = Utils.findRequiredViewAsType(source, R.id.le_area, "field 'leArea'", LabelEdit.class);
        target.leReviewChnName = Utils.findRequiredViewAsType(source, R.id.le_review_chnname, "field 'leReviewChnName'", LabelEdit.class);
        target.leApproveChnName = Utils.findRequiredViewAsType(source, R.id.le_approve_chnname, "field 'leApproveChnName'", LabelEdit.class);
        target.leDate = Utils.findRequiredViewAsType(source, R.id.le_date, "field 'leDate'", LabelEdit.class);
        target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
        // ProjectViewActivity hides llWeekly or fills mrvWeekly depending on the project status,
        // so both must exist in the row layout even when the weekly block is not shown.
        target.llWeekly = Utils.findRequiredViewAsType(source, R.id.ll_weekly, "field 'llWeekly'", LinearLayout.class);
        target.mrvWeekly = Utils.findRequiredViewAsType(source, R.id.mrv_weekly, "field 'mrvWeekly'", MeasureRecycleView.class);
        target.llSubProject = Utils.findRequiredViewAsType(source, R.id.ll_subproject, "field 'llSubProject'", LinearLayout.class);
        target.mrvSubProject = Utils.findRequiredViewAsType(source, R.id.mrv_subproject, "field 'mrvSubProject'", MeasureRecycleView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProjectViewActivity.MyViewHolder target = this.target;
        // A second call finds the target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the views; any later use of them
        // through the holder sees null.
        target.leProjectName = null;
        target.leProjectCode = null;
        target.leParentProjectName = null;
        target.leCustomerName = null;
        target.leServiceName = null;
        target.leMainChnName = null;
        target.leArea = null;
        target.leReviewChnName = null;
        target.leApproveChnName = null;
        target.leDate = null;
        target.leStatus = null;
        target.llWeekly = null;
        target.mrvWeekly = null;
        target.llSubProject = null;
        target.mrvSubProject = null;
    }
}
