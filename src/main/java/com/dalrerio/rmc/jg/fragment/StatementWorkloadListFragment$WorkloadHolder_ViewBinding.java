/*
 * Binds one list row's holder by finding the required MeasureListView in the row view and storing
 * it in the holder; unbind clears it.
 */
package com.dalrerio.rmc.jg.fragment;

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
  public StatementWorkloadListFragment$WorkloadHolder_ViewBinding(
      StatementWorkloadListFragment.WorkloadHolder target, View source) {
    this.target = target;

    target.mlvWorkload = Utils.findRequiredViewAsType(source, R.id.mlv_workload, "field 'mlvWorkload'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementWorkloadListFragment.WorkloadHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlvWorkload = null;
  }
}
