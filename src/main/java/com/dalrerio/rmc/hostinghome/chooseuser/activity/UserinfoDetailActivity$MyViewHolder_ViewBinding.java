/*
 * Connects each view field of UserinfoDetailActivity.MyViewHolder to its view inside a root view,
 * and later releases those references. The constructor looks up every id under source with
 * Utils.findRequiredViewAsType, which fails when a view is absent or has the wrong class, and
 * names the field in its message. unbind may run only once, because it nulls the stored target
 * first and a second call then throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class UserinfoDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private UserinfoDetailActivity.MyViewHolder target;

  @UiThread
  public UserinfoDetailActivity$MyViewHolder_ViewBinding(UserinfoDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field text is used only in the error message when this lookup fails.
    target.hv_head = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hv_head'", HeadView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", LabelEdit.class);
    target.PostCode = Utils.findRequiredViewAsType(source, R.id.PostCode, "field 'PostCode'", LabelEdit.class);
    target.ChildPostCodes = Utils.findRequiredViewAsType(source, R.id.ChildPostCodes, "field 'ChildPostCodes'", LabelEdit.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", LabelEdit.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, "field 'Email'", LabelEdit.class);
    target.IsAccounted = Utils.findRequiredViewAsType(source, R.id.IsAccounted, "field 'IsAccounted'", LabelEdit.class);
    // btn_IsAccounted, btn_notify and btn_lock are bound as TextView, while the three buttons at
    // the end are bound as Button, matching the field types the holder declares.
    target.btn_IsAccounted = Utils.findRequiredViewAsType(source, R.id.btn_IsAccounted, "field 'btn_IsAccounted'", TextView.class);
    target.le_notify = Utils.findRequiredViewAsType(source, R.id.le_notify, "field 'le_notify'", LabelEdit.class);
    target.btn_notify = Utils.findRequiredViewAsType(source, R.id.btn_notify, "field 'btn_notify'", TextView.class);
    target.le_lock = Utils.findRequiredViewAsType(source, R.id.le_lock, "field 'le_lock'", LabelEdit.class);
    target.AccountedTime = Utils.findRequiredViewAsType(source, R.id.AccountedTime, "field 'AccountedTime'", LabelEdit.class);
    target.btn_lock = Utils.findRequiredViewAsType(source, R.id.btn_lock, "field 'btn_lock'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.btn_ResetPassword = Utils.findRequiredViewAsType(source, R.id.btn_ResetPassword, "field 'btn_ResetPassword'", Button.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once; the check then rejects a second
    // unbind.
    UserinfoDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the holder from holding the view hierarchy in memory
    // after unbind; any later read of these fields sees null.
    target.hv_head = null;
    target.tv_head = null;
    target.tv_user_name = null;
    target.tv_grade = null;
    target.PostCode = null;
    target.ChildPostCodes = null;
    target.Mobile = null;
    target.Email = null;
    target.IsAccounted = null;
    target.btn_IsAccounted = null;
    target.le_notify = null;
    target.btn_notify = null;
    target.le_lock = null;
    target.AccountedTime = null;
    target.btn_lock = null;
    target.btn_delete = null;
    target.btn_ResetPassword = null;
    target.btn_submit = null;
  }
}
