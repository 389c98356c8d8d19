/*
 * Wires the eight views of one service-order row into the fields of a
 * ServiceOrderListFragment.MyViewHolder, and clears them on unbind. The constructor looks up each
 * view by id within the row view and casts it to the field's type. It fails at once, naming the
 * quoted field, when an id is missing or the view has an unexpected class. Unbind is allowed once
 * per binding: it drops the holder reference and nulls all eight fields.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ServiceOrderListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ServiceOrderListFragment.MyViewHolder target;

  @UiThread
  public ServiceOrderListFragment$MyViewHolder_ViewBinding(ServiceOrderListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookups run in the constructor, so a row layout missing any of these ids fails while the
    // holder is being created rather than during data binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibContractNo = Utils.findRequiredViewAsType(source, R.id.ib_contract_no, "field 'ibContractNo'", ImageButton.class);
    target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
    target.ibServiceType = Utils.findRequiredViewAsType(source, R.id.ib_service_type, "field 'ibServiceType'", ImageButton.class);
    target.ibContractTime = Utils.findRequiredViewAsType(source, R.id.ib_contract_time, "field 'ibContractTime'", ImageButton.class);
    target.ibCreateTime = Utils.findRequiredViewAsType(source, R.id.ib_create_time, "field 'ibCreateTime'", ImageButton.class);
    target.ibSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ibSelect'", ImageButton.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderListFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibContractNo = null;
    target.ibCustomerName = null;
    target.ibServiceType = null;
    target.ibContractTime = null;
    target.ibCreateTime = null;
    target.ibSelect = null;
    target.llTools = null;
  }
}
