/*
 * Binds DangerTemplateChooseActivity's selected-items list view and count text from a root view,
 * and clears both fields again on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerTemplateChooseActivity_ViewBinding implements Unbinder {
  private DangerTemplateChooseActivity target;

  @UiThread
  public DangerTemplateChooseActivity_ViewBinding(DangerTemplateChooseActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerTemplateChooseActivity_ViewBinding(DangerTemplateChooseActivity target, View source) {
    this.target = target;

    // A missing or mistyped view id makes this lookup throw rather than leave the field null.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_selected, "field 'lv'", FixItemListView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tvCnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerTemplateChooseActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvCnt = null;
  }
}
