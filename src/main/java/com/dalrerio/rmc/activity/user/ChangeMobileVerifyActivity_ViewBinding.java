/*
 * Binds ChangeMobileVerifyActivity to its layout. It stores the mobile field, the code field and
 * the VerifyCodeButton on the activity, and sends debounced submit clicks to onViewClicked. The
 * send-code behaviour is not wired here; the activity's initView attaches it to the
 * VerifyCodeButton. unbind clears all three fields and the submit listener, and throws if it is
 * called again.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.VerifyCodeButton;

public class ChangeMobileVerifyActivity_ViewBinding implements Unbinder {
  private ChangeMobileVerifyActivity target;

  private View btnSubmit;

  @UiThread
  public ChangeMobileVerifyActivity_ViewBinding(ChangeMobileVerifyActivity target) {
    // The search starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMobileVerifyActivity_ViewBinding(final ChangeMobileVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // A view with id vcb_verifycode that is not a VerifyCodeButton makes this typed lookup throw.
    target.vcbVerifyCode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcbVerifyCode'", VerifyCodeButton.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMobileVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above and throws.
    this.target = null;

    target.etMobile = null;
    target.etVerificationCode = null;
    target.vcbVerifyCode = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
