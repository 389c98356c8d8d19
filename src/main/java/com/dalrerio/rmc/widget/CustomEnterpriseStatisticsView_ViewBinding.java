/*
 * Connects CustomEnterpriseStatisticsView's nine annotated fields, the llLine1 row and eight count
 * cells, to the views in its layout, and clears them on unbind. The one-argument constructor
 * searches within the target itself. The two-argument constructor can search under any source
 * view.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomEnterpriseStatisticsView_ViewBinding implements Unbinder {
  private CustomEnterpriseStatisticsView target;

  @UiThread
  public CustomEnterpriseStatisticsView_ViewBinding(CustomEnterpriseStatisticsView target) {
    this(target, target);
  }

  @UiThread
  public CustomEnterpriseStatisticsView_ViewBinding(CustomEnterpriseStatisticsView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is not found under source or the view is not of the requested
    // class, and the field name goes into the message. So each of these ids must be a
    // CountTextView in the layout, except ll_line1, which must be a LinearLayout.
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'llLine1'", LinearLayout.class);
    target.ctvEnterpriseTotal = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_total, "field 'ctvEnterpriseTotal'", CountTextView.class);
    target.ctvSurplusEnterprise = Utils.findRequiredViewAsType(source, R.id.ctv_surplus_enterprise, "field 'ctvSurplusEnterprise'", CountTextView.class);
    target.ctvEnterpriseCheck = Utils.findRequiredViewAsType(source, R.id.ctv_enterprise_check, "field 'ctvEnterpriseCheck'", CountTextView.class);
    target.ctvRateOfCoverage = Utils.findRequiredViewAsType(source, R.id.ctv_rate_of_coverage, "field 'ctvRateOfCoverage'", CountTextView.class);
    target.ctvHiddenDangerTotal = Utils.findRequiredViewAsType(source, R.id.ctv_hidden_danger_total, "field 'ctvHiddenDangerTotal'", CountTextView.class);
    target.ctvGreatHiddenDangerTotal = Utils.findRequiredViewAsType(source, R.id.ctv_great_hidden_danger_total, "field 'ctvGreatHiddenDangerTotal'", CountTextView.class);
    target.ctvYetRectifyTotal = Utils.findRequiredViewAsType(source, R.id.ctv_yet_rectify_total, "field 'ctvYetRectifyTotal'", CountTextView.class);
    target.ctvRectificationRate = Utils.findRequiredViewAsType(source, R.id.ctv_rectification_rate, "field 'ctvRectificationRate'", CountTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEnterpriseStatisticsView target = this.target;
    // A second unbind throws because target is already null. Setting the fields to null afterwards
    // drops the view's references to its child views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLine1 = null;
    target.ctvEnterpriseTotal = null;
    target.ctvSurplusEnterprise = null;
    target.ctvEnterpriseCheck = null;
    target.ctvRateOfCoverage = null;
    target.ctvHiddenDangerTotal = null;
    target.ctvGreatHiddenDangerTotal = null;
    target.ctvYetRectifyTotal = null;
    target.ctvRectificationRate = null;
  }
}
