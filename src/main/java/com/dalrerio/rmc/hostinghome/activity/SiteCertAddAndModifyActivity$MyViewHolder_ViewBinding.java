/*
 * Looks up each view of the certificate form item by resource ID and stores it in the matching
 * field of a MyViewHolder, and clears those fields again on unbind. The constructor does every
 * lookup at once, so the holder's fields can be used as soon as it returns. Each binding object
 * can be unbound only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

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

/**
 * Implements the Butter Knife Unbinder contract, so the code that creates this binding can later
 * release the holder's view references.
 */
public class SiteCertAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written here; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private SiteCertAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteCertAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteCertAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing from source or the view is not of the
    // given class, and the quoted field name goes into that failure message.
    target.ll_OriginalScript = Utils.findRequiredViewAsType(source, R.id.ll_OriginalScript, "field 'll_OriginalScript'", LabelEdit.class);
    target.CertType = Utils.findRequiredViewAsType(source, R.id.CertType, "field 'CertType'", LabelEdit.class);
    target.ll_IsNeedReview = Utils.findRequiredViewAsType(source, R.id.ll_IsNeedReview, "field 'll_IsNeedReview'", LabelEdit.class);
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextEdit.class);
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.ManagerName = Utils.findRequiredViewAsType(source, R.id.ManagerName, "field 'ManagerName'", TextEdit.class);
    target.CertOrg = Utils.findRequiredViewAsType(source, R.id.CertOrg, "field 'CertOrg'", TextEdit.class);
    target.PublishDate = Utils.findRequiredViewAsType(source, R.id.PublishDate, "field 'PublishDate'", DateEdit.class);
    target.ll_PublishDate = Utils.findRequiredViewAsType(source, R.id.ll_PublishDate, "field 'll_PublishDate'", LabelEdit.class);
    target.IsNeedReview = Utils.findRequiredViewAsType(source, R.id.IsNeedReview, "field 'IsNeedReview'", CheckEdit.class);
    target.ReviewDate = Utils.findRequiredViewAsType(source, R.id.ReviewDate, "field 'ReviewDate'", LabelEdit.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.OriginalScript = Utils.findRequiredViewAsType(source, R.id.OriginalScript, "field 'OriginalScript'", CheckEdit.class);
    target.de_ReviewDate = Utils.findRequiredViewAsType(source, R.id.de_ReviewDate, "field 'de_ReviewDate'", DateEdit.class);
    target.de_NextReviewDate = Utils.findRequiredViewAsType(source, R.id.de_NextReviewDate, "field 'de_NextReviewDate'", DateEdit.class);
    // The field name btnSign differs from the layout ID btn_sign, and only this line pairs them,
    // so renaming either side means editing it.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field nulled here must match one assigned in the constructor; a holder field left out
    // of this list would keep its view reachable after unbind.
    target.ll_OriginalScript = null;
    target.CertType = null;
    target.ll_IsNeedReview = null;
    target.CertCode = null;
    target.CertName = null;
    target.ChnName = null;
    target.ManagerName = null;
    target.CertOrg = null;
    target.PublishDate = null;
    target.ll_PublishDate = null;
    target.IsNeedReview = null;
    target.ReviewDate = null;
    target.NextReviewDate = null;
    target.Attachs = null;
    target.OriginalScript = null;
    target.de_ReviewDate = null;
    target.de_NextReviewDate = null;
    target.btnSign = null;
  }
}
