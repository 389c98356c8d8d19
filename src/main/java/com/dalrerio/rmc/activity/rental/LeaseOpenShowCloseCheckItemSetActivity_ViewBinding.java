/*
 * Wires the add and finish buttons of LeaseOpenShowCloseCheckItemSetActivity to its single
 * onClick(View) handler, which receives the tapped view, and detaches both listeners in unbind.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseOpenShowCloseCheckItemSetActivity_ViewBinding implements Unbinder {
  private LeaseOpenShowCloseCheckItemSetActivity target;

  private View view2131296402;

  private View view2131296433;

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(
      LeaseOpenShowCloseCheckItemSetActivity target) {
    // Lookups start from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(
      final LeaseOpenShowCloseCheckItemSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    view2131296402 = view;
    // Debounced, so a rapid repeat tap on btn_add is dropped rather than delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null. The listeners are then removed so the
    // buttons stop referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
