/*
 * Binds RiskPointAMapLocationActivity's map view, locate button and result list to the views with
 * matching ids, and unbind sets them back to null. findRequiredViewAsType throws if an id is
 * missing or the view has a different type, so the activity's layout must contain all three.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class RiskPointAMapLocationActivity_ViewBinding implements Unbinder {
    private RiskPointAMapLocationActivity target;

    @UiThread
    public RiskPointAMapLocationActivity_ViewBinding(RiskPointAMapLocationActivity target) {
        // Looks up views under the decor view, so the layout has to be in the window before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RiskPointAMapLocationActivity_ViewBinding(RiskPointAMapLocationActivity target, View source) {
        this.target = target;

        target.mMmMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMmMap'", MapView.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPointAMapLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMmMap = null;
        target.ivLocation = null;
        target.rvList = null;
    }
}
