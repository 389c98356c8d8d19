/*
 * Binds the eleven views of one OperationDangerousExpiryActivity list row into its MyViewHolder
 * through ButterKnife. The constructor resolves each id under the row view and stores the view in
 * the holder field of the same name. unbind() throws if it is called twice; otherwise it drops the
 * holder and nulls all eleven fields.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class OperationDangerousExpiryActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationDangerousExpiryActivity.MyViewHolder target;

  @UiThread
  public OperationDangerousExpiryActivity$MyViewHolder_ViewBinding(
      OperationDangerousExpiryActivity.MyViewHolder target, View source) {
    this.target = target;

    // Only tvStatus and OperationName are TextView. The other nine fields are typed as the app's
    // com.dalrerio.rmc.widget.ImageButton. findRequiredViewAsType throws, naming the quoted field,
    // if a view is missing from the layout or has a different type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.OperationName = Utils.findRequiredViewAsType(source, R.id.OperationName, "field 'OperationName'", TextView.class);
    target.OperationType = Utils.findRequiredViewAsType(source, R.id.OperationType, "field 'OperationType'", ImageButton.class);
    target.OperationLevelName = Utils.findRequiredViewAsType(source, R.id.OperationLevelName, "field 'OperationLevelName'", ImageButton.class);
    target.ConstructionOldEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionOldEndTime, "field 'ConstructionOldEndTime'", ImageButton.class);
    target.ConstructionNewEndTime = Utils.findRequiredViewAsType(source, R.id.ConstructionNewEndTime, "field 'ConstructionNewEndTime'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibRevoke = Utils.findRequiredViewAsType(source, R.id.ib_revoke, "field 'ibRevoke'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDangerousExpiryActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above instead of
    // touching the holder again.
    this.target = null;

    target.tvStatus = null;
    target.OperationName = null;
    target.OperationType = null;
    target.OperationLevelName = null;
    target.ConstructionOldEndTime = null;
    target.ConstructionNewEndTime = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ibEdit = null;
    target.ibRevoke = null;
    target.ibHistory = null;
  }
}
