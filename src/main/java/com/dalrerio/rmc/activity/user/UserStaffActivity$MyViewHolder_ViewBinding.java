/*
 * Wires each view field of UserStaffActivity.MyViewHolder to the matching child of one list item
 * view, and later clears those fields again. The constructor looks up every id under the given
 * source view and stores the result in the holder. unbind drops the holder reference first and
 * then nulls the same twelve fields, so it can run only once per binding.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class UserStaffActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private UserStaffActivity.MyViewHolder target;

  /**
   * Runs on the UI thread. source is the item's root view, so ids are searched only inside that
   * item and not in the activity window.
   */
  @UiThread
  public UserStaffActivity$MyViewHolder_ViewBinding(UserStaffActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is missing
    // under source or the view found has another class. The item layout must therefore contain all
    // twelve ids.
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'llUserInfo'", LinearLayout.class);
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvGradle = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGradle'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.leThreeTrain = Utils.findRequiredViewAsType(source, R.id.le_three_train, "field 'leThreeTrain'", LabelEdit.class);
    target.leTrainRecord = Utils.findRequiredViewAsType(source, R.id.le_train_record, "field 'leTrainRecord'", LabelEdit.class);
    target.leTrainPlan = Utils.findRequiredViewAsType(source, R.id.le_train_plan, "field 'leTrainPlan'", LabelEdit.class);
    target.leCheckRecord = Utils.findRequiredViewAsType(source, R.id.le_check_record, "field 'leCheckRecord'", LabelEdit.class);
    target.leRectifyRecord = Utils.findRequiredViewAsType(source, R.id.le_rectify_record, "field 'leRectifyRecord'", LabelEdit.class);
    target.leCertificate = Utils.findRequiredViewAsType(source, R.id.le_certificate, "field 'leCertificate'", LabelEdit.class);
  }

  /**
   * Overrides must call super so the holder's fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserStaffActivity.MyViewHolder target = this.target;
    // A second call, or any call after target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even while the holder object itself stays referenced.
    target.llUserInfo = null;
    target.hvHead = null;
    target.tvUserName = null;
    target.tvGradle = null;
    target.tvOrg = null;
    target.tvPost = null;
    target.leThreeTrain = null;
    target.leTrainRecord = null;
    target.leTrainPlan = null;
    target.leCheckRecord = null;
    target.leRectifyRecord = null;
    target.leCertificate = null;
  }
}
