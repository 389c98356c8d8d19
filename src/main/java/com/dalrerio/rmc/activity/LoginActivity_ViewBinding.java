/*
 * Binds LoginActivity's annotated fields to views found under a root view. It also wires six
 * clickable views to onViewClicked through DebouncingOnClickListener, keeping each of them in a
 * field so unbind can detach its listener. The one-argument constructor uses the window's decor
 * view as root, so it must run after the content view is set. unbind works once: it clears the
 * target's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    private LoginActivity target;

    /**
     * These six fields hold, in order, btn_login, tv_forget_the_password, tv_phone_login,
     * ll_new_binding_equipment, ll_replacing_binding_equipment and tv_change_ip.
     */
    private View view2131296440;
    private View view2131298602;
    private View view2131298692;
    private View view2131297787;
    private View view2131297812;
    private View view2131298473;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description when the id is absent under
        // source or the view has another type.
        target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // Click views are found untyped first and then cast, so the same view object fills the
        // field, takes the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        view2131296440 = view;
        // DebouncingOnClickListener drops a click that follows another before its reset is posted,
        // so a quick double tap on login reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The listener captures target, so it keeps the activity reachable until unbind
                // removes it.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_the_password, "field 'tvForgetThePassword' and method 'onViewClicked'");
        target.tvForgetThePassword = Utils.castView(view, R.id.tv_forget_the_password, "field 'tvForgetThePassword'", TextView.class);
        view2131298602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
        target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
        view2131298692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_binding_equipment, "field 'llNewBindingEquipment' and method 'onViewClicked'");
        target.llNewBindingEquipment = Utils.castView(view, R.id.ll_new_binding_equipment, "field 'llNewBindingEquipment'", LinearLayout.class);
        view2131297787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_replacing_binding_equipment, "field 'llReplacingBindingEquipment' and method 'onViewClicked'");
        target.llReplacingBindingEquipment = Utils.castView(view, R.id.ll_replacing_binding_equipment, "field 'llReplacingBindingEquipment'", LinearLayout.class);
        view2131297812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // llHead has no click handler and is bound by type only.
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_change_ip, "field 'tvChangeIp' and method 'onViewClicked'");
        target.tvChangeIp = Utils.castView(view, R.id.tv_change_ip, "field 'tvChangeIp'", TextView.class);
        view2131298473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call hits the guard above.
        this.target = null;

        target.hvHead = null;
        target.etUsername = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.tvForgetThePassword = null;
        target.tvPhoneLogin = null;
        target.llNewBindingEquipment = null;
        target.llReplacingBindingEquipment = null;
        target.llHead = null;
        target.tvChangeIp = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        view2131296440.setOnClickListener(null);
        view2131296440 = null;
        view2131298602.setOnClickListener(null);
        view2131298602 = null;
        view2131298692.setOnClickListener(null);
        view2131298692 = null;
        view2131297787.setOnClickListener(null);
        view2131297787 = null;
        view2131297812.setOnClickListener(null);
        view2131297812 = null;
        view2131298473.setOnClickListener(null);
        view2131298473 = null;
    }
}
