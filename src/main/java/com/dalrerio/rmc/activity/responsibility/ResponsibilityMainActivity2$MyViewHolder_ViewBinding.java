/*
 * Looks up the grid view of a ResponsibilityMainActivity2 row by id. Unbind nulls the grid view
 * and throws if bindings were already cleared.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;

public class ResponsibilityMainActivity2$MyViewHolder_ViewBinding implements Unbinder {
    private ResponsibilityMainActivity2.MyViewHolder target;

    @UiThread
    public ResponsibilityMainActivity2$MyViewHolder_ViewBinding(ResponsibilityMainActivity2.MyViewHolder target, View source) {
        this.target = target;

        target.measureGridView = Utils.findRequiredViewAsType(source, R.id.base_grid_view, "field 'measureGridView'", MeasureGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResponsibilityMainActivity2.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail the null check above.
        this.target = null;
        target.measureGridView = null;
    }
}
