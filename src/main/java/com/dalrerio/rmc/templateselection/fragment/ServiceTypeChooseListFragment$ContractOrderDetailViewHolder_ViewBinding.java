/*
 * Generated view binding that fills the seven views of
 * ServiceTypeChooseListFragment.ContractOrderDetailViewHolder from a row view in its constructor
 * and nulls them in unbind. Only the two-argument constructor exists, so a source view must always
 * be given.
 */
package com.dalrerio.rmc.templateselection.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ServiceTypeChooseListFragment$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private ServiceTypeChooseListFragment.ContractOrderDetailViewHolder target;

  @UiThread
  public ServiceTypeChooseListFragment$ContractOrderDetailViewHolder_ViewBinding(ServiceTypeChooseListFragment.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // ImageButton here is com.dalrerio.rmc.widget.ImageButton. Each lookup throws if the id is
    // missing or the view has another type.
    target.ibRate = Utils.findRequiredViewAsType(source, R.id.ib_rate, "field 'ibRate'", ImageButton.class);
    target.ibTotalPrice = Utils.findRequiredViewAsType(source, R.id.ib_total_price, "field 'ibTotalPrice'", ImageButton.class);
    target.ibPayDate = Utils.findRequiredViewAsType(source, R.id.ib_pay_date, "field 'ibPayDate'", ImageButton.class);
    target.ibInvoiceStatusName = Utils.findRequiredViewAsType(source, R.id.ib_invoice_status_Name, "field 'ibInvoiceStatusName'", ImageButton.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // The "field" string appears only in the error raised when a lookup fails.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTypeChooseListFragment.ContractOrderDetailViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references its views.
    target.ibRate = null;
    target.ibTotalPrice = null;
    target.ibPayDate = null;
    target.ibInvoiceStatusName = null;
    target.tvRemarks = null;
    target.llButton = null;
    target.btnApply = null;
  }
}
