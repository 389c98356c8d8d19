/*
 * Binds the ten row views of SiteSafeCostPlanFragment.MyViewHolder to an inflated row and releases
 * them again. The constructor finds each view by ID and stores it in the holder, and unbind, which
 * is allowed once per binding, sets the same fields back to null.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteSafeCostPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeCostPlanFragment.MyViewHolder target;

  @UiThread
  public SiteSafeCostPlanFragment$MyViewHolder_ViewBinding(SiteSafeCostPlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // TypeName is the only view bound as a TextView; the other nine must be ImageButton instances.
    // A lookup throws on a wrong type or on any missing ID.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.PlanDate = Utils.findRequiredViewAsType(source, R.id.PlanDate, "field 'PlanDate'", ImageButton.class);
    // The field CreateChnName is filled from the EditChnName ID, so renaming either side must keep
    // this pairing.
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'CreateChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_Add = Utils.findRequiredViewAsType(source, R.id.ib_Add, "field 'ib_Add'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeCostPlanFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.PlanDate = null;
    target.CreateChnName = null;
    target.EditDate = null;
    target.ibDelete = null;
    target.ib_edit = null;
    target.ib_Add = null;
  }
}
