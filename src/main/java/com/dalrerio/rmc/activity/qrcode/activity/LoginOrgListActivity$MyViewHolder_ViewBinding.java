/*
 * Binds the four views of LoginOrgListActivity.MyViewHolder from a row's source view: the row
 * container, two text views and a check box. It clears them in unbind.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LoginOrgListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LoginOrgListActivity.MyViewHolder target;

  @UiThread
  public LoginOrgListActivity$MyViewHolder_ViewBinding(LoginOrgListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A row layout that lacks one of these ids, or holds a view of
    // another type there, fails when the holder is built rather than on first use.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_tv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'item_tv2'", TextView.class);
    target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOrgListActivity.MyViewHolder target = this.target;
    // A second unbind call throws, because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.item_tv = null;
    target.item_tv2 = null;
    target.item_cb = null;
  }
}
