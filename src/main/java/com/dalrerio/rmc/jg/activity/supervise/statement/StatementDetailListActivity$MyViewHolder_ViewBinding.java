/*
 * Connects a StatementDetailListActivity.MyViewHolder to its three custom list views. The
 * constructor finds the statistics list, user list and statement list by id in the row view and
 * stores them in the holder, and unbind sets those fields back to null. Each binding can be
 * unbound once; a second unbind throws IllegalStateException.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;
import com.dalrerio.rmc.widget.CustomUserListView;

public class StatementDetailListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private StatementDetailListActivity.MyViewHolder target;

  @UiThread
  public StatementDetailListActivity$MyViewHolder_ViewBinding(StatementDetailListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the named
    // class, and the message includes the field name.
    target.csStatisticsList = Utils.findRequiredViewAsType(source, R.id.cs_statistics_list, "field 'csStatisticsList'", CustomStatisticsListView.class);
    target.cuvList = Utils.findRequiredViewAsType(source, R.id.cuv_list, "field 'cuvList'", CustomUserListView.class);
    target.csEnterprise = Utils.findRequiredViewAsType(source, R.id.cs_enterprise, "field 'csEnterprise'", CustomStatementListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeat call fail the check above.
    this.target = null;

    target.csStatisticsList = null;
    target.cuvList = null;
    target.csEnterprise = null;
  }
}
