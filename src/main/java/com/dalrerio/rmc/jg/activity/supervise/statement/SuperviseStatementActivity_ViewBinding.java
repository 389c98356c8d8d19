/*
 * Fills the three container views of the report screen from its layout and releases them in
 * unbind; the binding can be cleared only once.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.NoDetachFramentTabHost;

public class SuperviseStatementActivity_ViewBinding implements Unbinder {
    private SuperviseStatementActivity target;

    @UiThread
    public SuperviseStatementActivity_ViewBinding(SuperviseStatementActivity target) {
        // With no root given, the lookup searches the window's decor view, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuperviseStatementActivity_ViewBinding(SuperviseStatementActivity target, View source) {
        this.target = target;

        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
        target.mFthHost = Utils.findRequiredViewAsType(source, R.id.fth_host, "field 'mFthHost'", NoDetachFramentTabHost.class);
        // This one uses the framework tab-content id, which the tab host looks up for its content
        // area.
        target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperviseStatementActivity target = this.target;
        // The target is nulled on the first call, so any repeat call throws here.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment = null;
        target.mFthHost = null;
        target.tabcontent = null;
    }
}
