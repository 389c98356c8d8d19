/*
 * Binds the three form views of the blacklist holder. The constructor looks up each view by its id
 * inside the row layout and stores it in the holder's fields, and unbind sets those fields back to
 * null. One instance serves one holder, and unbind may run only once for it.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class ConstructSafeCompanyBlacklistActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeCompanyBlacklistActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeCompanyBlacklistActivity$MyViewHolder_ViewBinding(
      ConstructSafeCompanyBlacklistActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the quoted field, so a broken layout fails when the row is bound.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.CompanyName = Utils.findRequiredViewAsType(source, R.id.CompanyName, "field 'CompanyName'", LabelEdit.class);
    target.BlackRemark = Utils.findRequiredViewAsType(source, R.id.BlackRemark, "field 'BlackRemark'", MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeCompanyBlacklistActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.CompanyName = null;
    target.BlackRemark = null;
  }
}
