/*
 * Binds and clears the four text views of one task-list row holder, the same way as the header
 * binding: required lookups in the constructor, and an unbind that may run only once.
 */
package com.dalrerio.rmc.fragment.training;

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

    // Each id must exist in the row layout as a TextView, or the lookup throws an exception that
    // names the field.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateChnName = Utils.findRequiredViewAsType(source, R.id.tv_createchnname, "field 'tvCreateChnName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TrainingMainListFragment.MyHolder target = this.target;
    // A repeated unbind throws here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateChnName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
