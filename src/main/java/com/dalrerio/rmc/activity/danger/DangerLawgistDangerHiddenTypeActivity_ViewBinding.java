/*
 * Binds the two RecyclerView fields rvLevel1 and rvLevel2 of DangerLawgistDangerHiddenTypeActivity
 * to the views with ids rv_level1 and rv_level2, and sets them back to null on unbind. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the given root view.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerLawgistDangerHiddenTypeActivity_ViewBinding implements Unbinder {
  private DangerLawgistDangerHiddenTypeActivity target;

  @UiThread
  public DangerLawgistDangerHiddenTypeActivity_ViewBinding(
      DangerLawgistDangerHiddenTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistDangerHiddenTypeActivity_ViewBinding(
      DangerLawgistDangerHiddenTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a RecyclerView, so the activity
    // can use both fields without null checks after binding.
    target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
    target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistDangerHiddenTypeActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLevel1 = null;
    target.rvLevel2 = null;
  }
}
