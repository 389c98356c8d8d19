/*
 * Binds the five views of one risk-warning row holder to its fields, and clears them again. The
 * constructor finds each view by id in the row's root view, checks its type and stores it on the
 * holder. unbind first takes the holder out of this object and then nulls each field, so it can
 * run only once per binding.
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

public class SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder2_ViewBinding implements Unbinder {
  private SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target;

  @UiThread
  public SiteServiceLogAddAndModifyActivity$ContractOrderDetailViewHolder2_ViewBinding(SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field text is used only in that error message.
    target.HiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.HiddenDangerArea, "field 'HiddenDangerArea'", ImageButton.class);
    target.HiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.HiddenDangerDesc, "field 'HiddenDangerDesc'", ImageButton.class);
    target.CorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.CorrectiveAdvise, "field 'CorrectiveAdvise'", ImageButton.class);
    target.deletes = Utils.findRequiredViewAsType(source, R.id.deletes, "field 'deletes'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogAddAndModifyActivity.ContractOrderDetailViewHolder2 target = this.target;
    // A second unbind finds target already null and throws, rather than clearing nothing without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.HiddenDangerArea = null;
    target.HiddenDangerDesc = null;
    target.CorrectiveAdvise = null;
    target.deletes = null;
    target.btnEdit = null;
  }
}
