/*
 * Looks up the web view, progress bar, divider line and bottom tab bar of a WebActivity and stores
 * them in its fields, then clears them again in unbind. The single-argument constructor searches
 * the window's decor view. A missing view, or one of the wrong type, makes the required lookup
 * fail when binding rather than later.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    // viewLine is taken as a plain View, so no type check is made on it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The field bottonTapAll is bound to the view with the id botton_tap.
    target.bottonTapAll = Utils.findRequiredViewAsType(source, R.id.botton_tap, "field 'bottonTapAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the fields twice.
    this.target = null;

    target.web = null;
    target.pbProgress = null;
    target.viewLine = null;
    target.bottonTapAll = null;
  }
}
