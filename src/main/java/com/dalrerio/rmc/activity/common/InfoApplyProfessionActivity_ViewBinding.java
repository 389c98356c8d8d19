/*
 * Binds the two RecyclerView fields of InfoApplyProfessionActivity to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view,
 * and unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class InfoApplyProfessionActivity_ViewBinding implements Unbinder {
  private InfoApplyProfessionActivity target;

  @UiThread
  public InfoApplyProfessionActivity_ViewBinding(InfoApplyProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoApplyProfessionActivity_ViewBinding(InfoApplyProfessionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a RecyclerView, so a layout
    // without rv_level1 or rv_level2 fails at construction.
    target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
    target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoApplyProfessionActivity target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLevel1 = null;
    target.rvLevel2 = null;
  }
}
