/*
 * Butter Knife binding for the bottom holder: the constructor looks up the holder's two required
 * text views in the source view by resource ID and stores them in its fields, failing if either is
 * missing or of another type; unbind clears them.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class VueOfflineImplementationTaskListActivity$BottomHolder_ViewBinding implements Unbinder {
  private VueOfflineImplementationTaskListActivity.BottomHolder target;

  @UiThread
  public VueOfflineImplementationTaskListActivity$BottomHolder_ViewBinding(
      VueOfflineImplementationTaskListActivity.BottomHolder target, View source) {
    this.target = target;

    target.Sign = Utils.findRequiredViewAsType(source, R.id.Sign, "field 'Sign'", TextView.class);
    target.Sign2 = Utils.findRequiredViewAsType(source, R.id.Sign2, "field 'Sign2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueOfflineImplementationTaskListActivity.BottomHolder target = this.target;
    // Because the target is nulled before the fields, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Sign = null;
    target.Sign2 = null;
  }
}
