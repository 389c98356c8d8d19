/*
 * Binds the four views of UserZWDLActivity by id and releases them again. The one-argument
 * constructor looks them up from the window's decor view. Each lookup is required, so a layout
 * lacking an id, or holding a view of another type, fails when binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class UserZWDLActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared in unbind, so a second unbind call throws
     * IllegalStateException.
     */
    private UserZWDLActivity target;

    @UiThread
    public UserZWDLActivity_ViewBinding(UserZWDLActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserZWDLActivity_ViewBinding(UserZWDLActivity target, View source) {
        this.target = target;

        target.le_bdzh = Utils.findRequiredViewAsType(source, R.id.le_bdzh, "field 'le_bdzh'", LabelEdit.class);
        target.le_dlfs = Utils.findRequiredViewAsType(source, R.id.le_dlfs, "field 'le_dlfs'", LabelEdit.class);
        target.btn_dl = Utils.findRequiredViewAsType(source, R.id.btn_dl, "field 'btn_dl'", Button.class);
        target.btn_bd = Utils.findRequiredViewAsType(source, R.id.btn_bd, "field 'btn_bd'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserZWDLActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.le_bdzh = null;
        target.le_dlfs = null;
        target.btn_dl = null;
        target.btn_bd = null;
    }
}
