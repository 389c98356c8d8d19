/*
 * Wires ConfirmBindCompanyActivity to its layout. The constructor finds the company text and both
 * buttons under the given root, or under the activity's decor view, and stores them in the
 * activity's fields. Clicks on both buttons go through a debouncing listener to onViewClicked.
 * unbind undoes this and can run only once.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ConfirmBindCompanyActivity_ViewBinding implements Unbinder {
  private ConfirmBindCompanyActivity target;

  private View btnCancelView;
  private View btnConfirmBindView;

  @UiThread
  public ConfirmBindCompanyActivity_ViewBinding(ConfirmBindCompanyActivity target) {
    // Without an explicit root, the search covers the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmBindCompanyActivity_ViewBinding(final ConfirmBindCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    // The "Required" lookups fail at once if the id is missing from source; the quoted text names
    // the field in that error.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // The clicked view is kept so unbind can remove its listener later.
    btnCancelView = view;
    // The debouncing listener drops further clicks until the current one has been handled, which
    // guards against sending the bind request twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_bind, "field 'btnConfirmBind' and method 'onViewClicked'");
    target.btnConfirmBind = Utils.castView(view, R.id.btn_confirm_bind, "field 'btnConfirmBind'", Button.class);
    btnConfirmBindView = view;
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
    ConfirmBindCompanyActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.btnCancel = null;
    target.btnConfirmBind = null;

    // Listeners are removed so the buttons no longer hold a reference to the activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmBindView.setOnClickListener(null);
    btnConfirmBindView = null;
  }
}
