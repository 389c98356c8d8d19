/*
 * Binds the views of a ConstructSafePunishEditActivity.MyViewHolder. The constructor looks up each
 * required view in source by id, casts it to its widget type and stores it in the matching holder
 * field. unbind later sets those same fields back to null. The binding keeps its target between
 * the two calls, so unbind can succeed only once per binding.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class ConstructSafePunishEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind clears it, which is how a second unbind is detected.
   */
  private ConstructSafePunishEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafePunishEditActivity$MyViewHolder_ViewBinding(ConstructSafePunishEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its holder field in the description, so a missing or wrongly typed view
    // reports which field it was meant for. All eight ids must exist in source.
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leCompanyName = Utils.findRequiredViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.dePunishDate = Utils.findRequiredViewAsType(source, R.id.de_punish_date, "field 'dePunishDate'", DateEdit.class);
    target.llAttachs = Utils.findRequiredViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.meDealReason = Utils.findRequiredViewAsType(source, R.id.me_deal_reason, "field 'meDealReason'", MemoEdit.class);
    target.meDealConclusion = Utils.findRequiredViewAsType(source, R.id.me_deal_conclusion, "field 'meDealConclusion'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafePunishEditActivity.MyViewHolder target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the holder.
    this.target = null;

    // Releases every view reference so the holder does not keep the layout alive.
    target.leProjectName = null;
    target.leCompanyName = null;
    target.ChnName = null;
    target.dePunishDate = null;
    target.llAttachs = null;
    target.meDealReason = null;
    target.meDealConclusion = null;
    target.btnSave = null;
  }
}
