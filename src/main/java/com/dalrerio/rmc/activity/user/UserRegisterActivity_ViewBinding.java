/*
 * Butter Knife view binding for UserRegisterActivity: the constructor finds each bound view by id
 * under a root view, assigns it to the activity's field, and routes submit clicks to
 * onViewClicked. unbind reverses this, clearing the fields and the click listener so the views no
 * longer lead back to the activity.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserRegisterActivity_ViewBinding implements Unbinder {
    private UserRegisterActivity target;

    private View btnSubmitView;

    @UiThread
    public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the root or the view has another
        // type, so every bound id must exist in the layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
        target.tvConfirmPwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tvConfirmPwd'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etJobNo = Utils.findRequiredViewAsType(source, R.id.et_job_no, "field 'etJobNo'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        // The debouncing listener drops clicks that arrive in quick succession, which keeps a
        // double tap from submitting the registration twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRegisterActivity target = this.target;
        // The target is cleared first, so a second unbind call reaches this check and throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPwd = null;
        target.tvConfirmPwd = null;
        target.etName = null;
        target.etJobNo = null;
        target.etPassword = null;
        target.etConfirmPassword = null;

        // Removing the listener drops its captured reference to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
