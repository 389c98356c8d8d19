/*
 * Binds the post-duty activity's three MultiSignEdit widgets and two buttons to views in its
 * layout, and clears them on unbind. The one-argument constructor searches from the window's decor
 * view. unbind nulls all five fields and throws if it is called a second time.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class GuidelineEntrustedRegPostDutyActivity_ViewBinding implements Unbinder {
    private GuidelineEntrustedRegPostDutyActivity target;

    @UiThread
    public GuidelineEntrustedRegPostDutyActivity_ViewBinding(GuidelineEntrustedRegPostDutyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidelineEntrustedRegPostDutyActivity_ViewBinding(GuidelineEntrustedRegPostDutyActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type, so all five ids must exist in the layout.
        target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
        target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
        target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
        target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidelineEntrustedRegPostDutyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields makes any repeat unbind throw instead of silently
        // running again.
        this.target = null;

        target.MarkSignAttach = null;
        target.AuditSignAttach = null;
        target.ApproveSignAttach = null;
        target.btn_save = null;
        target.btn_save2 = null;
    }
}
