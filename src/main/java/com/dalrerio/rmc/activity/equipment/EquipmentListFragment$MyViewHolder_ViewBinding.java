/*
 * Binds the nine view fields of an EquipmentListFragment row holder by looking each one up by id
 * in the row view. Unbinding clears those fields and the stored holder. A second unbind is
 * rejected.
 */
package com.dalrerio.rmc.activity.equipment;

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
import com.dalrerio.rmc.widget.OuterTimeTextView;

public class EquipmentListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentListFragment.MyViewHolder target;

  @UiThread
  public EquipmentListFragment$MyViewHolder_ViewBinding(EquipmentListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquNumber = Utils.findRequiredViewAsType(source, R.id.ib_equ_number, "field 'ibEquNumber'", ImageButton.class);
    target.ibEquType = Utils.findRequiredViewAsType(source, R.id.ib_equ_type, "field 'ibEquType'", ImageButton.class);
    target.ibUseOrg = Utils.findRequiredViewAsType(source, R.id.ib_use_org, "field 'ibUseOrg'", ImageButton.class);
    target.ibNextDate = Utils.findRequiredViewAsType(source, R.id.ib_nextdate, "field 'ibNextDate'", ImageButton.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.ottvOutertime = Utils.findRequiredViewAsType(source, R.id.ottv_outertime, "field 'ottvOutertime'", OuterTimeTextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentListFragment.MyViewHolder target = this.target;
    // Since target is nulled below, calling unbind twice reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so the binding keeps no link
    // to the row.
    this.target = null;

    // Each field that was bound above is set back to null, so the row's views are no longer
    // reached through the holder.
    target.tvName = null;
    target.ibEquNumber = null;
    target.ibEquType = null;
    target.ibUseOrg = null;
    target.ibNextDate = null;
    target.tvTemplate = null;
    target.ottvOutertime = null;
    target.cb = null;
    target.llTemplate = null;
  }
}
