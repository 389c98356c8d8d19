/*
 * Binds the player view of TrainingResVideoActivity. The one-argument constructor uses the
 * window's decor view as the source. The lookup requires pv_player to be a PlayerView. unbind
 * clears the field and the target; a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

public class TrainingResVideoActivity_ViewBinding implements Unbinder {
  private TrainingResVideoActivity target;

  @UiThread
  public TrainingResVideoActivity_ViewBinding(TrainingResVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingResVideoActivity_ViewBinding(TrainingResVideoActivity target, View source) {
    this.target = target;

    target.mPvPlayer = Utils.findRequiredViewAsType(source, R.id.pv_player, "field 'mPvPlayer'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPvPlayer = null;
  }
}
