/*
 * Binds the list row holder's name text and three ImageButton fields to views found by id in a row
 * view. The required lookup fails at bind time if an id is missing or has another class. unbind
 * clears every field and the target, and a repeated unbind throws.
 */
package com.dalrerio.rmc.activity.chemical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ChemicalDangerListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private ChemicalDangerListFragment.MyViewHolder target;

  @UiThread
  public ChemicalDangerListFragment$MyViewHolder_ViewBinding(ChemicalDangerListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquSupplier = Utils.findRequiredViewAsType(source, R.id.ib_equ_supplier, "field 'ibEquSupplier'", ImageButton.class);
    target.ibEquDanger = Utils.findRequiredViewAsType(source, R.id.ib_equ_danger, "field 'ibEquDanger'", ImageButton.class);
    target.ibEquProperty = Utils.findRequiredViewAsType(source, R.id.ib_equ_property, "field 'ibEquProperty'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerListFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibEquSupplier = null;
    target.ibEquDanger = null;
    target.ibEquProperty = null;
  }
}
