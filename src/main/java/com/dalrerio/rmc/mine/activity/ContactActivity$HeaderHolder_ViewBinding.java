/*
 * Attaches the contact screen header holder's five views to views under the header root: the
 * contact list, the feedback and mobile inputs, the image chooser and the submit button. It clears
 * them again on unbind. The holder's fields can be used only between construction and the single
 * allowed unbind call.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;

public class ContactActivity$HeaderHolder_ViewBinding implements Unbinder {
  private ContactActivity.HeaderHolder target;

  @UiThread
  public ContactActivity$HeaderHolder_ViewBinding(ContactActivity.HeaderHolder target, View source
      ) {
    this.target = target;

    // Every lookup throws if its id is missing under source or the view has another class, so the
    // header layout must provide all five ids.
    target.rvList = Utils.findRequiredViewAsType(source,R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etProblemFeedBack = Utils.findRequiredViewAsType(source,
        R.id.et_problem_feedback, "field 'etProblemFeedBack'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source,
        R.id.et_Mobile, "field 'etMobile'", EditText.class);
    target.icvImage = Utils.findRequiredViewAsType(source,
        R.id.icv_image, "field 'icvImage'", ImageChooseView.class);
    target.btnSubmissionOfFeedBack = Utils.findRequiredViewAsType(source,
        R.id.btn_submission_of_feedback, "field 'btnSubmissionOfFeedBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity.HeaderHolder target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etProblemFeedBack = null;
    target.etMobile = null;
    target.icvImage = null;
    target.btnSubmissionOfFeedBack = null;
  }
}
