/*
 * Butter Knife view binding for the message-list row holder. The constructor finds the content,
 * title, time and read-status TextViews in the row view and stores them in the holder, throwing if
 * any id is missing or holds another view type. unbind sets those fields back to null.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CommonMessageActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CommonMessageActivity.MyViewHolder target;

  @UiThread
  public CommonMessageActivity$MyViewHolder_ViewBinding(CommonMessageActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMessageActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvRead = null;
  }
}
