/*
 * Attaches the About header holder's QR image and version text fields to views found under a root
 * view, and detaches them in unbind, which may run only once.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class AboutActivity$OneViewHolder_ViewBinding implements Unbinder {
  private AboutActivity.OneViewHolder target;

  @UiThread
  public AboutActivity$OneViewHolder_ViewBinding(AboutActivity.OneViewHolder target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if it has another class; the quoted
    // field name goes into that error message.
    target.givQRImage = Utils.findRequiredViewAsType(source, R.id.giv_qrimage, "field 'givQRImage'", GlideImageView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity.OneViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givQRImage = null;
    target.tvCurrentVersion = null;
  }
}
