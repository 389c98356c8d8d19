/*
 * Butter Knife binding for each row holder of the ID/name chooser: it finds the title text,
 * checkbox and row layout in the row view and assigns them to the holder's fields, and unbind
 * clears them again.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CommonIDNameListChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CommonIDNameListChooseActivity.MyViewHolder target;

    @UiThread
    public CommonIDNameListChooseActivity$MyViewHolder_ViewBinding(CommonIDNameListChooseActivity.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the row view or has a different
        // type, naming the field in its message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonIDNameListChooseActivity.MyViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind call fail here instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.cb = null;
        target.llItem = null;
    }
}
