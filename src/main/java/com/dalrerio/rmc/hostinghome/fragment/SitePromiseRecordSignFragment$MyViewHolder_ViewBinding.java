/*
 * Fills each view field of a sign-list row holder from the row view when constructed, and nulls
 * them on unbind so the holder no longer references the row. Unlike the record list's binding,
 * lfeAttachs is bound as LabelEdit.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SitePromiseRecordSignFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind.
   */
  private SitePromiseRecordSignFragment.MyViewHolder target;

  @UiThread
  public SitePromiseRecordSignFragment$MyViewHolder_ViewBinding(SitePromiseRecordSignFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, naming the field, if the row layout lacks the id or the view has
    // another type.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ibOrderNo = Utils.findRequiredViewAsType(source, R.id.ib_order_no, "field 'ibOrderNo'", ImageButton.class);
    target.ibSaleName = Utils.findRequiredViewAsType(source, R.id.ib_sale_name, "field 'ibSaleName'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelEdit.class);
    target.ibFilingDate = Utils.findRequiredViewAsType(source, R.id.ib_filing_date, "field 'ibFilingDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordSignFragment.MyViewHolder target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.ibOrderNo = null;
    target.ibSaleName = null;
    target.lfeAttachs = null;
    target.ibFilingDate = null;
    target.ib_edit = null;
  }
}
