/*
 * Connects the three signature editors and the save button of
 * OperationTrainSignActivity.MyViewHolder to views in a row, and clears them on unbind. The
 * constructor fills the fields by resource id. unbind nulls them once and throws if it is called
 * again.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class OperationTrainSignActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationTrainSignActivity.MyViewHolder target;

  /**
   * source must contain all four ids with the given view classes; otherwise findRequiredViewAsType
   * throws with the field description in its message.
   */
  @UiThread
  public OperationTrainSignActivity$MyViewHolder_ViewBinding(
      OperationTrainSignActivity.MyViewHolder target, View source) {
    this.target = target;

    target.mseTrainSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_train_sign_attach, "field 'mseTrainSignAttach'", MultiSignEdit.class);
    target.mseOperationSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_operation_sign_attach, "field 'mseOperationSignAttach'", MultiSignEdit.class);
    target.mseGuardianSignAttach = Utils.findRequiredViewAsType(source, R.id.mse_guardian_sign_attach, "field 'mseGuardianSignAttach'", MultiSignEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a repeat call throws instead of silently
    // succeeding.
    OperationTrainSignActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mseTrainSignAttach = null;
    target.mseOperationSignAttach = null;
    target.mseGuardianSignAttach = null;
    target.btnSave = null;
  }
}
