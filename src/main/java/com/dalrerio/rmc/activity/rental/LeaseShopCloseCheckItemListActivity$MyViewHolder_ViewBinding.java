/*
 * Binds the title, the status text, and the checker and remarks buttons of one
 * LeaseShopCloseCheckItemListActivity row from the given row view into the holder's fields, and
 * nulls the same four fields in unbind. Each required lookup fails straight away, naming the
 * field, if its id is missing from the row layout or the view there is not of the stated type.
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

public class LeaseShopCloseCheckItemListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckItemListActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckItemListActivity$MyViewHolder_ViewBinding(final LeaseShopCloseCheckItemListActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCheck = Utils.findRequiredViewAsType(source, R.id.ib_check, "field 'ibCheck'", ImageButton.class);
    target.ibRemarks = Utils.findRequiredViewAsType(source, R.id.ib_remarks, "field 'ibRemarks'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckItemListActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCheck = null;
    target.ibRemarks = null;
  }
}
