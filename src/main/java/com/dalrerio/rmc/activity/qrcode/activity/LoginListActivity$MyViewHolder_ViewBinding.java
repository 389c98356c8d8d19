/*
 * Binds the two row views of LoginListActivity.MyViewHolder by looking up R.id.ll_employees and
 * R.id.ll_personnel in the row's source view. It clears those references again in unbind.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LoginListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LoginListActivity.MyViewHolder target;

  @UiThread
  public LoginListActivity$MyViewHolder_ViewBinding(LoginListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.llEmployees = Utils.findRequiredViewAsType(source, R.id.ll_employees, "field 'llEmployees'", LinearLayout.class);
    target.llPersonnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'llPersonnel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginListActivity.MyViewHolder target = this.target;
    // unbind may run only once: the target is nulled before the fields, so a second call finds
    // null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmployees = null;
    target.llPersonnel = null;
  }
}
