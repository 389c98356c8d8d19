/*
 * Binds UserRegisterVerifyActivity's four views from a root view and sends btn_submit clicks to
 * onViewClicked through a debouncing listener. The one-argument constructor uses the activity's
 * decor view as the root, so the content must already be set. unbind nulls the fields and detaches
 * the click listener, and it may run only once: a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.VerifyCodeButton;

public class UserRegisterVerifyActivity_ViewBinding implements Unbinder {
  private UserRegisterVerifyActivity target;

  private View btnSubmitView;

  @UiThread
  public UserRegisterVerifyActivity_ViewBinding(UserRegisterVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRegisterVerifyActivity_ViewBinding(final UserRegisterVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or has the wrong type, naming the field
    // in its message.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.vcbVerifyCode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcbVerifyCode'", VerifyCodeButton.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The submit view is kept so unbind can detach its listener.
    btnSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not post the
    // verification twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etVerificationCode = null;
    target.vcbVerifyCode = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
