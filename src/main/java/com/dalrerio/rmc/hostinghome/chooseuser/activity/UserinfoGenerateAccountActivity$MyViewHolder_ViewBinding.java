/*
 * Connects the views of one inflated form row to the fields of a MyViewHolder, and later clears
 * those fields. The constructor looks up each id under the source view. It fails when a view is
 * missing or has another type. unbind sets the same fields to null so the holder stops referencing
 * the views. unbind may be called only once after construction.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoGenerateAccountActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private UserinfoGenerateAccountActivity.MyViewHolder target;

  @UiThread
  public UserinfoGenerateAccountActivity$MyViewHolder_ViewBinding(
      UserinfoGenerateAccountActivity.MyViewHolder target, View source) {
    this.target = target;

    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.ManageUserNames = Utils.findRequiredViewAsType(source, R.id.ManageUserNames, "field 'ManageUserNames'", LabelEdit.class);
    target.EHSManagerUserNames = Utils.findRequiredViewAsType(source, R.id.EHSManagerUserNames, "field 'EHSManagerUserNames'", LabelEdit.class);
    target.Order = Utils.findRequiredViewAsType(source, R.id.Order, "field 'Order'", TextEdit.class);
    target.ll_tv_et = Utils.findRequiredViewAsType(source, R.id.ll_tv_et, "field 'll_tv_et'", LinearLayout.class);
    target.ll_tv = Utils.findRequiredViewAsType(source, R.id.ll_tv, "field 'll_tv'", TextView.class);
    target.ll_tv2 = Utils.findRequiredViewAsType(source, R.id.ll_tv2, "field 'll_tv2'", TextView.class);
    // The field ll_et is bound from the id ll_ets, the same id that its @BindView annotation
    // names.
    target.ll_et = Utils.findRequiredViewAsType(source, R.id.ll_ets, "field 'll_et'", EditText.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoGenerateAccountActivity.MyViewHolder target = this.target;
    // A repeated unbind throws here instead of silently clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.OrgName = null;
    target.ManageUserNames = null;
    target.EHSManagerUserNames = null;
    target.Order = null;
    target.ll_tv_et = null;
    target.ll_tv = null;
    target.ll_tv2 = null;
    target.ll_et = null;
    target.btnSign = null;
  }
}
