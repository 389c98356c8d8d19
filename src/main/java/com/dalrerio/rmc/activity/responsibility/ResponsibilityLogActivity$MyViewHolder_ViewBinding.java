/*
 * Attaches the three views of a ResponsibilityLogActivity row holder from an inflated row view,
 * and detaches them again on unbind.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

public class ResponsibilityLogActivity$MyViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityLogActivity.MyViewHolder target;

    @UiThread
    public ResponsibilityLogActivity$MyViewHolder_ViewBinding(ResponsibilityLogActivity.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or is the wrong view
        // type, so the row layout must contain all three ids.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

        target.mlvHistory = Utils.findRequiredViewAsType(source, R.id.mlv_history, "field 'mlvHistory'", MeasureListView.class);
        target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityLogActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind hits the null check above and
        // throws instead of running twice.
        this.target = null;
        target.mTvTitle = null;
        target.mlvHistory = null;
        target.layoutHistory = null;
    }
}
