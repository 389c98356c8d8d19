/*
 * Binds and releases the four text views of TrainingMainListFragment.MyHolder, which is one row of
 * the task list. The constructor fills each field from the row view by id, and unbind nulls them
 * all, failing if it runs twice.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class TrainingMainListFragment$MyHolder_ViewBinding implements Unbinder {
  private TrainingMainListFragment.MyHolder target;

  @UiThread
  public TrainingMainListFragment$MyHolder_ViewBinding(TrainingMainListFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or uses another view
    // type, makes construction throw.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingMainListFragment.MyHolder target = this.target;
    // A repeated unbind finds no target and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateChnName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
