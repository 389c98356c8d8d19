/*
 * Binds the holder's two date editors and sign button by view id and clears those fields again on
 * unbind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;

public class SiteSafeAttachHisAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteSafeAttachHisAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type, naming the field in
    // the message.
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", DateEdit.class);
    // The CheckDay field is bound to the CreateDate view id, matching the holder's annotation.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CheckDay'", DateEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeAttachHisAddAndModifyActivity.MyViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NextCheckDay = null;
    target.CheckDay = null;
    target.btnSign = null;
  }
}
