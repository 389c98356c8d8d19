/*
 * Binds the status label, five text-bearing ImageButton widgets from the app's own widget package,
 * and the attachment widget of one plan list card to BudgetPlanListActivity.MyViewHolder, then
 * clears them on unbind. Each lookup goes through Utils.findRequiredViewAsType, which rejects a
 * missing id or the wrong widget class when the row is bound.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BudgetPlanListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null on unbind to mark the bindings as cleared.
   */
  private BudgetPlanListActivity.MyViewHolder target;

  @UiThread
  public BudgetPlanListActivity$MyViewHolder_ViewBinding(BudgetPlanListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Year, OrgName, TotalPrice, EditChnName and EditDate are cast to the app's ImageButton, on
    // which the list activity calls setText.
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanListActivity.MyViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.Year = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.Attachs = null;
  }
}
