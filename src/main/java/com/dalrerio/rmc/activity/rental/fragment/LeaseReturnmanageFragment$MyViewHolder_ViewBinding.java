/*
 * Looks up the twelve row views of a LeaseReturnmanageFragment.MyViewHolder in its item view,
 * stores them in the holder's fields, and sets them all back to null on unbind. Seven of them are
 * com.dalrerio.rmc.widget.ImageButton from the app's own widget package rather than the Android
 * widget, so their lookups cast to that class. The binding keeps its target only until unbind, and
 * a second unbind throws.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class LeaseReturnmanageFragment$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseReturnmanageFragment.MyViewHolder target;

  @UiThread
  public LeaseReturnmanageFragment$MyViewHolder_ViewBinding(LeaseReturnmanageFragment.MyViewHolder target, View source
      ) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the row or the view is
    // of another class, so the row layout must hold all twelve ids with matching view types.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ProjectName = Utils.findRequiredViewAsType(source, R.id.ProjectName, "field 'ProjectName'", ImageButton.class);
    target.PlaceAddress = Utils.findRequiredViewAsType(source, R.id.PlaceAddress, "field 'PlaceAddress'", ImageButton.class);
    // The ImageButton casts require the layout to use the app's own ImageButton widget for these
    // ids; a plain Android ImageButton there would fail the type check.
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ib_location, "field 'ibLocation'", ImageButton.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibShopName = Utils.findRequiredViewAsType(source, R.id.ib_shop_name, "field 'ibShopName'", ImageButton.class);
    target.ibUseType = Utils.findRequiredViewAsType(source, R.id.ib_use_type, "field 'ibUseType'", ImageButton.class);
    target.ibLeaseEnd = Utils.findRequiredViewAsType(source, R.id.ib_lease_end, "field 'ibLeaseEnd'", ImageButton.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tv_attach = Utils.findRequiredViewAsType(source, R.id.tv_attach, "field 'tv_attach'", TextView.class);
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseReturnmanageFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes any later unbind hit the check above and throw
    // instead of clearing a holder twice.
    this.target = null;

    // Clearing every field drops the holder's references to the row views once the binding is
    // released.
    target.tvItemTitle = null;
    target.ProjectName = null;
    target.PlaceAddress = null;
    target.ibLocation = null;
    target.ibCompanyName = null;
    target.ibShopName = null;
    target.ibUseType = null;
    target.ibLeaseEnd = null;
    target.tvRecord = null;
    target.tvReturn = null;
    target.tv_attach = null;
    target.llTool = null;
  }
}
