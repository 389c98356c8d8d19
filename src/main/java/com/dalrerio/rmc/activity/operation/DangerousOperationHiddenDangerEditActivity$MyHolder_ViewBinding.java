/*
 * Looks up the five form views of the hidden-danger edit row inside a root view and stores them on
 * the holder's fields, and unbind later clears them again. Each instance serves one holder, and
 * unbind works only once.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class DangerousOperationHiddenDangerEditActivity$MyHolder_ViewBinding implements Unbinder {
  private DangerousOperationHiddenDangerEditActivity.MyHolder target;

  @UiThread
  public DangerousOperationHiddenDangerEditActivity$MyHolder_ViewBinding(
      DangerousOperationHiddenDangerEditActivity.MyHolder target, View source) {
    this.target = target;

    // If a view with this id is missing or has another type, the lookup throws, and the quoted
    // field name appears in that error.
    target.iceAttachsHidden = Utils.findRequiredViewAsType(source, R.id.ice_attachs_hidden, "field 'iceAttachsHidden'", ImageChooseEdit.class);
    target.meDescHidden = Utils.findRequiredViewAsType(source, R.id.me_desc_hidden, "field 'meDescHidden'", MemoEdit.class);
    target.meRectifyHidden = Utils.findRequiredViewAsType(source, R.id.me_rectify_hidden, "field 'meRectifyHidden'", MemoEdit.class);
    target.iceAttachsRectify = Utils.findRequiredViewAsType(source, R.id.ice_attachs_rectify, "field 'iceAttachsRectify'", ImageChooseEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationHiddenDangerEditActivity.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above
    // instead of running twice.
    this.target = null;

    target.iceAttachsHidden = null;
    target.meDescHidden = null;
    target.meRectifyHidden = null;
    target.iceAttachsRectify = null;
    target.btnSave = null;
  }
}
