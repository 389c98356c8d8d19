/*
 * Binds the views of a row holder in the check-task edit screen and releases them again. The
 * constructor looks up each of twelve views in the given source view by resource id and stores it
 * in the matching field of the holder. The holder is remembered in the target field, and unbind
 * uses it to set every one of those fields back to null. The constructor runs once per holder, and
 * unbind can then be called only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailLawgistEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it stays non-null from construction until the first unbind,
   * and that null check is what detects a repeated unbind.
   */
  private DangerCheckTaskDetailLawgistEditActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailLawgistEditActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskDetailLawgistEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is not in the source
    // view or the view has another type, so a layout missing any of these ids cannot be bound.
    target.tvHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.tv_hiddendangerdesc, "field 'tvHiddenDangerDesc'", TextView.class);
    target.tvCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.tv_correctiveadvise, "field 'tvCorrectiveAdvise'", TextView.class);
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", TextEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.reHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddenDangerType'", RadioEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailLawgistEditActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the next line clears it before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views so they are not kept past
    // unbinding.
    target.tvHiddenDangerDesc = null;
    target.tvCorrectiveAdvise = null;
    target.rgButtons = null;
    target.llCheckNo = null;
    target.llCheckNa = null;
    target.icvAttachs = null;
    target.teHiddenDangerArea = null;
    target.meRemarks = null;
    target.leCorrectiveUser = null;
    target.reHiddenDangerType = null;
    target.btnSubmit = null;
    target.btnSave = null;
  }
}
