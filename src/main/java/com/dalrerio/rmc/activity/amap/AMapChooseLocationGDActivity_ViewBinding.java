/*
 * Connects an AMapChooseLocationGDActivity to its layout. The constructor looks up the map view,
 * the address text and the go button by id and stores them in the activity's fields, and unbind
 * clears those fields again. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class AMapChooseLocationGDActivity_ViewBinding implements Unbinder {
    private AMapChooseLocationGDActivity target;

    @UiThread
    public AMapChooseLocationGDActivity_ViewBinding(AMapChooseLocationGDActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AMapChooseLocationGDActivity_ViewBinding(AMapChooseLocationGDActivity target, View source) {
        this.target = target;

        target.mMmMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMmMap'", MapView.class);
        target.AddName = Utils.findRequiredViewAsType(source, R.id.text_add_name, "field 'AddName'", TextView.class);
        target.AddGo = Utils.findRequiredViewAsType(source, R.id.text_add_go, "field 'AddGo'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AMapChooseLocationGDActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMmMap = null;
        target.AddName = null;
        target.AddGo = null;
    }
}
