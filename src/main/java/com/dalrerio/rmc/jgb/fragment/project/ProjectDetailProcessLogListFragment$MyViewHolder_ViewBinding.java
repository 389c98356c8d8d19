/*
 * Wires a process-log row holder to its layout: the constructor looks up two text views inside the
 * row view and assigns them to the holder's fields. unbind later clears those fields, so each
 * binding instance can be unbound at most once.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectDetailProcessLogListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectDetailProcessLogListFragment.MyViewHolder target;

  @UiThread
  public ProjectDetailProcessLogListFragment$MyViewHolder_ViewBinding(
      ProjectDetailProcessLogListFragment.MyViewHolder target, View source) {
    this.target = target;

    target.tvOperateType = Utils.findRequiredViewAsType(source, R.id.tv_operatetype, "field 'tvOperateType'", TextView.class);
    target.tvOperateLog = Utils.findRequiredViewAsType(source, R.id.tv_operatelog, "field 'tvOperateLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailProcessLogListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperateType = null;
    target.tvOperateLog = null;
  }
}
