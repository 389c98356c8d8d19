/*
 * Fills the view fields of UserinfoAddActivity.MyViewHolder from a given item view, and clears
 * them again on unbind. There is no single-argument constructor, so the caller must supply a view
 * that holds all eight ids. Unbind nulls the target first and throws if called twice.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class UserinfoAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserinfoAddActivity.MyViewHolder target;

  @UiThread
  public UserinfoAddActivity$MyViewHolder_ViewBinding(UserinfoAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.NameNum = Utils.findRequiredViewAsType(source, R.id.NameNum, "field 'NameNum'", TextEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", LabelEdit.class);
    target.OrgPostCode = Utils.findRequiredViewAsType(source, R.id.OrgPostCode, "field 'OrgPostCode'", LabelEdit.class);
    target.OrgCodeNum = Utils.findRequiredViewAsType(source, R.id.OrgCodeNum, "field 'OrgCodeNum'", LabelEdit.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.Phone, "field 'Phone'", TextEdit.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, "field 'Email'", TextEdit.class);
    // btnSign comes from the btn_sign id; the activity attaches its submit handler to this button.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoAddActivity.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of continuing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.NameNum = null;
    target.OrgCode = null;
    target.OrgPostCode = null;
    target.OrgCodeNum = null;
    target.Phone = null;
    target.Email = null;
    target.btnSign = null;
  }
}
