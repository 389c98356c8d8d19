/*
 * Binds the four views of one template row to the MyViewHolder fields and clears them again; the
 * constructor looks each view up inside the given row view and throws if any id is missing or has
 * the wrong view type.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerRiskPointChooseListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerRiskPointChooseListActivity.MyViewHolder target;

  @UiThread
  public DangerRiskPointChooseListActivity$MyViewHolder_ViewBinding(DangerRiskPointChooseListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerRiskPointChooseListActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared at most
    // once; the fields are nulled only after target is detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.tvName = null;
    target.tvModel = null;
    target.llItem = null;
  }
}
