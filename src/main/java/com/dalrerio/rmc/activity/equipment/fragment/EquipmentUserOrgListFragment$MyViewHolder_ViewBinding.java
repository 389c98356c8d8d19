/*
 * Binds the four views of an organisation list row to MyViewHolder fields, and clears them again.
 * The constructor fails on any missing or wrongly typed id. unbind may be called only once, and
 * afterwards the reference and all fields are null.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentUserOrgListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentUserOrgListFragment.MyViewHolder target;

  @UiThread
  public EquipmentUserOrgListFragment$MyViewHolder_ViewBinding(
      EquipmentUserOrgListFragment.MyViewHolder target, View source) {
    this.target = target;

    // The field name OrgName matches the view id exactly.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextView.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentUserOrgListFragment.MyViewHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrgName = null;
    target.tvTemplate = null;
    target.cb = null;
    target.llTemplate = null;
  }
}
