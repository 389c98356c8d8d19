/*
 * Butter Knife binding for the template detail screen's GrandsonViewHolder, the row that carries a
 * single check item. The constructor looks up 23 views by id and stores each, cast, on the holder.
 * The views include inputs (radio, date, memo, text, image choosers), hazard and rectification
 * fields, and the containers for the "no" and "N/A" answers. unbind() nulls the same 23 fields and
 * then refuses a second call.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTemplateDetailActivity.GrandsonViewHolder target;

  /**
   * Every lookup uses findRequiredViewAsType. The grandson item layout must therefore contain all
   * 23 ids with matching types, even for a row that shows only a few of them. One missing id
   * throws during binding.
   */
  @UiThread
  public DangerCheckTemplateDetailActivity$GrandsonViewHolder_ViewBinding(DangerCheckTemplateDetailActivity.GrandsonViewHolder target, View source) {
    this.target = target;

    // Field names do not always mirror the id: dateEdit is bound from de_date, and ByCode from an
    // id spelled ByCode.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", android.widget.TextView.class);
    // This RadioGroup is the library's own widget class, not android.widget.RadioGroup. A layout
    // using the platform class would fail the type check.
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", com.dalrerio.library.widget.RadioGroup.class);
    target.dateEdit = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'dateEdit'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.meInput = Utils.findRequiredViewAsType(source, R.id.me_input, "field 'meInput'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.teInput = Utils.findRequiredViewAsType(source, R.id.te_input, "field 'teInput'", com.dalrerio.library.widget.edit.TextEdit.class);
    target.iceInput = Utils.findRequiredViewAsType(source, R.id.ice_input, "field 'iceInput'", com.dalrerio.library.widget.edit.ImageChooseEdit.class);
    target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // llCheckNo, llCheckNo2 and llCheckNa are plain LinearLayout containers; whatever they hold is
    // not bound here.
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", android.widget.LinearLayout.class);
    target.llCheckNo2 = Utils.findRequiredViewAsType(source, R.id.ll_check_no2, "field 'llCheckNo2'", android.widget.LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", android.widget.LinearLayout.class);
    target.meHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.me_hiddendangerdesc, "field 'meHiddenDangerDesc'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.meCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.me_correctiveadvice, "field 'meCorrectiveAdvice'", com.dalrerio.library.widget.edit.MemoEdit.class);
    // Two separate attachment views are bound, ImageChooseView and ImageChoosePathView, under
    // different ids.
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", com.dalrerio.library.widget.ImageChooseView.class);
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", com.dalrerio.library.widget.ImageChoosePathView.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", com.dalrerio.library.widget.edit.MemoEdit.class);
    // Three RadioEdit fields (use level, hazard type, check judgement) are bound from
    // re_dangerUseLevel, re_hiddendangertype and re_checkjudge; note the mixed case in the first
    // id.
    target.reDangerUseLevel = Utils.findRequiredViewAsType(source, R.id.re_dangerUseLevel, "field 'reDangerUseLevel'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.reHiddendangerType = Utils.findRequiredViewAsType(source, R.id.re_hiddendangertype, "field 'reHiddendangerType'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.deCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_correctivedate, "field 'deCorrectiveDate'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.reCheckJudge = Utils.findRequiredViewAsType(source, R.id.re_checkjudge, "field 'reCheckJudge'", com.dalrerio.library.widget.edit.RadioEdit.class);
    target.teHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.te_hiddendangerarea, "field 'teHiddenDangerArea'", com.dalrerio.library.widget.edit.TextEdit.class);
    // ByCode is bound as an ImageView.
    target.ByCode = Utils.findRequiredViewAsType(source, R.id.ByCode, "field 'ByCode'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared first. A repeated unbind() then hits
    // the null check instead of touching the holder again.
    DangerCheckTemplateDetailActivity.GrandsonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order matches the constructor. Any field added there must also be nulled here, or the
    // holder keeps that view after unbinding.
    target.tvItemTitle = null;
    target.rgButtons = null;
    target.dateEdit = null;
    target.meInput = null;
    target.teInput = null;
    target.iceInput = null;
    target.leCheckResult = null;
    target.llCheckNo = null;
    target.llCheckNo2 = null;
    target.llCheckNa = null;
    target.meHiddenDangerDesc = null;
    target.meCorrectiveAdvice = null;
    target.icvAttachs = null;
    target.icvAttachsPath = null;
    target.meRemarks = null;
    target.reDangerUseLevel = null;
    target.reHiddendangerType = null;
    target.leLGDName = null;
    target.leCorrectiveUser = null;
    target.deCorrectiveDate = null;
    target.reCheckJudge = null;
    target.teHiddenDangerArea = null;
    target.ByCode = null;
  }
}
