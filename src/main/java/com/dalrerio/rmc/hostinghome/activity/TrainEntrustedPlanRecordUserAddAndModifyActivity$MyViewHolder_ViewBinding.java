/*
 * Wires each view field of the record form's MyViewHolder to its view in a given layout, and later
 * clears those references. The constructor looks up every field by id in the source view, checks
 * its type, and keeps the holder. unbind drops the holder first and then nulls each field, so a
 * second unbind call fails instead of quietly running again.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Implements Unbinder so the owner can release the view references held in the holder once the
 * views are no longer needed.
 */
public class TrainEntrustedPlanRecordUserAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanRecordUserAddAndModifyActivity$MyViewHolder_ViewBinding(TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type, and the quoted field name appears in the message. A layout change that drops or
    // retypes any of these views therefore breaks binding at this point.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextEdit.class);
    target.CardAttachments = Utils.findRequiredViewAsType(source, R.id.CardAttachments, "field 'CardAttachments'", ImageChooseEdit.class);
    target.ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ExamAttachments, "field 'ExamAttachments'", ImageChooseEdit.class);
    target.ice_CardAttachments = Utils.findRequiredViewAsType(source, R.id.ice_CardAttachments, "field 'ice_CardAttachments'", ImagePreviewEdit.class);
    target.ice_ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ice_ExamAttachments, "field 'ice_ExamAttachments'", ImagePreviewEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields makes the check above throw on any later
    // call.
    this.target = null;

    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.Score = null;
    target.CardAttachments = null;
    target.ExamAttachments = null;
    target.ice_CardAttachments = null;
    target.ice_ExamAttachments = null;
    target.btnSign = null;
  }
}
