/*
 * Wires the three row views of a chosen-course item in TrainingPlanCheckResActivity to
 * MyViewHolder's fields, and clears them again in unbind.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingPlanCheckResActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingPlanCheckResActivity.MyViewHolder target;

  @UiThread
  public TrainingPlanCheckResActivity$MyViewHolder_ViewBinding(
      TrainingPlanCheckResActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the row layout lacks this id or holds a view of another class,
    // so the layout must keep these ids and types.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingPlanCheckResActivity.MyViewHolder target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.ibDelete = null;
  }
}
