/*
 * Fills the nine fields of the list screen's row holder from a row view by resource ID, and clears
 * them on unbind(). Year, Month, OrgName, TotalPrice, EditChnName and EditDate are looked up as
 * the app's own ImageButton widget class. The row layout must therefore hold views of that class
 * under those IDs, or the lookup throws. unbind() may run only once per binding.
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

public class BudgetCostListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private BudgetCostListActivity.MyViewHolder target;

  @UiThread
  public BudgetCostListActivity$MyViewHolder_ViewBinding(BudgetCostListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The field names tvStatus and tv_customer_name differ from the ID spellings tv_status and
    // tv_customer_name, so each lookup is written per field.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
    // The class here is com.dalrerio.rmc.widget.ImageButton, not the Android widget, and the
    // lookup checks the view against that class.
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", ImageButton.class);
    target.Month = Utils.findRequiredViewAsType(source, R.id.Month, "field 'Month'", ImageButton.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.TotalPrice = Utils.findRequiredViewAsType(source, R.id.TotalPrice, "field 'TotalPrice'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostListActivity.MyViewHolder target = this.target;
    // Throws on a repeated call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder no longer references the row's views.
    target.tvStatus = null;
    target.tv_customer_name = null;
    target.Year = null;
    target.Month = null;
    target.OrgName = null;
    target.TotalPrice = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.Attachs = null;
  }
}
