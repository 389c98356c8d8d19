/*
 * Connects CustomEnterpriseDistributionListView's annotated fields to the views in its layout, and
 * releases them again. The one-argument constructor uses the target as its own search root. The
 * two-argument constructor looks up each id under source and assigns it, and unbind nulls the same
 * seven fields.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class CustomEnterpriseDistributionListView_ViewBinding implements Unbinder {
  private CustomEnterpriseDistributionListView target;

  @UiThread
  public CustomEnterpriseDistributionListView_ViewBinding(CustomEnterpriseDistributionListView target) {
    this(target, target);
  }

  @UiThread
  public CustomEnterpriseDistributionListView_ViewBinding(CustomEnterpriseDistributionListView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name goes into the error message.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.lvEnterpriseDistribution = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_distribution, "field 'lvEnterpriseDistribution'", MeasureListView.class);
    target.tvEnterpriseSort = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_sort, "field 'tvEnterpriseSort'", TextView.class);
    target.tvCheckSort = Utils.findRequiredViewAsType(source, R.id.tv_check_sort, "field 'tvCheckSort'", TextView.class);
    target.tvCoverageSort = Utils.findRequiredViewAsType(source, R.id.tv_coverage_sort, "field 'tvCoverageSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEnterpriseDistributionListView target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.tvTitle = null;
    target.tvName = null;
    target.lvEnterpriseDistribution = null;
    target.tvEnterpriseSort = null;
    target.tvCheckSort = null;
    target.tvCoverageSort = null;
  }
}
