/*
 * Binds DangerHiddenGridTypeActivity's llGrid field to the view with id ll_grid, and clears the
 * field when unbind is called. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches the given root view.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerHiddenGridTypeActivity_ViewBinding implements Unbinder {
  private DangerHiddenGridTypeActivity target;

  @UiThread
  public DangerHiddenGridTypeActivity_ViewBinding(DangerHiddenGridTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerHiddenGridTypeActivity_ViewBinding(DangerHiddenGridTypeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout, so a
    // broken layout fails at binding time.
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'llGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenGridTypeActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGrid = null;
  }
}
