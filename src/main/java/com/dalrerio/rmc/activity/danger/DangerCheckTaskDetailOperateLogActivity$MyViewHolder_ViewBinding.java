/*
 * Wires a MyViewHolder's two TextViews to the views with ids tv_no and tv_operatelog inside the
 * row's root view, and later clears them again. All lookups happen in the constructor, and unbind
 * may then be called only once, after which both holder fields are null.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailOperateLogActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskDetailOperateLogActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailOperateLogActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskDetailOperateLogActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOperateLog = Utils.findRequiredViewAsType(source, R.id.tv_operatelog, "field 'tvOperateLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being nulled, so a second unbind call finds it null
    // and throws at the check instead of passing silently.
    DangerCheckTaskDetailOperateLogActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvOperateLog = null;
  }
}
