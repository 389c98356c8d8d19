/*
 * Binds each field of the form row holder to its view in the row layout through ButterKnife, and
 * clears them again on unbind. The constructor looks up every id inside the given source view and
 * casts it to the field's type; a missing id or a view of another type throws an exception that
 * names the field. unbind nulls the same ten fields and can run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class VueSuperviseOfflineCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private VueSuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target;

  @UiThread
  public VueSuperviseOfflineCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(VueSuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only inside source, the row's item view, so every id here must exist in
    // that row layout.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChoosePathView.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", DateEdit.class);
    target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VueSuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the target reference was already
    // dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the views be collected even while the holder object itself is
    // still referenced.
    target.icvAttachs = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.reHiddenDangerType = null;
    target.teHiddenDangerArea = null;
    target.deCorrectiveDate = null;
    target.llButtonCt1 = null;
    target.btnSave = null;
    target.btnSaveContinue = null;
    target.btnSubmit = null;
  }
}
