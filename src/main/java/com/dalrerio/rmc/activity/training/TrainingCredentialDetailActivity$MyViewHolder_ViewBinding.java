/*
 * Fills the thirteen view fields of a TrainingCredentialDetailActivity.MyViewHolder from its item
 * layout, and later clears them. The constructor looks up each view by id inside the source view
 * and assigns it to the holder. unbind then nulls every field so the holder no longer keeps the
 * views, and it can run only once per binding.
 */
package com.dalrerio.rmc.activity.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class TrainingCredentialDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private TrainingCredentialDetailActivity.MyViewHolder target;

  @UiThread
  public TrainingCredentialDetailActivity$MyViewHolder_ViewBinding(
      TrainingCredentialDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup must find a view with the given id and class in source, or ButterKnife's Utils
    // throws, naming the quoted field in its message. The layout must therefore contain all
    // thirteen ids.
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
    target.ipeImages = Utils.findRequiredViewAsType(source, R.id.ipe_images, "field 'ipeImages'", ImagePreviewEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the exception above instead of
    // nulling an already released holder.
    this.target = null;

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
    target.ipeImages = null;
    target.leRemarks = null;
  }
}
