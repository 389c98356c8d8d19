/*
 * Binds StartActivity's views: the constructors look up the version label, the logo and background
 * image views and the background layout by id and store them on the activity, and unbind sets them
 * back to null.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the inflated layout or has another
    // view type, so each field here must match that layout.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.ivLogoFg = Utils.findRequiredViewAsType(source, R.id.iv_logo_fg, "field 'ivLogoFg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivStartBj = Utils.findRequiredViewAsType(source, R.id.iv_start_bj, "field 'ivStartBj'", ImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ImageView.class);
    target.ivLogoHuaan = Utils.findRequiredViewAsType(source, R.id.iv_logo_huaan, "field 'ivLogoHuaan'", ImageView.class);
    target.rl_bj = Utils.findRequiredViewAsType(source, R.id.rl_bj, "field 'rl_bj'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    // Throws on a second unbind, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.ivLogoFg = null;
    target.ivLogo = null;
    target.ivStartBj = null;
    target.ivName = null;
    target.ivLogoHuaan = null;
    target.rl_bj = null;
  }
}
