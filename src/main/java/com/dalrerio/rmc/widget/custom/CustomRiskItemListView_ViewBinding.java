/*
 * Connects the header and container fields of CustomRiskItemListView to its inflated layout, and
 * unbind clears them again. The one-argument constructor looks the IDs up under the view itself.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelButtonEdit;

public class CustomRiskItemListView_ViewBinding implements Unbinder {
    private CustomRiskItemListView target;

    @UiThread
    public CustomRiskItemListView_ViewBinding(CustomRiskItemListView target) {
        this(target, target);
    }

    @UiThread
    public CustomRiskItemListView_ViewBinding(CustomRiskItemListView target, View source) {
        this.target = target;

        // If either ID is missing from the layout, or belongs to a view of another class, this
        // lookup throws with the field name in its message.
        target.labelButtonEdit = Utils.findRequiredViewAsType(source, R.id.label_button, "field 'labelButtonEdit'", LabelButtonEdit.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomRiskItemListView target = this.target;
        // A second unbind throws here, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelButtonEdit = null;
        target.layoutContainer = null;
    }
}
