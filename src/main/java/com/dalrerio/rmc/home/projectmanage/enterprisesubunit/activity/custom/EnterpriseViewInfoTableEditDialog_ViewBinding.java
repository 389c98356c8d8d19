/*
 * Binds the dialog's submit button and input field by looking up their ids in a view tree and
 * assigning them to the dialog's fields; unbind clears those fields again. The one-argument
 * constructor searches the dialog window's decor view, so the dialog's content view must already
 * be set.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseViewInfoTableEditDialog_ViewBinding implements Unbinder {
    private EnterpriseViewInfoTableEditDialog target;

    @UiThread
    public EnterpriseViewInfoTableEditDialog_ViewBinding(EnterpriseViewInfoTableEditDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseViewInfoTableEditDialog_ViewBinding(EnterpriseViewInfoTableEditDialog target, View source) {
        this.target = target;

        // The lookup fails when the id is missing from the source view tree.
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseViewInfoTableEditDialog target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSubmit = null;
        target.mEtInput = null;
    }
}
