/*
 * Binds the thirteen labelled widgets of one credential detail row to the matching fields of the
 * view holder, and later releases them. The constructor looks each view up by id inside the row's
 * root view and stores it on the holder. unbind clears the holder's fields and the stored holder
 * so that the row's views are no longer referenced. unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingCredentialDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; kept only until unbind, and null here marks the bindings as
   * already cleared.
   */
  private TrainingCredentialDetailActivity.MyViewHolder target;

  @UiThread
  public TrainingCredentialDetailActivity$MyViewHolder_ViewBinding(TrainingCredentialDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it to the given class, failing
    // with the quoted field text if the view is absent, so the row layout must contain every id
    // listed here.
    target.leCredentialName = Utils.findRequiredViewAsType(source, R.id.le_credentialname, "field 'leCredentialName'", LabelEdit.class);
    target.leCredentialType = Utils.findRequiredViewAsType(source, R.id.le_credentialtype, "field 'leCredentialType'", LabelEdit.class);
    target.leCredentialNo = Utils.findRequiredViewAsType(source, R.id.le_credentialno, "field 'leCredentialNo'", LabelEdit.class);
    target.leUserName = Utils.findRequiredViewAsType(source, R.id.le_username, "field 'leUserName'", LabelEdit.class);
    target.leIssueOrg = Utils.findRequiredViewAsType(source, R.id.le_issueorg, "field 'leIssueOrg'", LabelEdit.class);
    target.leIssueDate = Utils.findRequiredViewAsType(source, R.id.le_issuedate, "field 'leIssueDate'", LabelEdit.class);
    target.leNeedReview = Utils.findRequiredViewAsType(source, R.id.le_needreview, "field 'leNeedReview'", LabelEdit.class);
    target.leIssueReview = Utils.findRequiredViewAsType(source, R.id.le_issue_review, "field 'leIssueReview'", LabelEdit.class);
    target.leReviewDate = Utils.findRequiredViewAsType(source, R.id.le_reviewdate, "field 'leReviewDate'", LabelEdit.class);
    target.leNextDate = Utils.findRequiredViewAsType(source, R.id.le_nextdate, "field 'leNextDate'", LabelEdit.class);
    target.leManager = Utils.findRequiredViewAsType(source, R.id.le_manager, "field 'leManager'", LabelEdit.class);
    // The only view bound as LabelFileEdit rather than LabelEdit, so the layout's lfe_attachs2
    // must be that widget type.
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialDetailActivity.MyViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    // Nulling each view drops the holder's hold on the row's layout once the row is released.
    target.leCredentialName = null;
    target.leCredentialType = null;
    target.leCredentialNo = null;
    target.leUserName = null;
    target.leIssueOrg = null;
    target.leIssueDate = null;
    target.leNeedReview = null;
    target.leIssueReview = null;
    target.leReviewDate = null;
    target.leNextDate = null;
    target.leManager = null;
    target.lfeAttachs2 = null;
    target.leRemarks = null;
  }
}
