/*
 * Puts the unfinished-exam row's views into the holder's fields by id in the constructor, and
 * nulls them all in unbind, which can succeed only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingUnExamFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingUnExamFragment.MyViewHolder target;

  @UiThread
  public TrainingUnExamFragment$MyViewHolder_ViewBinding(TrainingUnExamFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws, naming the field, if the id is missing under source or the view is
    // of another class.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotaltime = Utils.findRequiredViewAsType(source, R.id.tv_totaltime, "field 'tvTotaltime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAllot = Utils.findRequiredViewAsType(source, R.id.tv_allot, "field 'tvAllot'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RelativeLayout.class);
    // vLine2 is a plain View, so it is looked up without a class check.
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tv_total_cnt, "field 'tvTotalCnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingUnExamFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind fails the null check and throws.
    // Clearing the fields stops the holder from referencing the row's views.
    this.target = null;

    target.tvStatus = null;
    target.tvTotaltime = null;
    target.tvTitle = null;
    target.tvAllot = null;
    target.tvIntroduce = null;
    target.tvTime2 = null;
    target.listItem = null;
    target.vLine2 = null;
    target.tvTotalCnt = null;
  }
}
