/*
 * Fills the four annotated view fields of CustomStatisticsListView from its inflated layout and
 * nulls them on unbind. Each lookup is required, so a layout that lacks any of these ids makes
 * binding throw.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;

public class CustomStatisticsListView_ViewBinding implements Unbinder {
  private CustomStatisticsListView target;

  @UiThread
  public CustomStatisticsListView_ViewBinding(CustomStatisticsListView target) {
    // The one-argument form searches the widget itself for the views, which matches
    // ButterKnife.bind(view) in initView, where view is the widget.
    this(target, target);
  }

  @UiThread
  public CustomStatisticsListView_ViewBinding(CustomStatisticsListView target, View source) {
    this.target = target;

    // The error text names the field, so a failed lookup shows which view is missing.
    target.llTotalInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_total_info_title, "field 'llTotalInfoTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.measureRecycleView = Utils.findRequiredViewAsType(source, R.id.mrv_list, "field 'measureRecycleView'", MeasureRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomStatisticsListView target = this.target;
    // Only one unbind is allowed; clearing target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTotalInfoTitle = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.measureRecycleView = null;
  }
}
