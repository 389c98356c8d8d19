/*
 * Binds the three text views of one message row to a MyHolder and clears them again in unbind(),
 * using the same lookup-then-null pattern as the header binding.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerHiddenMainListFragment$MyHolder_ViewBinding implements Unbinder {
  private DangerHiddenMainListFragment.MyHolder target;

  @UiThread
  public DangerHiddenMainListFragment$MyHolder_ViewBinding(
      DangerHiddenMainListFragment.MyHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, or creating the row holder fails.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenMainListFragment.MyHolder target = this.target;
    // A repeated unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.tvCreateDate = null;
    target.tvNo = null;
  }
}
