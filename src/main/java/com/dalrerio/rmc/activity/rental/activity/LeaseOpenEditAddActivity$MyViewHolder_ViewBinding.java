/*
 * Binds the six view fields of LeaseOpenEditAddActivity.MyViewHolder to child views of the given
 * source view, and clears them again on unbind. The constructor looks each view up by its id
 * through Utils.findRequiredViewAsType, which fails on a missing or wrongly typed view, so the
 * layout must hold all six ids. unbind may run only once for each binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class LeaseOpenEditAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseOpenEditAddActivity.MyViewHolder target;

  @UiThread
  public LeaseOpenEditAddActivity$MyViewHolder_ViewBinding(LeaseOpenEditAddActivity.MyViewHolder target,
      View source) {
    // The holder is kept so that unbind can later null the same fields it fills here.
    this.target = target;

    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", LabelEdit.class);
    target.No = Utils.findRequiredViewAsType(source, R.id.No, "field 'No'", TextEdit.class);
    target.ice_attachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'ice_attachs'", LabelFileEdit.class);
    target.OverdueDate = Utils.findRequiredViewAsType(source, R.id.OverdueDate, "field 'OverdueDate'", DateEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseOpenEditAddActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Type = null;
    target.No = null;
    target.ice_attachs = null;
    target.OverdueDate = null;
    target.Remarks = null;
    target.btnSave = null;
  }
}
