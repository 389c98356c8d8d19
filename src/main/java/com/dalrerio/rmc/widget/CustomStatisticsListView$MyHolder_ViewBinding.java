/*
 * Binds the count view of one statistics grid row holder and clears it again. The constructor
 * looks up R.id.ctv in the row view and stores it in the holder, and unbind nulls that field.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomStatisticsListView$MyHolder_ViewBinding implements Unbinder {
  private CustomStatisticsListView.MyHolder target;

  @UiThread
  public CustomStatisticsListView$MyHolder_ViewBinding(CustomStatisticsListView.MyHolder target, View source) {
    this.target = target;

    target.countTextView = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'countTextView'", CountTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomStatisticsListView.MyHolder target = this.target;
    // unbind may run only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countTextView = null;
  }
}
