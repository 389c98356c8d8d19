/*
 * Binds the enterprise name text, the quarter text and the statistics view of the hidden-danger
 * detail list screen into the activity's fields, and clears them on unbind.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;

public class SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding implements Unbinder {
  private SuperviseEnterpriseHiddenDangerDetailListActivity target;

  @UiThread
  public SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding(
      SuperviseEnterpriseHiddenDangerDetailListActivity target) {
    // The window's decor view is the root of the whole activity layout, so the content view must
    // already be set when this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseEnterpriseHiddenDangerDetailListActivity_ViewBinding(
      SuperviseEnterpriseHiddenDangerDetailListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view found has a different
    // type.
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.customEnterpriseStatisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'customEnterpriseStatisticsView'", CustomEnterpriseStatisticsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseEnterpriseHiddenDangerDetailListActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnterpriseName = null;
    target.quarterView = null;
    target.customEnterpriseStatisticsView = null;
  }
}
