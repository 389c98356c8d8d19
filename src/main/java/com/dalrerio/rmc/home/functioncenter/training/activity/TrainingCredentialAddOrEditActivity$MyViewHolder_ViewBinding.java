/*
 * Binds the thirteen form views of a TrainingCredentialAddOrEditActivity.MyViewHolder by looking
 * each one up by resource id under a source view and storing it in the matching holder field.
 * unbind then clears those same fields and drops the holder reference, so a binding can be cleared
 * only once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingCredentialAddOrEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private TrainingCredentialAddOrEditActivity.MyViewHolder target;

  @UiThread
  public TrainingCredentialAddOrEditActivity$MyViewHolder_ViewBinding(TrainingCredentialAddOrEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.leCredentialName = Utils.findRequiredViewAsType(source, R.id.le_credentialname, "field 'leCredentialName'", LabelEdit.class);
    target.leCredentialType = Utils.findRequiredViewAsType(source, R.id.le_credentialtype, "field 'leCredentialType'", LabelEdit.class);
    target.teCredentialNo = Utils.findRequiredViewAsType(source, R.id.te_credentialno, "field 'teCredentialNo'", TextEdit.class);
    target.leUser = Utils.findRequiredViewAsType(source, R.id.le_user, "field 'leUser'", LabelEdit.class);
    target.teIssueOrg = Utils.findRequiredViewAsType(source, R.id.te_issueorg, "field 'teIssueOrg'", TextEdit.class);
    target.deIssueDate = Utils.findRequiredViewAsType(source, R.id.de_issuedate, "field 'deIssueDate'", DateEdit.class);
    target.ceNeedReview = Utils.findRequiredViewAsType(source, R.id.ce_needreview, "field 'ceNeedReview'", CheckEdit.class);
    target.deReviewDate = Utils.findRequiredViewAsType(source, R.id.de_reviewdate, "field 'deReviewDate'", DateEdit.class);
    target.deNextDate = Utils.findRequiredViewAsType(source, R.id.de_nextdate, "field 'deNextDate'", DateEdit.class);
    target.leCredentialManager = Utils.findRequiredViewAsType(source, R.id.le_credentialmanager, "field 'leCredentialManager'", LabelEdit.class);
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.teRemark = Utils.findRequiredViewAsType(source, R.id.te_remark, "field 'teRemark'", TextEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialAddOrEditActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder once unbind has run.
    this.target = null;

    target.leCredentialName = null;
    target.leCredentialType = null;
    target.teCredentialNo = null;
    target.leUser = null;
    target.teIssueOrg = null;
    target.deIssueDate = null;
    target.ceNeedReview = null;
    target.deReviewDate = null;
    target.deNextDate = null;
    target.leCredentialManager = null;
    target.lfeAttachs2 = null;
    target.teRemark = null;
    target.btnSubmit = null;
  }
}
