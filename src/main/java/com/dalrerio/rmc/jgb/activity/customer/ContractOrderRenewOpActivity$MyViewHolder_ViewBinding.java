/*
 * Binds the three views of the renewal form holder by resource id and nulls them again on unbind.
 * The constructor casts each view to its field's type. unbind clears its own holder reference
 * before clearing the fields.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;

public class ContractOrderRenewOpActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ContractOrderRenewOpActivity.MyViewHolder target;

  @UiThread
  public ContractOrderRenewOpActivity$MyViewHolder_ViewBinding(
      ContractOrderRenewOpActivity.MyViewHolder target, View source) {
    this.target = target;

    // Throws if re_type is missing from source or is not a RadioEdit; the same holds for the other
    // two lookups.
    target.reType = Utils.findRequiredViewAsType(source, R.id.re_type, "field 'reType'", RadioEdit.class);
    target.meUnRenewRemarks = Utils.findRequiredViewAsType(source, R.id.me_un_renew_remarks, "field 'meUnRenewRemarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOrderRenewOpActivity.MyViewHolder target = this.target;
    // Reached on a second unbind, because the line below has already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reType = null;
    target.meUnRenewRemarks = null;
    target.btnSave = null;
  }
}
