/*
 * Binds the date text, the place text and the status button of one LeaseShopCloseCheckListActivity
 * row into the holder's fields, using the row view the caller passes as the source, and sets those
 * three fields back to null in unbind. A missing id, or a view of another type in the row layout,
 * makes the constructor fail at once and names the field.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseShopCloseCheckListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckListActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckListActivity$MyViewHolder_ViewBinding(final LeaseShopCloseCheckListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.ibStatus = Utils.findRequiredViewAsType(source, R.id.ib_status, "field 'ibStatus'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvPlace = null;
    target.ibStatus = null;
  }
}
