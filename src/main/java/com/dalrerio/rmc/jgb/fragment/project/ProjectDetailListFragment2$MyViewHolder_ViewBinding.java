/*
 * Binds and releases the eight row views of ProjectDetailListFragment2.MyViewHolder. The
 * constructor looks each id up inside source and writes the view into the holder's fields. unbind
 * nulls the same fields once and throws if the binding was already cleared.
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

public class ProjectDetailListFragment2$MyViewHolder_ViewBinding implements Unbinder {
    private ProjectDetailListFragment2.MyViewHolder target;

    @UiThread
    public ProjectDetailListFragment2$MyViewHolder_ViewBinding(ProjectDetailListFragment2.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing or the view is not
        // of the given class. The row layout must therefore supply all eight ids with matching
        // types.
        target.ibEditSqzj = Utils.findRequiredViewAsType(source, R.id.ib_edit_sqzj, "field 'ibEditSqzj'", ImageButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
        target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
        target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
        target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
        target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectDetailListFragment2.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind fails at the check above.
        this.target = null;

        target.ibEditSqzj = null;
        target.tvTitle = null;
        target.ibChnName = null;
        target.ibDate = null;
        target.tvTaskType = null;
        target.ibEdit = null;
        target.ibDelete = null;
        target.llTools = null;
    }
}
