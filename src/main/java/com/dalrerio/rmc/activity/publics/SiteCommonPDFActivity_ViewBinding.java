/*
 * Binds btnSign and btnSign2 into SiteCommonPDFActivity after the base class binds its own views,
 * and clears them again on unbind.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SiteCommonPDFActivity_ViewBinding  extends CommonPDFActivity_ViewBinding{
    private SiteCommonPDFActivity target;

    @UiThread
    public SiteCommonPDFActivity_ViewBinding(SiteCommonPDFActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SiteCommonPDFActivity_ViewBinding(SiteCommonPDFActivity target, View source) {
        super(target, source);

        this.target = target;

        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
        target.btnSign2 = Utils.findRequiredViewAsType(source, R.id.btn_sign2, "field 'btnSign2'", Button.class);
    }

    @Override
    public void unbind() {
        SiteCommonPDFActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnSign = null;
        target.btnSign2 = null;

        // Subclass fields are cleared first, then the base class releases its own bindings.
        super.unbind();
    }
}
