/*
 * Binds the six widgets of the plan detail screen to the fields of
 * BudgetPlanDetaActivity.MyViewHolder by id, and sets them back to null on unbind so the holder no
 * longer points at the views. Each lookup uses Utils.findRequiredViewAsType, which fails when an
 * id is absent from the layout or the view is not of the expected widget class. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BudgetPlanDetaActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; cleared by unbind so that a second unbind can be detected.
   */
  private BudgetPlanDetaActivity.MyViewHolder target;

  @UiThread
  public BudgetPlanDetaActivity$MyViewHolder_ViewBinding(BudgetPlanDetaActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The field is deDetails but the layout id is de_details, so renaming either side breaks this
    // lookup.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanDetaActivity.MyViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrgName = null;
    target.Year = null;
    target.TotalPrice = null;
    target.Remarks = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
