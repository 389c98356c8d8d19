/*
 * Wires the title text and checkbox of an InfoApplyProfessionTypeActivity.MyViewHolder to the
 * views with ids tv_title and cb inside the row, and nulls both fields again on unbind.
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

public class InfoApplyProfessionTypeActivity$MyViewHolder_ViewBinding implements Unbinder {
  private InfoApplyProfessionTypeActivity.MyViewHolder target;

  @UiThread
  public InfoApplyProfessionTypeActivity$MyViewHolder_ViewBinding(
      InfoApplyProfessionTypeActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoApplyProfessionTypeActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws; the local copy lets the fields be
    // cleared after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
  }
}
