/*
 * Generated view binding that fills the six LabelEdit fields of OrderStatusDetailActivity from a
 * view tree in its constructor and nulls them again in unbind. Binding happens once, at
 * construction. unbind may run only once, and afterwards the activity's fields are null.
 */
package com.dalrerio.rmc.report.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class OrderStatusDetailActivity_ViewBinding implements Unbinder {
  private OrderStatusDetailActivity target;

  @UiThread
  public OrderStatusDetailActivity_ViewBinding(OrderStatusDetailActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatusDetailActivity_ViewBinding(OrderStatusDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a LabelEdit. The quoted string
    // names the field in that error.
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    target.leContractCompany = Utils.findRequiredViewAsType(source, R.id.le_contract_company, "field 'leContractCompany'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusDetailActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leContractNo = null;
    target.lePurposeNo = null;
    target.leContractCompany = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
  }
}
