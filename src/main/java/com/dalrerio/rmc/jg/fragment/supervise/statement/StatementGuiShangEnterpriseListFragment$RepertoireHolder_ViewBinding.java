/*
 * Connects a RepertoireHolder's five view fields to the views inside the row passed as source, and
 * later releases them. The constructor looks each view up by resource id, checks its class and
 * assigns it straight into the holder's package-private fields. unbind nulls those fields so the
 * holder no longer references the row. The target field holds the holder and also records whether
 * unbind has already run.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SearchToolbarView;

public class StatementGuiShangEnterpriseListFragment$RepertoireHolder_ViewBinding implements Unbinder {
  private StatementGuiShangEnterpriseListFragment.RepertoireHolder target;

  @UiThread
  public StatementGuiShangEnterpriseListFragment$RepertoireHolder_ViewBinding(StatementGuiShangEnterpriseListFragment.RepertoireHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the requested class.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchToolbarView.class);
    target.lvEnterpriseHiddenDanger = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_hidden_danger, "field 'lvEnterpriseHiddenDanger'", MeasureListView.class);
    target.tvHiddenCount = Utils.findRequiredViewAsType(source, R.id.tv_hidden_count, "field 'tvHiddenCount'", TextView.class);
    target.tvRectifyCount = Utils.findRequiredViewAsType(source, R.id.tv_rectify_count, "field 'tvRectifyCount'", TextView.class);
    target.tvRectifyRate = Utils.findRequiredViewAsType(source, R.id.tv_rectify_rate, "field 'tvRectifyRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementGuiShangEnterpriseListFragment.RepertoireHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.lvEnterpriseHiddenDanger = null;
    target.tvHiddenCount = null;
    target.tvRectifyCount = null;
    target.tvRectifyRate = null;
  }
}
