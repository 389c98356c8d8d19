/*
 * Wires the three text views of a task-list row holder to their views in a row layout, and clears
 * them again on unbind. The constructor fills the holder's fields, and unbind nulls them. Unbind
 * may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingMyTaskListActivity$MyHolder_ViewBinding implements Unbinder {
  private TrainingMyTaskListActivity.MyHolder target;

  @UiThread
  public TrainingMyTaskListActivity$MyHolder_ViewBinding(TrainingMyTaskListActivity.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or has another type. The
    // quoted field name goes into that error message.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingMyTaskListActivity.MyHolder target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
