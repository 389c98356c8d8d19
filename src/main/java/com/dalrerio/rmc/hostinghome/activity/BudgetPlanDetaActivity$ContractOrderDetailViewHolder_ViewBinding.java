/*
 * Looks up the three text views of one plan detail row inside the given source view and stores
 * them on the holder, then clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing id or a view of another class fails at bind time with
 * a message naming the field.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class BudgetPlanDetaActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private BudgetPlanDetaActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public BudgetPlanDetaActivity$ContractOrderDetailViewHolder_ViewBinding(
      BudgetPlanDetaActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", TextView.class);
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", TextView.class);
    target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetPlanDetaActivity.ContractOrderDetailViewHolder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TypeName = null;
    target.Content = null;
    target.Price = null;
  }
}
