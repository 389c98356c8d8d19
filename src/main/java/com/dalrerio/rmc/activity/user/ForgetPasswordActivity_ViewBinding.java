/*
 * Binds the password-reset screen's views into the fields of a ForgetPasswordActivity and sends
 * taps on the submit button to its onViewClicked, passing the tapped view. Every lookup is
 * required, so the constructor fails if an id is absent from the source view; it must therefore
 * run after the activity's layout is in place. unbind reverses the binding once, nulling each
 * field and removing the listener, and throws on a second call.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.VerifyCodeButton;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    /**
     * Keeps the submit button so unbind can remove the click listener attached here.
     */
    private View view2131296881;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // The window's decor view is the search root, so ids are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
        target.vcbVerifyCode = Utils.findRequiredViewAsType(source, R.id.vcb_verifycode, "field 'vcbVerifyCode'", VerifyCodeButton.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        // The button is fetched once as a plain View, so the same reference serves the typed
        // field, the listener and the field kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", Button.class);
        view2131296881 = view;
        // Repeat taps are ignored until the earlier one has been handled, so a quick double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMobile = null;
        target.etVerificationCode = null;
        target.vcbVerifyCode = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.btnSubmit = null;

        // Removing the listener drops the anonymous class's hold on the old target.
        view2131296881.setOnClickListener(null);
        view2131296881 = null;


    }
}
