/*
 * Assigns the six views of a StatementTotalListFragment.MyViewHolder from a source view by
 * resource id, casting each to its field's type, and clears them on unbind. The constructor must
 * run before unbind, and unbind may run only once per binding. The quoted field names are used by
 * Butter Knife only in the error it raises when a required view is missing from the source.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;

public class StatementTotalListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; null means the bindings were already
   * cleared.
   */
  private StatementTotalListFragment.MyViewHolder target;

  @UiThread
  public StatementTotalListFragment$MyViewHolder_ViewBinding(StatementTotalListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.csTotalList = Utils.findRequiredViewAsType(source, R.id.cs_total_list, "field 'csTotalList'", CustomStatisticsListView.class);
    target.csGsList = Utils.findRequiredViewAsType(source, R.id.cs_gs_list, "field 'csGsList'", CustomStatisticsListView.class);
    target.csSgyList = Utils.findRequiredViewAsType(source, R.id.cs_sgy_list, "field 'csSgyList'", CustomStatisticsListView.class);
    target.csVillage = Utils.findRequiredViewAsType(source, R.id.cs_village, "field 'csVillage'", CustomStatementListView.class);
    target.csEnterprise = Utils.findRequiredViewAsType(source, R.id.cs_enterprise, "field 'csEnterprise'", CustomStatementListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementTotalListFragment.MyViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quarterView = null;
    target.csTotalList = null;
    target.csGsList = null;
    target.csSgyList = null;
    target.csVillage = null;
    target.csEnterprise = null;
  }
}
