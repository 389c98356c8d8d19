/*
 * Binds the number badge, title, duration and two connector lines of one course row into a
 * RelationViewHolder. It releases them on unbind, which throws if called a second time.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingTaskDetailActivity$RelationViewHolder_ViewBinding implements Unbinder {
  private TrainingTaskDetailActivity.RelationViewHolder target;

  @UiThread
  public TrainingTaskDetailActivity$RelationViewHolder_ViewBinding(
      TrainingTaskDetailActivity.RelationViewHolder target, View source) {
    this.target = target;

    // The activity marks llNumberChoose as selected once that row's progress reaches 100.
    target.llNumberChoose = Utils.findRequiredViewAsType(source, R.id.ll_number_choose, "field 'llNumberChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The two line views are bound as plain View with no type check. The activity only toggles
    // their visibility: vLine shows on every row but the first, and vLine2 only on the last.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingTaskDetailActivity.RelationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNumberChoose = null;
    target.tvNumber = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.vLine = null;
    target.vLine2 = null;
  }
}
