/*
 * Connects each widget field of MyViewHolder to the view with the matching resource id inside a
 * row view, and later releases those references. The constructor must run with the row's root view
 * as source, and it fills all eleven fields in one pass. unbind clears the stored target before
 * nulling the fields, so a binding can be released only once and the holder stops pointing at the
 * row's views.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailSnapshotAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DangerCheckTaskDetailSnapshotAddActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailSnapshotAddActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskDetailSnapshotAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only feeds that error message.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", MemoEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.llButtonCt1 = Utils.findRequiredViewAsType(source, R.id.ll_buttonct1, "field 'llButtonCt1'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSaveContinue = Utils.findRequiredViewAsType(source, R.id.btn_savecontinue, "field 'btnSaveContinue'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailSnapshotAddActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the check above instead of clearing a
    // holder a second time.
    this.target = null;

    // Nulling every field lets the row's views be collected even while the holder object itself is
    // still referenced.
    target.icvAttachs = null;
    target.leLGDName = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.leCorrectiveUser = null;
    target.reHiddenDangerType = null;
    target.teHiddenDangerArea = null;
    target.llButtonCt1 = null;
    target.btnSubmit = null;
    target.btnSave = null;
    target.btnSaveContinue = null;
  }
}
