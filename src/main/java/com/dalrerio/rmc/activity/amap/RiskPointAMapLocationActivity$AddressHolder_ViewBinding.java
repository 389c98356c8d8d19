/*
 * Fills an AddressHolder's item container, address title and address detail fields from the row
 * view it is given, and nulls them again on unbind. It has no window-based constructor, so the
 * caller must pass the inflated row itself, as the adapter's ButterKnife.bind(holder, view) call
 * does.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class RiskPointAMapLocationActivity$AddressHolder_ViewBinding implements Unbinder {
    private RiskPointAMapLocationActivity.AddressHolder target;

    @UiThread
    public RiskPointAMapLocationActivity$AddressHolder_ViewBinding(RiskPointAMapLocationActivity.AddressHolder target, View source) {
        this.target = target;

        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPointAMapLocationActivity.AddressHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated unbind hits the check above and
        // throws.
        this.target = null;

        target.llItem = null;
        target.tvAddress = null;
        target.tvAddressDetail = null;
    }
}
