/*
 * Binds and releases the nine views of a danger check-task row for
 * ProjectDetailDangerTaskListFragment.MyViewHolder. The constructor looks each view up by id
 * inside the row view and writes it straight into the holder's public fields. unbind later sets
 * those same fields back to null, and it can succeed only once per binding.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectDetailDangerTaskListFragment$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ProjectDetailDangerTaskListFragment.MyViewHolder target;

    @UiThread
    public ProjectDetailDangerTaskListFragment$MyViewHolder_ViewBinding(
            ProjectDetailDangerTaskListFragment.MyViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws, naming the field in the quoted string, if the id is
        // absent from source or the view is not of the given class. The row layout must therefore
        // contain all nine ids with matching types.
        target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
        target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
        target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
        target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
        target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
        target.ibFromType = Utils.findRequiredViewAsType(source, R.id.ib_fromtype, "field 'ibFromType'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectDetailDangerTaskListFragment.MyViewHolder target = this.target;
        // The field is read into a local and cleared before the views are nulled, so any later
        // unbind on this binding reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCheckTaskName = null;
        target.ibCheckType = null;
        target.ibCheckDate = null;
        target.ibCreateChnName = null;
        target.ibEnterprise = null;
        target.ibHiddenDangerCnt = null;
        target.ibFromType = null;
        target.tvTaskType = null;
        target.llTools = null;
    }
}
