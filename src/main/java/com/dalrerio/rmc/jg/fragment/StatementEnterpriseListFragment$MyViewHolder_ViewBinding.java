/*
 * Connects the six view fields of a StatementEnterpriseListFragment.MyViewHolder to views found by
 * id in the row view, and clears them again when the binding is released.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class StatementEnterpriseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private StatementEnterpriseListFragment.MyViewHolder target;

  @UiThread
  public StatementEnterpriseListFragment$MyViewHolder_ViewBinding(
      StatementEnterpriseListFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenList = Utils.findRequiredViewAsType(source, R.id.ib_hiddenlist, "field 'ibHiddenList'", ImageButton.class);
  }

  /**
   * Can run only once per binding. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatementEnterpriseListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before nulling the fields, so any later call to unbind hits the
    // check above instead of running again.
    this.target = null;

    // Drops the holder's references to the row's views so that the holder no longer keeps them.
    target.tvTitle = null;
    target.ibManager = null;
    target.ibPhone = null;
    target.ibAddress = null;
    target.ibEnterprise = null;
    target.ibHiddenList = null;
  }
}
