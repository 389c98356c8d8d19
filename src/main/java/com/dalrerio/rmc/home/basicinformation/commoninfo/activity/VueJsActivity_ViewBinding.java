/*
 * Binds the four views VueJsActivity uses (progress bar, web view, bottom tab bar and divider)
 * from a view tree and clears them in unbind(). A missing id or a wrong view type makes the
 * constructor throw IllegalStateException naming the field.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the VueJsActivity views of activity_web (written like the generated bindings beside it, which this
 * screen lacked).
 */
public class VueJsActivity_ViewBinding implements Unbinder {
  private VueJsActivity target;

  @UiThread
  public VueJsActivity_ViewBinding(VueJsActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VueJsActivity_ViewBinding(VueJsActivity target, View source) {
    this.target = target;

    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    // The bottom bar comes from botton_tap, and viewLine is taken as an untyped View.
    target.bottonTapAll = Utils.findRequiredViewAsType(source, R.id.botton_tap, "field 'bottonTapAll'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VueJsActivity target = this.target;
    // unbind() works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbProgress = null;
    target.web = null;
    target.bottonTapAll = null;
    target.viewLine = null;
  }
}
