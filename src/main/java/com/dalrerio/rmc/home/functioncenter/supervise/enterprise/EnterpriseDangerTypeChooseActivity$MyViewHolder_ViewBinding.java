/*
 * Wires a MyViewHolder to its row views. The constructor finds the checkbox and the name and post
 * text views by ID under the given view and assigns them to the holder, and unbind nulls them
 * again.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseDangerTypeChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EnterpriseDangerTypeChooseActivity.MyViewHolder target;

  @UiThread
  public EnterpriseDangerTypeChooseActivity$MyViewHolder_ViewBinding(
      EnterpriseDangerTypeChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these IDs fails here instead of leaving
    // a null field.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseDangerTypeChooseActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvPost = null;
  }
}
