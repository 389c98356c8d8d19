/*
 * Fills the three row fields of a ChooseHolder from its item view by id, using ButterKnife's
 * findRequiredViewAsType, which fails at bind time if a view is missing or has the wrong type.
 * unbind() drops the target and nulls those fields.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomCheDangerItemListView$ChooseHolder_ViewBinding implements Unbinder {
  private CustomCheDangerItemListView.ChooseHolder target;

  @UiThread
  public CustomCheDangerItemListView$ChooseHolder_ViewBinding(
      CustomCheDangerItemListView.ChooseHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheDangerItemListView.ChooseHolder target = this.target;
    // target is cleared on the first call, so a second unbind() finds null and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.ibDelete = null;
  }
}
