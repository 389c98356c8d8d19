/*
 * Looks up the three text views of a detail row by resource ID and stores them in the row holder's
 * fields. unbind() later nulls those fields and this object's own reference so the row's views are
 * no longer held.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class BudgetCostDetaActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private BudgetCostDetaActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public BudgetCostDetaActivity$ContractOrderDetailViewHolder_ViewBinding(
      BudgetCostDetaActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if source lacks the ID or the view is not a
    // TextView, so the row layout must contain all three IDs.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCostDetaActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind() call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.Price = null;
  }
}
