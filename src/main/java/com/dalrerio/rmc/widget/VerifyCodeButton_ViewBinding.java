/*
 * Binds the button and text label inside a VerifyCodeButton to its fields, and clears them again
 * on unbind.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class VerifyCodeButton_ViewBinding implements Unbinder {
  private VerifyCodeButton target;

  @UiThread
  public VerifyCodeButton_ViewBinding(VerifyCodeButton target) {
    // With one argument, the button itself is the root that gets searched. This fits a view that
    // inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public VerifyCodeButton_ViewBinding(VerifyCodeButton target, View source) {
    this.target = target;

    target.mBtnVerifyCode = Utils.findRequiredViewAsType(source, R.id.btn_verifycode, "field 'mBtnVerifyCode'", Button.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeButton target = this.target;
    // Unbind works only once, and afterwards the button's two fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnVerifyCode = null;
    target.mTvText = null;
  }
}
