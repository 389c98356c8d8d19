/*
 * Binds the single player view of the video training activity to its mPvPlayer field. The source
 * view defaults to the window's decor view. unbind clears the field and the stored activity, and
 * it throws if called a second time.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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

        // This throws if pv_player is absent from the source view or is not a PlayerView.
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
