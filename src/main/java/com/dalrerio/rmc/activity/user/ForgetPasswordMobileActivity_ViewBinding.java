/*
 * Binds the phone-entry screen's mobile field and next button into a ForgetPasswordMobileActivity,
 * and sends next-button taps to onViewClicked with no argument. Both ids must exist in the source
 * view. unbind clears both fields and the listener once, and throws if called again.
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

public class ForgetPasswordMobileActivity_ViewBinding implements Unbinder {
    private ForgetPasswordMobileActivity target;

    private View view2131296943;

    @UiThread
    public ForgetPasswordMobileActivity_ViewBinding(ForgetPasswordMobileActivity target) {
        // Lookups start from the window's decor view, covering the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordMobileActivity_ViewBinding(final ForgetPasswordMobileActivity target, View source) {
        this.target = target;

        View view;
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'etMobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        view2131296943 = view;
        // Debouncing keeps a double tap from sending two verification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ForgetPasswordMobileActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.btnNext = null;

        view2131296943.setOnClickListener(null);
        view2131296943 = null;


    }
}
