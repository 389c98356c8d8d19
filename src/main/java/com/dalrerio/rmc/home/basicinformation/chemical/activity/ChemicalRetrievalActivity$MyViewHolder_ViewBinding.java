/*
 * Binds the four ImageButton fields of ChemicalRetrievalActivity.MyViewHolder to views in a list
 * row by resource id, and clears them again on unbind. The constructor fills every field at once,
 * and unbind nulls them all. A binding can be unbound only once.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ChemicalRetrievalActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ChemicalRetrievalActivity.MyViewHolder target;

  @UiThread
  public ChemicalRetrievalActivity$MyViewHolder_ViewBinding(ChemicalRetrievalActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not an
    // ImageButton. The quoted field name is used in that error message.
    target.ib_name = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ib_name'", ImageButton.class);
    target.ib_casNum = Utils.findRequiredViewAsType(source, R.id.ib_casNum, "field 'ib_casNum'", ImageButton.class);
    target.ib_oname = Utils.findRequiredViewAsType(source, R.id.ib_oname, "field 'ib_oname'", ImageButton.class);
    target.ib_enName = Utils.findRequiredViewAsType(source, R.id.ib_enName, "field 'ib_enName'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalRetrievalActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so every binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_name = null;
    target.ib_casNum = null;
    target.ib_oname = null;
    target.ib_enName = null;
  }
}
