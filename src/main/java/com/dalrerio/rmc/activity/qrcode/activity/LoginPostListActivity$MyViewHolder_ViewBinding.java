/*
 * Binds the four views of LoginPostListActivity.MyViewHolder from a row's source view: the row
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

public class LoginPostListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LoginPostListActivity.MyViewHolder target;

  @UiThread
  public LoginPostListActivity$MyViewHolder_ViewBinding(LoginPostListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A row layout without one of these ids, or with a view of another
    // type there, fails when the holder is built rather than on first use.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.item_tv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'item_tv2'", TextView.class);
    target.item_cb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'item_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPostListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the null check and
    // throws.
    this.target = null;

    target.ll_item = null;
    target.item_tv = null;
    target.item_tv2 = null;
    target.item_cb = null;
  }
}
