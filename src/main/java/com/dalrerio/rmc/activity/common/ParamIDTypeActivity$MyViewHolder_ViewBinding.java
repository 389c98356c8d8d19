/*
 * Binds the title text and checkbox of a ParamIDTypeActivity.MyViewHolder to the views with ids
 * tv_title and cb inside the row, and nulls both fields when unbound.
 */
package com.dalrerio.rmc.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ParamIDTypeActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ParamIDTypeActivity.MyViewHolder target;

  @UiThread
  public ParamIDTypeActivity$MyViewHolder_ViewBinding(ParamIDTypeActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParamIDTypeActivity.MyViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so the second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
  }
}
