/*
 * Fills the four row view fields of a LessHistoryManageActivity.MyViewHolder from the row's view
 * and clears them again in unbind(). The constructor must run before the holder's views are used,
 * and unbind() may run only once for each binding.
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

public class LessHistoryManageActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind() sets it to null, which is how a second unbind() is
   * caught.
   */
  private LessHistoryManageActivity.MyViewHolder target;

  @UiThread
  public LessHistoryManageActivity$MyViewHolder_ViewBinding(final LessHistoryManageActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the layout lacks the id or the
    // view has another type. A layout change therefore shows up when the row is bound.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessHistoryManageActivity.MyViewHolder target = this.target;
    // Calling unbind() a second time throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
    target.ibLeaseEnd = null;
  }
}
