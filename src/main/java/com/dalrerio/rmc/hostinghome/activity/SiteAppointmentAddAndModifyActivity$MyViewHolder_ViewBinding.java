/*
 * Binds the four views of SiteAppointmentAddAndModifyActivity.MyViewHolder by id from a source
 * view, and clears them again on unbind. The constructor fails if any required id is missing or
 * has the wrong view type. Unbind may be called only once, because a second call finds target null
 * and throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteAppointmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private SiteAppointmentAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteAppointmentAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteAppointmentAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.AppointmentType = Utils.findRequiredViewAsType(source, R.id.AppointmentType, "field 'AppointmentType'", LabelEdit.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAppointmentAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind is caught by the null check
    // above.
    this.target = null;

    target.AppointmentType = null;
    target.Name = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
