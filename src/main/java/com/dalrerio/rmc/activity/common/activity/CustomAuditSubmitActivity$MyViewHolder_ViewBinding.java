/*
 * Butter Knife view binding for the audit-submit form holder. The constructor finds the approver
 * LabelEdit, the remarks MemoEdit and the save Button in the row view and assigns them to the
 * holder, failing if an id is missing or of the wrong type. unbind nulls those fields and throws
 * if run twice.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class CustomAuditSubmitActivity$MyViewHolder_ViewBinding implements Unbinder {
  private CustomAuditSubmitActivity.MyViewHolder target;

  @UiThread
  public CustomAuditSubmitActivity$MyViewHolder_ViewBinding(CustomAuditSubmitActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leUser = Utils.findRequiredViewAsType(source, R.id.le_user, "field 'leUser'", LabelEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAuditSubmitActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leUser = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
