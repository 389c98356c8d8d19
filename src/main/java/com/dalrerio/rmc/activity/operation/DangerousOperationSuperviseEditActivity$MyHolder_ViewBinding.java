/*
 * Binds the eight views of a supervise-edit form row onto the public fields of
 * DangerousOperationSuperviseEditActivity.MyHolder, and clears them again on unbind. The
 * constructor looks up each id under source and casts the view to its field's type. unbind nulls
 * the same fields so the holder keeps no view references. The holder's @BindView fields and these
 * lookups must stay matched id for id.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class DangerousOperationSuperviseEditActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationSuperviseEditActivity.MyHolder target;

  @UiThread
  public DangerousOperationSuperviseEditActivity$MyHolder_ViewBinding(
      DangerousOperationSuperviseEditActivity.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // row layout or the view has a different type.
    target.deCreateDate = Utils.findRequiredViewAsType(source, R.id.de_createdate, "field 'deCreateDate'", DateEdit.class);
    target.reSupervise = Utils.findRequiredViewAsType(source, R.id.re_supervise, "field 'reSupervise'", RadioEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.mseName = Utils.findRequiredViewAsType(source, R.id.mse_name, "field 'mseName'", MultiSignEdit.class);
    target.meRectifyHidden = Utils.findRequiredViewAsType(source, R.id.me_rectify_hidden, "field 'meRectifyHidden'", MemoEdit.class);
    target.iceAttachsRectify = Utils.findRequiredViewAsType(source, R.id.ice_attachs_rectify, "field 'iceAttachsRectify'", ImageChooseEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationSuperviseEditActivity.MyHolder target = this.target;
    // A second unbind call throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deCreateDate = null;
    target.reSupervise = null;
    target.iceAttachs = null;
    target.meRemarks = null;
    target.mseName = null;
    target.meRectifyHidden = null;
    target.iceAttachsRectify = null;
    target.btnSave = null;
  }
}
