/*
 * Connects the header, container and list fields of CustomSpecialItemListView to the children of
 * its layout, and unbind clears them again. Lookups start from the given source view, or from the
 * view itself when the one-argument constructor is used.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelButtonEdit;

public class CustomSpecialItemListView_ViewBinding implements Unbinder {
    private CustomSpecialItemListView target;

    @UiThread
    public CustomSpecialItemListView_ViewBinding(CustomSpecialItemListView target) {
        this(target, target);
    }

    @UiThread
    public CustomSpecialItemListView_ViewBinding(CustomSpecialItemListView target, View source) {
        this.target = target;

        // Each of the three IDs must be present with the given class; otherwise the lookup throws
        // with the field name in its message.
        target.labelButtonEdit = Utils.findRequiredViewAsType(source, R.id.label_button, "field 'labelButtonEdit'", LabelButtonEdit.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'layoutContainer'", LinearLayout.class);
        target.mlvClass = Utils.findRequiredViewAsType(source, R.id.mlv_class, "field 'mlvClass'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomSpecialItemListView target = this.target;
        // Reached on a second unbind, because the first one already set target to null, so the
        // call fails instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelButtonEdit = null;
        target.layoutContainer = null;
        target.mlvClass = null;
    }
}
