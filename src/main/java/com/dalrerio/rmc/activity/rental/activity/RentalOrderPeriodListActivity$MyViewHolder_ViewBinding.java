/*
 * Fills the four row view fields of a RentalOrderPeriodListActivity.MyViewHolder from the row's
 * view and nulls them in unbind(). A binding is used once: the constructor assigns the fields, and
 * a second unbind() fails.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RentalOrderPeriodListActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after unbind(), which marks the binding as
   * released.
   */
  private RentalOrderPeriodListActivity.MyViewHolder target;

  @UiThread
  public RentalOrderPeriodListActivity$MyViewHolder_ViewBinding(final RentalOrderPeriodListActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the row layout lacks the id or holds a view
    // of another type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ibPeriod = Utils.findRequiredViewAsType(source, R.id.ib_period, "field 'ibPeriod'", ImageButton.class);
    target.ibAmount = Utils.findRequiredViewAsType(source, R.id.ib_amount, "field 'ibAmount'", ImageButton.class);
    target.ibCreate = Utils.findRequiredViewAsType(source, R.id.ib_create, "field 'ibCreate'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalOrderPeriodListActivity.MyViewHolder target = this.target;
    // A repeated unbind() throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ibPeriod = null;
    target.ibAmount = null;
    target.ibCreate = null;
  }
}
