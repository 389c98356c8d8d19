/*
 * ButterKnife binding for AMapChooseLocationActivity. The constructor looks up the map view and
 * the list by ID and assigns them to the activity's fields, and unbind sets both fields back to
 * null.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class AMapChooseLocationActivity_ViewBinding implements Unbinder {
    private AMapChooseLocationActivity target;

    @UiThread
    public AMapChooseLocationActivity_ViewBinding(AMapChooseLocationActivity target) {
        // Without an explicit root view, the views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AMapChooseLocationActivity_ViewBinding(AMapChooseLocationActivity target, View source) {
        this.target = target;

        // Throws if either view is missing or has the wrong type.
        target.mMmMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMmMap'", MapView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AMapChooseLocationActivity target = this.target;
        // A second unbind throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMmMap = null;
        target.rvList = null;
    }
}
