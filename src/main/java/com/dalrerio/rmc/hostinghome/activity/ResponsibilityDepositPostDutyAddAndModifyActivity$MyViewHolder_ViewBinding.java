/*
 * Connects the four widgets of the add/edit activity's MyViewHolder to views in an item layout,
 * and clears them again. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * throws if a view is absent or has another type. unbind nulls the stored target before the
 * fields, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ResponsibilityDepositPostDutyAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ResponsibilityDepositPostDutyAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityDepositPostDutyAddAndModifyActivity$MyViewHolder_ViewBinding(
      ResponsibilityDepositPostDutyAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.le_name = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'le_name'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.Year = Utils.findRequiredViewAsType(source, R.id.Year, "field 'Year'", LabelEdit.class);
    // The layout id is btn_save while the field is btnSave; the message string names the field,
    // not the id.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityDepositPostDutyAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.le_name = null;
    target.Attachs = null;
    target.Year = null;
    target.btnSave = null;
  }
}
