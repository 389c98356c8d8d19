/*
 * Connects one child row of a nested list to its ManyItemHolder: the constructor finds the title,
 * display block, divider line and optional modify button under the row's root view, and unbind
 * sets those four fields back to null. Only the modify button may be absent from the layout; any
 * other missing id stops the binding with an exception.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewDisplayBlock;
import com.dalrerio.rmc.widget.ImageButton;

public class EnterpriseViewInfoActivity$ManyItemHolder_ViewBinding implements Unbinder {
  private EnterpriseViewInfoActivity.ManyItemHolder target;

  @UiThread
  public EnterpriseViewInfoActivity$ManyItemHolder_ViewBinding(
      EnterpriseViewInfoActivity.ManyItemHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.evSingleBlock = Utils.findRequiredViewAsType(source, R.id.ev_single_block, "field 'evSingleBlock'", EnterpriseViewDisplayBlock.class);
    // The divider is kept as a plain View, so no type check is made for it.
    target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
    target.ibModifyInfo = Utils.findOptionalViewAsType(source, R.id.ib_modify_info, "field 'ibModifyInfo'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoActivity.ManyItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.evSingleBlock = null;
    target.mLine = null;
    target.ibModifyInfo = null;
  }
}
