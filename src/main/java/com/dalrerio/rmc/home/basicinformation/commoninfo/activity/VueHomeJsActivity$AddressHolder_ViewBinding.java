/*
 * Fills the six view fields of a VueHomeJsActivity.AddressHolder from a row view and clears them
 * on release. There is no decor-view constructor, so a caller must pass the holder's own item view
 * as the search root.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class VueHomeJsActivity$AddressHolder_ViewBinding implements Unbinder {
  private VueHomeJsActivity.AddressHolder target;

  @UiThread
  public VueHomeJsActivity$AddressHolder_ViewBinding(VueHomeJsActivity.AddressHolder target, View source) {
    this.target = target;

    // Each view is looked up by id under the given source view and cast to the field's class. The
    // quoted name identifies the field if the lookup fails.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvAddressCnt = Utils.findRequiredViewAsType(source, R.id.tv_address_cnt, "field 'tvAddressCnt'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.ll_base_item = Utils.findRequiredViewAsType(source, R.id.ll_base_item, "field 'll_base_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueHomeJsActivity.AddressHolder target = this.target;
    // A second unbind throws IllegalStateException. Clearing the target first makes any later call
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvAddressCnt = null;
    target.tvHead = null;
    target.ll_base_item = null;
  }
}
