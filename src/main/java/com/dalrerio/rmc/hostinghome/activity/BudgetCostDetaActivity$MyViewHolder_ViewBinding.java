/*
 * Fills the seven widget fields of the detail screen's record holder from a view tree by resource
 * ID, and clears them again on unbind(). The constructor must run before the holder's widgets are
 * used. unbind() may be called only once, because it drops the target reference it checks.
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

public class BudgetCostDetaActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetCostDetaActivity.MyViewHolder target;

  @UiThread
  public BudgetCostDetaActivity$MyViewHolder_ViewBinding(BudgetCostDetaActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the ID is absent from source or the view is not
    // of the requested widget class.
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", LabelEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    target.Month = Utils.findRequiredViewAsType(source, R.id.Month, "field 'Month'", LabelEdit.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", LabelEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    // The resource ID is de_details while the holder field is deDetails, so renaming either one
    // means updating this line.
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostDetaActivity.MyViewHolder target = this.target;
    // Guards against a repeated unbind(): after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder stops referencing views from a layout that may be gone.
    target.OrgName = null;
    target.Year = null;
    target.Month = null;
    target.TotalPrice = null;
    target.Remarks = null;
    target.Attachs = null;
    target.deDetails = null;
  }
}
