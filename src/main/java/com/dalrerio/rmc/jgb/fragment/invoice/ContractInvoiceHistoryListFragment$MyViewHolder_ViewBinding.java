/*
 * Looks up the seven views of one invoice history row inside a source view and stores them on the
 * matching holder fields, and unbind clears those fields again. Each lookup throws at once, naming
 * the field, if the row layout lacks that id or the view there has another type.
 */
package com.dalrerio.rmc.jgb.fragment.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ContractInvoiceHistoryListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ContractInvoiceHistoryListFragment.MyViewHolder target;

  @UiThread
  public ContractInvoiceHistoryListFragment$MyViewHolder_ViewBinding(
      ContractInvoiceHistoryListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Ids follow the layout's own spelling, such as ib_createchnname and ib_disiable, so renaming
    // a layout id means changing it here and in the holder's annotations together.
    target.ibInvoicePrice = Utils.findRequiredViewAsType(source, R.id.ib_invoice_price, "field 'ibInvoicePrice'", ImageButton.class);
    target.ibMethod = Utils.findRequiredViewAsType(source, R.id.ib_method, "field 'ibMethod'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreateDate'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
    target.ibDisable = Utils.findRequiredViewAsType(source, R.id.ib_disiable, "field 'ibDisable'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and nulling it before clearing the fields makes a second unbind call throw
    // instead of silently doing nothing.
    ContractInvoiceHistoryListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibInvoicePrice = null;
    target.ibMethod = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvTaskType = null;
    target.llTools = null;
    target.ibDisable = null;
  }
}
