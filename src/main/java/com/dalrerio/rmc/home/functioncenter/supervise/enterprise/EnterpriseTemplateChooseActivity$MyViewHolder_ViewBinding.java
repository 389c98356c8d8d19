/*
 * ButterKnife view binding for the row holder of EnterpriseTemplateChooseActivity. The constructor
 * finds tv_title and cb in the row view and assigns them to the holder's fields, and unbind clears
 * those fields again. findRequiredViewAsType throws if either view is absent from the row layout
 * or has a different type.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EnterpriseTemplateChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EnterpriseTemplateChooseActivity.MyViewHolder target;

  @UiThread
  public EnterpriseTemplateChooseActivity$MyViewHolder_ViewBinding(EnterpriseTemplateChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTemplateChooseActivity.MyViewHolder target = this.target;
    // The first unbind nulls target, so a second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cb = null;
  }
}
