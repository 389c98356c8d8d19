/*
 * Fills the sign screen's three MultiSignEdit fields and two buttons on an ExamSignActivity by
 * looking each one up by id in a source view, and sets them back to null on unbind. Each lookup is
 * required, so a missing view or one of the wrong type fails the bind at once.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class ExamSignActivity_ViewBinding implements Unbinder {
    private ExamSignActivity target;

    @UiThread
    public ExamSignActivity_ViewBinding(ExamSignActivity target) {
        // The window's decor view is the root of the whole activity layout, so every id is
        // searched across the full screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamSignActivity_ViewBinding(ExamSignActivity target, View source) {
        this.target = target;

        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
        target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamSignActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity keeps its fields, so they are nulled here to stop it holding views after
        // unbind.
        target.MarkSignAttach = null;
        target.AuditSignAttach = null;
        target.ApproveSignAttach = null;
        target.btn_save = null;
        target.btn_save2 = null;
    }
}
