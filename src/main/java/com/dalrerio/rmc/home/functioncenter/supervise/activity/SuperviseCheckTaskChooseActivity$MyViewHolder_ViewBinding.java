/*
 * Connects SuperviseCheckTaskChooseActivity.MyViewHolder to the views of one row. The constructor
 * looks up eight views by id in source and assigns each to the matching holder field, and unbind
 * clears the same fields and drops the target.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until the first unbind.
   */
  private SuperviseCheckTaskChooseActivity.MyViewHolder target;

  @UiThread
  public SuperviseCheckTaskChooseActivity$MyViewHolder_ViewBinding(
      SuperviseCheckTaskChooseActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if an id is missing or
    // its view has another class. The row layout therefore needs all eight ids with these exact
    // types, including the app's own ImageButton widget.
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskChooseActivity.MyViewHolder target = this.target;
    // A second unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the holder from keeping references to the row's views after
    // unbinding.
    target.tvCheckTaskName = null;
    target.ibEnterprise = null;
    target.ibCheckType = null;
    target.ibCreateChnName = null;
    target.ibDate = null;
    target.ibSelect = null;
    target.llTools = null;
    target.cb = null;
  }
}
