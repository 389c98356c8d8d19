/*
 * Looks up the five views of a hazard row in the inflated row view, stores them in the holder's
 * fields, and unbind sets those fields back to null.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class StatementEnterpriseHiddenDangerListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private StatementEnterpriseHiddenDangerListActivity.MyViewHolder target;

  @UiThread
  public StatementEnterpriseHiddenDangerListActivity$MyViewHolder_ViewBinding(StatementEnterpriseHiddenDangerListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent from the
    // row view, so every id here must exist in the row layout the list inflates.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", com.dalrerio.rmc.widget.ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", com.dalrerio.rmc.widget.ImageButton.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementEnterpriseHiddenDangerListActivity.MyViewHolder target = this.target;
    // A second call finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibEnterprise = null;
    target.ibCheckTaskName = null;
    target.ibDate = null;
    target.tvStatus = null;
  }
}
