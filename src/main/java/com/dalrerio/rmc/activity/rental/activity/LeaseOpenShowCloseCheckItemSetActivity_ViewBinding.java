/*
 * Hooks the add and finish buttons of LeaseOpenShowCloseCheckItemSetActivity to its onClick
 * method, and detaches both buttons on unbind. The button views are kept so that unbind can remove
 * their listeners.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseOpenShowCloseCheckItemSetActivity_ViewBinding implements Unbinder {
  private LeaseOpenShowCloseCheckItemSetActivity target;

  private View btnAddView;

  private View btnFinishView;

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(LeaseOpenShowCloseCheckItemSetActivity target) {
    // Uses the window's decor view as the search root, so both button ids must exist in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseOpenShowCloseCheckItemSetActivity_ViewBinding(final LeaseOpenShowCloseCheckItemSetActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same onClick method, which receives the clicked view and tells the
        // buttons apart by it.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    target = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity after
    // unbind.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
