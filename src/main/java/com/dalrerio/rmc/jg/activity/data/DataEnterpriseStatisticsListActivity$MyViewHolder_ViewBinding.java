/*
 * Fills the three view fields of a DataEnterpriseStatisticsListActivity.MyViewHolder from its item
 * view, and sets them back to null on unbind.
 */
package com.dalrerio.rmc.jg.activity.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DataEnterpriseStatisticsListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DataEnterpriseStatisticsListActivity.MyViewHolder target;

  @UiThread
  public DataEnterpriseStatisticsListActivity$MyViewHolder_ViewBinding(
      DataEnterpriseStatisticsListActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message names the field when the id is
    // missing from the layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'progressBar'", ProgressBar.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tv_total_cnt, "field 'tvTotalCnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataEnterpriseStatisticsListActivity.MyViewHolder target = this.target;
    // A second unbind call fails here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so once this line has run, any later unbind call
    // fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.progressBar = null;
    target.tvTotalCnt = null;
  }
}
