/*
 * Binds ChangeMobileActivity to its layout. It stores the mobile TextView on the activity and
 * sends debounced clicks on the modify button to onViewClicked. unbind clears both and throws if
 * it is called a second time.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  private View btnModify;

  @UiThread
  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    // When no view is given, the activity window's decor view is the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMobileActivity_ViewBinding(final ChangeMobileActivity target, View source) {
    this.target = target;

    View view;
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // The description names the target method, so a missing btn_modify view fails here with a
    // message that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'onViewClicked'");
    btnModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;

    // Removing the listener drops the anonymous callback's hold on the activity captured from the
    // final parameter.
    btnModify.setOnClickListener(null);
    btnModify = null;
  }
}
