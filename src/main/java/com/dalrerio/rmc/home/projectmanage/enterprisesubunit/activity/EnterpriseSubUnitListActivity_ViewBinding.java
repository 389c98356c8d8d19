/*
 * Binds the two views that EnterpriseSubUnitListActivity needs (the count text and the enter-unit
 * button) by id, and clears them again on unbind. The one-argument constructor searches the
 * activity's window decor view.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseSubUnitListActivity_ViewBinding implements Unbinder {
  private EnterpriseSubUnitListActivity target;

  @UiThread
  public EnterpriseSubUnitListActivity_ViewBinding(EnterpriseSubUnitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseSubUnitListActivity_ViewBinding(EnterpriseSubUnitListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view is not a
    // TextView.
    target.tvTitleCnt = Utils.findRequiredViewAsType(source, R.id.tv_title_cnt, "field 'tvTitleCnt'", TextView.class);
    target.tvEnterUnit = Utils.findRequiredViewAsType(source, R.id.tv_enter_unit, "field 'tvEnterUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseSubUnitListActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCnt = null;
    target.tvEnterUnit = null;
  }
}
