/*
 * Binds the four views of one customer follow-up row holder to its fields, and clears them again.
 * The constructor finds each view by id in the row's root view, checks its type and stores it on
 * the holder. unbind detaches the holder first and then nulls each field, so a second call throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder_ViewBinding(SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    target.EnterpriseWork = Utils.findRequiredViewAsType(source, R.id.EnterpriseWork, "field 'EnterpriseWork'", ImageButton.class);
    target.NeedFinishDate = Utils.findRequiredViewAsType(source, R.id.NeedFinishDate, "field 'NeedFinishDate'", ImageButton.class);
    // The delete and edit buttons use the same ids as in the risk-warning row, so the two row
    // layouts can share those ids.
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EnterpriseWork = null;
    target.NeedFinishDate = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
