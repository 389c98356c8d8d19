/*
 * Looks up the seven required views of a hosting-list row by id, casts them and stores them on the
 * row holder. unbind() nulls them again, and it can succeed only once. The view ids do not always
 * mirror the field names, for example ib_server_types feeds ibServerType.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class HostingListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is set to null on unbind(), which makes a second unbind()
   * throw.
   */
  private HostingListFragment.MyViewHolder target;

  @UiThread
  public HostingListFragment$MyViewHolder_ViewBinding(HostingListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // This throws, naming the quoted field, if the id is missing from the row view or the view has
    // the wrong type.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.ibServerType = Utils.findRequiredViewAsType(source, R.id.ib_server_types, "field 'ibServerType'", ImageButton.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostingListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so later calls hit the check above.
    this.target = null;

    target.tvCustomerName = null;
    target.tvTaskType = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.ibServerType = null;
    target.ibFilingDate = null;
    target.ib_edit = null;
  }
}
