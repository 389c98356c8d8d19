/*
 * Binds StatementGuiShangFragment's quarter picker, statistics view and frame layout fields to
 * views in the source layout by resource id, and clears them again in unbind. Each lookup throws
 * if the view is missing or has another class. The fragment stays in target until unbind, and a
 * second unbind throws because target is already null.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.dalrerio.rmc.widget.QuarterView;

public class StatementGuiShangFragment_ViewBinding implements Unbinder {
  private StatementGuiShangFragment target;

  @UiThread
  public StatementGuiShangFragment_ViewBinding(StatementGuiShangFragment target,
      View source) {
    this.target = target;

    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", QuarterView.class);
    target.statisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statisticsView'", CustomEnterpriseStatisticsView.class);
    target.frameLayoutGuishang = Utils.findRequiredViewAsType(source, R.id.framelayout_guishang, "field 'frameLayoutGuishang'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementGuiShangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quarterView = null;
    target.statisticsView = null;
    target.frameLayoutGuishang = null;
  }
}
