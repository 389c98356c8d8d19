/*
 * Binds the name, type and next-date views of one equipment-list row into an
 * EquipmentListActivity.MyViewHolder and sets them back to null on unbind. A missing id or a wrong
 * view type throws IllegalStateException in the constructor, and a second unbind throws as well.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class EquipmentListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentListActivity.MyViewHolder target;

  @UiThread
  public EquipmentListActivity$MyViewHolder_ViewBinding(EquipmentListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Both buttons are cast to the app's own ImageButton widget, which the list screen uses to
    // show text.
    target.ibEquType = Utils.findRequiredViewAsType(source, R.id.ib_equ_type, "field 'ibEquType'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentListActivity.MyViewHolder target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibEquType = null;
    target.ibNextDate = null;
  }
}
