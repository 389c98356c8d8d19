/*
 * Binds and clears the single MeasureListView field of a
 * StatementWorkloadListFragment.WorkloadHolder. The constructor throws if the mlv_workload view is
 * missing or is not a MeasureListView. unbind nulls the field and throws if it is called a second
 * time.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class StatementWorkloadListFragment$WorkloadHolder_ViewBinding implements Unbinder {
    private StatementWorkloadListFragment.WorkloadHolder target;

    @UiThread
    public StatementWorkloadListFragment$WorkloadHolder_ViewBinding(StatementWorkloadListFragment.WorkloadHolder target, View source) {
        this.target = target;

        target.mlvWorkload = Utils.findRequiredViewAsType(source, R.id.mlv_workload, "field 'mlvWorkload'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatementWorkloadListFragment.WorkloadHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mlvWorkload = null;
    }
}
