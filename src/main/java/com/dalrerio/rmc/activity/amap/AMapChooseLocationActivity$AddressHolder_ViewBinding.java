/*
 * Binds and releases the three row views of an AMapChooseLocationActivity.AddressHolder. The
 * constructor finds ll_item, tv_address and tv_address_detail in the source view and stores them
 * on the holder, and unbind sets them back to null.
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

public class AMapChooseLocationActivity$AddressHolder_ViewBinding implements Unbinder {
  private AMapChooseLocationActivity.AddressHolder target;

  @UiThread
  public AMapChooseLocationActivity$AddressHolder_ViewBinding(AMapChooseLocationActivity.AddressHolder target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapChooseLocationActivity.AddressHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot, so a second call fails here instead
    // of running again on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
  }
}
