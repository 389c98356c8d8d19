/*
 * Binds the optional player view of CommonVideoActivity into its field and clears it on unbind.
 */
package com.dalrerio.rmc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

public class CommonVideoActivity_ViewBinding implements Unbinder {
  private CommonVideoActivity target;

  @UiThread
  public CommonVideoActivity_ViewBinding(CommonVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonVideoActivity_ViewBinding(CommonVideoActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the layout has no pv_player view, matching
    // its @Nullable declaration.
    target.mPvPlayer = Utils.findOptionalViewAsType(source, R.id.pv_player, "field 'mPvPlayer'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonVideoActivity target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPlayer = null;
  }
}
