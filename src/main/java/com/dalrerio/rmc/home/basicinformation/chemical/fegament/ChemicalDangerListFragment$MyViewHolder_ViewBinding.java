/*
 * Binds the eight view fields of a ChemicalDangerListFragment row holder to the views with
 * matching ids in a row's layout, and nulls them again on unbind; unbind may be called only once
 * per binding.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.fegament;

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
   * Holder whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private ChemicalDangerListFragment.MyViewHolder target;

  @UiThread
  public ChemicalDangerListFragment$MyViewHolder_ViewBinding(ChemicalDangerListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing from the source view or the
    // view is not of the requested type; the string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibEquSupplier = Utils.findRequiredViewAsType(source, R.id.ib_equ_supplier, "field 'ibEquSupplier'", ImageButton.class);
    target.ibEquDanger = Utils.findRequiredViewAsType(source, R.id.ib_equ_danger, "field 'ibEquDanger'", ImageButton.class);
    target.ibEquProperty = Utils.findRequiredViewAsType(source, R.id.ib_equ_property, "field 'ibEquProperty'", ImageButton.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_org_name, "field 'ibOrgName'", ImageButton.class);
    target.UseNum = Utils.findRequiredViewAsType(source, R.id.UseNum, "field 'UseNum'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalDangerListFragment.MyViewHolder target = this.target;
    // A second unbind finds the holder already cleared and fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibEquSupplier = null;
    target.ibEquDanger = null;
    target.ibEquProperty = null;
    target.ibOrgName = null;
    target.UseNum = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
