/*
 * Fills the form fields of one SuperviseCheckTaskDetailEditActivity.MyViewHolder from a view tree
 * and clears them in unbind(). Each lookup throws IllegalStateException naming the field when the
 * source view lacks the id or holds another view type, so that view must contain all fourteen ids.
 * The ids and types match the @BindView annotations on the holder, and the two lists have to
 * change together.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseCheckTaskDetailEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind() sets it back to null.
   */
  private SuperviseCheckTaskDetailEditActivity.MyViewHolder target;

  /**
   * source is the view tree searched for the ids; unlike the activity bindings, there is no form
   * that takes only the target.
   */
  @UiThread
  public SuperviseCheckTaskDetailEditActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskDetailEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Widget classes are written out in full; these ids must hold exactly these edit widgets from
    // the library, or the type check fails.
    target.leTask = Utils.findRequiredViewAsType(source, R.id.le_task, "field 'leTask'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", com.dalrerio.library.widget.ImageChooseView.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", com.dalrerio.library.widget.edit.TextEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // llAdd and the four buttons are bound too; the activity sets their visibility and click
    // listeners on every bind.
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", android.widget.LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", android.widget.Button.class);
    target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", android.widget.Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", android.widget.Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTaskDetailEditActivity.MyViewHolder target = this.target;
    // Calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound above, in the same order.
    target.leTask = null;
    target.icvAttachs = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.teHiddenDangerArea = null;
    target.reHiddenDangerType = null;
    target.leLGDName = null;
    target.deCorrectiveDate = null;
    target.leRemarks = null;
    target.llAdd = null;
    target.btnSave = null;
    target.btnSaveContinue = null;
    target.btnSubmit = null;
    target.btnDelete = null;
  }
}
