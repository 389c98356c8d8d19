/*
 * Binds the two views of a ParamIDTypeActivity row holder: the constructor looks up tv_title and
 * cb in the row view and assigns them to the holder, and unbind sets both fields back to null.
 */
package com.dalrerio.rmc.activity.common.activity;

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

    // findRequiredViewAsType throws when the row layout lacks the id or holds a view of another
    // type, so the row must contain a TextView tv_title and a CheckBox cb.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParamIDTypeActivity.MyViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
  }
}
