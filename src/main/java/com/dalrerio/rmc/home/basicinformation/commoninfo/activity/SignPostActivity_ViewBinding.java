/*
 * Connects SignPostActivity's five annotated view fields to views in its layout, and clears those
 * fields again when released.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class SignPostActivity_ViewBinding implements Unbinder {
    private SignPostActivity target;

    @UiThread
    public SignPostActivity_ViewBinding(SignPostActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignPostActivity_ViewBinding(SignPostActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type. The quoted field name
        // is used in the error raised when the view is missing or has another type.
        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
        target.TextError = Utils.findRequiredViewAsType(source, R.id.TextError, "field 'TextError'", TextView.class);
        target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", TextView.class);
        target.no_networkview_view = Utils.findRequiredViewAsType(source, R.id.no_networkview_view, "field 'no_networkview_view'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignPostActivity target = this.target;
        // A second unbind throws. The target reference is dropped before the fields are nulled, so
        // any later call sees the bindings as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MarkSignAttach = null;
        target.btn_save2 = null;
        target.TextError = null;
        target.tou = null;
        target.no_networkview_view = null;
    }
}
