/*
 * Binds the Sign text view of SignConfirmPostActivity's bottom holder by its id and sets the field
 * back to null on unbind; a second unbind throws because the target is already null.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SignConfirmPostActivity$HeaderHolder_ViewBinding implements Unbinder {
  private SignConfirmPostActivity.HeaderHolder target;

  @UiThread
  public SignConfirmPostActivity$HeaderHolder_ViewBinding(SignConfirmPostActivity.HeaderHolder target,
      View source) {
    this.target = target;

    // Throws if the source view has no R.id.Sign or that view is not a TextView.
    target.Sign = Utils.findRequiredViewAsType(source, R.id.Sign, "field 'Sign'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignConfirmPostActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Sign = null;
  }
}
