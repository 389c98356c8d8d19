/*
 * Wires ConfirmLandingActivity to its layout. The constructor finds the confirm and cancel buttons
 * under the given root, or under the activity's decor view, stores them in the activity's fields
 * and routes their clicks through a debouncing listener to onViewClicked. unbind clears the fields
 * and listeners.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ConfirmLandingActivity_ViewBinding implements Unbinder {
  private ConfirmLandingActivity target;

  private View confirmLoginView;
  private View cancelView;

  @UiThread
  public ConfirmLandingActivity_ViewBinding(ConfirmLandingActivity target) {
    // Without an explicit root, the search covers the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmLandingActivity_ViewBinding(final ConfirmLandingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_login, "field 'btnConfirmLogin' and method 'onViewClicked'");
    target.btnConfirmLogin = Utils.castView(view, R.id.btn_confirm_login, "field 'btnConfirmLogin'", Button.class);
    confirmLoginView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap sends only one login confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmLandingActivity target = this.target;
    // target doubles as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmLogin = null;
    target.btnCancel = null;

    // Listeners are removed so the buttons no longer hold a reference to the activity.
    confirmLoginView.setOnClickListener(null);
    confirmLoginView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
