/*
 * Binds five views in a list row's layout to the row holder's fields by resource id, and clears
 * them again on unbind. The constructor fills every field at once, and a single unbind releases
 * both the holder and its views.
 */
package com.dalrerio.rmc.jg.fragment;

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
  /**
   * Holder being bound; it stays set until unbind, and null afterwards marks the bindings as
   * already cleared.
   */
  private StatementGuiShangEnterpriseListFragment.RepertoireHolder target;

  @UiThread
  public StatementGuiShangEnterpriseListFragment$RepertoireHolder_ViewBinding(StatementGuiShangEnterpriseListFragment.RepertoireHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class, naming the field through the description string.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above
    // instead of clearing the fields twice.
    this.target = null;

    target.searchView = null;
    target.lvEnterpriseHiddenDanger = null;
    target.tvHiddenCount = null;
    target.tvRectifyCount = null;
    target.tvRectifyRate = null;
  }
}
