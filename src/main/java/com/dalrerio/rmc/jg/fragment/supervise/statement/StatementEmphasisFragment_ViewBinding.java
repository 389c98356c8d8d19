/*
 * Butter Knife view binding for StatementEmphasisFragment. The constructor looks up each required
 * view by id in the fragment's root view and casts it into the matching field. unbind() drops the
 * target and then nulls every one of those fields.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.dalrerio.rmc.widget.FlowTextView;
import com.dalrerio.rmc.widget.QuarterView;

public class StatementEmphasisFragment_ViewBinding implements Unbinder {
  private StatementEmphasisFragment target;

  /**
   * Each lookup throws if its id is missing from the layout or has another type, so
   * item_statement_emphasis must contain all of these ids.
   */
  @UiThread
  public StatementEmphasisFragment_ViewBinding(StatementEmphasisFragment target, View source) {
    this.target = target;

    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", QuarterView.class);
    target.llRiskPoint = Utils.findRequiredViewAsType(source, R.id.ll_riskpoint, "field 'llRiskPoint'", LinearLayout.class);
    target.ftvRisk = Utils.findRequiredViewAsType(source, R.id.ftv_risk, "field 'ftvRisk'", FlowTextView.class);
    target.statisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statisticsView'", CustomEnterpriseStatisticsView.class);
    target.frameLayoutEmphasis = Utils.findRequiredViewAsType(source, R.id.framelayout_emphasis, "field 'frameLayoutEmphasis'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementEmphasisFragment target = this.target;
    // Unbinding twice is treated as an error: the first call clears target, and the second throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails fast at the check above.
    this.target = null;

    target.quarterView = null;
    target.llRiskPoint = null;
    target.ftvRisk = null;
    target.statisticsView = null;
    target.frameLayoutEmphasis = null;
  }
}
