/*
 * Fills the hazard-confirmation row holder's fields from its item view: the photo chooser, the two
 * memo editors, the area editor, the chooser label, the kind radio group and the save and submit
 * buttons. Unbind clears them once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerHiddenDangerDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerHiddenDangerDetailEditActivity.MyViewHolder target;

  /**
   * There is only this two-argument form, so a caller must always pass the holder's item view as
   * the root for the lookups.
   */
  @UiThread
  public DangerHiddenDangerDetailEditActivity$MyViewHolder_ViewBinding(DangerHiddenDangerDetailEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the found view is not the stated widget
    // class. This keeps a layout that differs from the holder from failing later with a bare null.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", com.dalrerio.library.widget.ImageChooseView.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", com.dalrerio.library.widget.edit.TextEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", android.widget.Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenDangerDetailEditActivity.MyViewHolder target = this.target;
    // The first unbind drops the target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set back to null in the same order they were bound.
    target.icvAttachs = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.teHiddenDangerArea = null;
    target.leCorrectiveUser = null;
    target.reHiddenDangerType = null;
    target.btnSubmit = null;
    target.btnSave = null;
  }
}
