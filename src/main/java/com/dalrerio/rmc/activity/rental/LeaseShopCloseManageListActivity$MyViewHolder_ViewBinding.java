/*
 * Attaches each field of LeaseShopCloseManageListActivity.MyViewHolder to its view in a row, and
 * clears those fields again on unbind. The constructor looks up tv_date, tv_place, tv_status and
 * ib_company_name under the source view and casts each one to its field type.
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

public class LeaseShopCloseManageListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseManageListActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseManageListActivity$MyViewHolder_ViewBinding(LeaseShopCloseManageListActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseManageListActivity.MyViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing views that are no longer in use.
    target.tvDate = null;
    target.tvPlace = null;
    target.tvStatus = null;
    target.ibCompanyName = null;
  }
}
