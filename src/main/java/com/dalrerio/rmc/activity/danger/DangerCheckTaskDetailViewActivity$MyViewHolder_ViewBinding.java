/*
 * Binds every view field of a MyViewHolder to its view inside the holder's root by resource id,
 * and clears them all again on unbind. The fields form a read-only block of LabelEdit and
 * ImagePreviewEdit rows, then the operate-log list. They also include input sections, each under
 * its own LinearLayout (llZp, llZDCS, llZg, llSh, llYs, llYaYs) and each with its own submit
 * button. The constructor must run on the UI thread before the holder's fields are read, and
 * unbind undoes every assignment and may be called only once.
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
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.SwitchEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerCheckTaskDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder. It is null after unbind, which is what the
   * double-unbind check relies on.
   */
  private DangerCheckTaskDetailViewActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailViewActivity$MyViewHolder_ViewBinding(
      DangerCheckTaskDetailViewActivity.MyViewHolder target, View source) {
    // Each lookup below searches source for the id and casts the result to the given class. A
    // missing id or a view of the wrong type throws, and the quoted field text names the field in
    // that error, so the layout must contain every one of these ids.
    this.target = target;

    // The read-only display rows start here: LabelEdit for text values and ImagePreviewEdit for
    // attachment previews.
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leOriginType = Utils.findRequiredViewAsType(source, R.id.le_origintype, "field 'leOriginType'", LabelEdit.class);
    target.leDangerLevelName = Utils.findRequiredViewAsType(source, R.id.le_DangerLevelName, "field 'leDangerLevelName'", LabelEdit.class);
    target.leDetailItemName = Utils.findRequiredViewAsType(source, R.id.le_detailitemname, "field 'leDetailItemName'", LabelEdit.class);
    // The item value has two views from separate ids, an ImagePreviewEdit and a LabelEdit, so the
    // layout must hold both.
    target.ipeItemValue = Utils.findRequiredViewAsType(source, R.id.ipe_item_value, "field 'ipeItemValue'", ImagePreviewEdit.class);
    target.leItemValue = Utils.findRequiredViewAsType(source, R.id.le_item_value, "field 'leItemValue'", LabelEdit.class);
    target.leCheckResult = Utils.findRequiredViewAsType(source, R.id.le_checkresult, "field 'leCheckResult'", LabelEdit.class);
    target.leHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerdesc, "field 'leHiddenDangerDesc'", LabelEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", LabelEdit.class);
    target.leGistSource = Utils.findRequiredViewAsType(source, R.id.le_GistSource, "field 'leGistSource'", LabelEdit.class);
    target.leCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.le_correctiveadvise, "field 'leCorrectiveAdvise'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.leHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddenDangerArea'", LabelEdit.class);
    target.leCorrectiveDept = Utils.findRequiredViewAsType(source, R.id.le_correctivedept, "field 'leCorrectiveDept'", LabelEdit.class);
    // The capitalized field CorrectiveDate binds id correctivedate, while leCorrectiveDate below
    // binds le_correctivedate. These are two distinct views, and changing either id affects only
    // its own lookup.
    target.CorrectiveDate = Utils.findRequiredViewAsType(source, R.id.correctivedate, "field 'CorrectiveDate'", LabelEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", LabelEdit.class);
    target.leCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.le_correctivemethod, "field 'leCorrectiveMethod'", LabelEdit.class);
    target.leCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.le_correctivedate, "field 'leCorrectiveDate'", LabelEdit.class);
    target.leCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.le_correctivemeasure, "field 'leCorrectiveMeasure'", LabelEdit.class);
    target.leCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.le_correctivedesc, "field 'leCorrectiveDesc'", LabelEdit.class);
    target.leAnalysis = Utils.findRequiredViewAsType(source, R.id.le_analysis, "field 'leAnalysis'", LabelEdit.class);
    target.leExpenses = Utils.findRequiredViewAsType(source, R.id.le_expenses, "field 'leExpenses'", LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_correctiveattachs, "field 'ipeCorrectiveAttachs'", ImagePreviewEdit.class);
    // The Zp section starts here under container llZp. It holds RadioEdit choices, a DateEdit,
    // MemoEdit fields, switch-and-input pairs for analysis and expenses, an ImageChooseView for
    // attachments and btnZpSubmit.
    target.llZp = Utils.findRequiredViewAsType(source, R.id.ll_zp, "field 'llZp'", LinearLayout.class);
    // Ids with a ce_ prefix are bound to fields with an re prefix typed as RadioEdit. Because the
    // field name and the id prefix differ, search by id when changing the layout.
    target.reZpType = Utils.findRequiredViewAsType(source, R.id.ce_zp_type, "field 'reZpType'", RadioEdit.class);
    target.leZpCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_zp_correctiveuser, "field 'leZpCorrectiveUser'", LabelEdit.class);
    target.meZpRemarks = Utils.findRequiredViewAsType(source, R.id.me_zp_remarks, "field 'meZpRemarks'", MemoEdit.class);
    target.reZpCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_zp_correctivemethod, "field 'reZpCorrectiveMethod'", RadioEdit.class);
    target.deZpCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_zp_correctivedate, "field 'deZpCorrectiveDate'", DateEdit.class);
    target.meZpCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.me_zp_correctivemeasure, "field 'meZpCorrectiveMeasure'", MemoEdit.class);
    // seZpAnalysis with meZpAnalysis, and seZpExpenses with teZpExpenses, each pair a SwitchEdit
    // with its input. Both views of a pair are looked up independently, so each needs its own id.
    target.seZpAnalysis = Utils.findRequiredViewAsType(source, R.id.se_zp_analysis, "field 'seZpAnalysis'", SwitchEdit.class);
    target.meZpAnalysis = Utils.findRequiredViewAsType(source, R.id.me_zp_analysis, "field 'meZpAnalysis'", MemoEdit.class);
    target.seZpExpenses = Utils.findRequiredViewAsType(source, R.id.se_zp_expenses, "field 'seZpExpenses'", SwitchEdit.class);
    target.teZpExpenses = Utils.findRequiredViewAsType(source, R.id.te_zp_expenses, "field 'teZpExpenses'", TextEdit.class);
    target.mTvZpTitle = Utils.findRequiredViewAsType(source, R.id.tv_zp_title, "field 'mTvZpTitle'", TextView.class);
    target.mIcvZpAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zp_attachs, "field 'mIcvZpAttachs'", ImageChooseView.class);
    target.meZpCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zp_correctivedesc, "field 'meZpCorrectiveDesc'", MemoEdit.class);
    target.btnZpSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zp_submit, "field 'btnZpSubmit'", Button.class);
    // The Zdcs section sits under llZDCS. reZdcsType is bound as FlowRadioEdit, not RadioEdit, so
    // the view at ce_zdcs_type must be of that class.
    target.llZDCS = Utils.findRequiredViewAsType(source, R.id.ll_zdcs, "field 'llZDCS'", LinearLayout.class);
    target.reZdcsType = Utils.findRequiredViewAsType(source, R.id.ce_zdcs_type, "field 'reZdcsType'", FlowRadioEdit.class);
    target.reZdcsCorrectiveMethod = Utils.findRequiredViewAsType(source, R.id.ce_zdcs_correctivemethod, "field 'reZdcsCorrectiveMethod'", RadioEdit.class);
    target.deZdcsCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.de_zdcs_correctivedate, "field 'deZdcsCorrectiveDate'", DateEdit.class);
    target.meZdcsCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivemeasure, "field 'meZdcsCorrectiveMeasure'", MemoEdit.class);
    target.meZdcsRemarks = Utils.findRequiredViewAsType(source, R.id.me_zdcs_remarks, "field 'meZdcsRemarks'", MemoEdit.class);
    target.mTvZdcsTitle = Utils.findRequiredViewAsType(source, R.id.tv_zdcs_title, "field 'mTvZdcsTitle'", TextView.class);
    target.mIcvZdcsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zdcs_attachs, "field 'mIcvZdcsAttachs'", ImageChooseView.class);
    target.meZdcsCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zdcs_correctivedesc, "field 'meZdcsCorrectiveDesc'", MemoEdit.class);
    // leZdcsCorrectiveUser binds id le_corrective_user, which has no zdcs part, and
    // meZdcsIntroduce binds me_zdcs_introdce. The ids are matched exactly as spelled here.
    target.leZdcsCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_corrective_user, "field 'leZdcsCorrectiveUser'", LabelEdit.class);
    target.meZdcsIntroduce = Utils.findRequiredViewAsType(source, R.id.me_zdcs_introdce, "field 'meZdcsIntroduce'", MemoEdit.class);
    target.seZdcsAnalysis = Utils.findRequiredViewAsType(source, R.id.se_zdcs_analysis, "field 'seZdcsAnalysis'", SwitchEdit.class);
    target.meZdcsAnalysis = Utils.findRequiredViewAsType(source, R.id.me_zdcs_analysis, "field 'meZdcsAnalysis'", MemoEdit.class);
    target.seZdcsExpenses = Utils.findRequiredViewAsType(source, R.id.se_zdcs_expenses, "field 'seZdcsExpenses'", SwitchEdit.class);
    target.teZdcsExpenses = Utils.findRequiredViewAsType(source, R.id.te_zdcs_expenses, "field 'teZdcsExpenses'", TextEdit.class);
    target.btnZdcsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zdcs_submit, "field 'btnZdcsSubmit'", Button.class);
    // The Zg section under llZg has a label TextView, an ImageChooseView for attachments, a
    // MemoEdit and btnZgSubmit.
    target.llZg = Utils.findRequiredViewAsType(source, R.id.ll_zg, "field 'llZg'", LinearLayout.class);
    target.tvZgAttachs = Utils.findRequiredViewAsType(source, R.id.tv_zg_attachs, "field 'tvZgAttachs'", TextView.class);
    target.icvZgAttachs = Utils.findRequiredViewAsType(source, R.id.icv_zg_attachs, "field 'icvZgAttachs'", ImageChooseView.class);
    target.meZgCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_zg_correctivedesc, "field 'meZgCorrectiveDesc'", MemoEdit.class);
    target.btnZgSubmit = Utils.findRequiredViewAsType(source, R.id.btn_zg_submit, "field 'btnZgSubmit'", Button.class);
    // The Sh section under llSh has a RadioEdit, a MemoEdit for remarks and btnShSubmit.
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.reShType = Utils.findRequiredViewAsType(source, R.id.ce_sh_type, "field 'reShType'", RadioEdit.class);
    target.meShRemarks = Utils.findRequiredViewAsType(source, R.id.me_sh_remarks, "field 'meShRemarks'", MemoEdit.class);
    target.btnShSubmit = Utils.findRequiredViewAsType(source, R.id.btn_sh_submit, "field 'btnShSubmit'", Button.class);
    // ipeYaYsAttachs is looked up here, ahead of its llYaYs neighbours further down. Order does
    // not matter because every search starts from source.
    target.ipeYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_ya_ys_attachs, "field 'ipeYaYsAttachs'", ImagePreviewEdit.class);
    // The Ys section sits under llYs. iceAttachs is an ImageChooseEdit, a different class from the
    // ImageChooseView fields the other sections use for attachments.
    target.llYs = Utils.findRequiredViewAsType(source, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
    target.reYsType = Utils.findRequiredViewAsType(source, R.id.ce_ys_type, "field 'reYsType'", RadioEdit.class);
    target.reYsVerifyNotPassReason = Utils.findRequiredViewAsType(source, R.id.ce_ys_verifynotpassreason, "field 'reYsVerifyNotPassReason'", RadioEdit.class);
    target.iceAttachs = Utils.findRequiredViewAsType(source, R.id.ice_attachs, "field 'iceAttachs'", ImageChooseEdit.class);
    target.meYsRemarks = Utils.findRequiredViewAsType(source, R.id.me_ys_remarks, "field 'meYsRemarks'", MemoEdit.class);
    target.btnYsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ys_submit, "field 'btnYsSubmit'", Button.class);
    // llOperateLog wraps the operate-log list, which is bound from id lv_operate_log as a
    // MeasureListView under the field name measureListView.
    target.llOperateLog = Utils.findRequiredViewAsType(source, R.id.ll_operate_log, "field 'llOperateLog'", LinearLayout.class);
    target.measureListView = Utils.findRequiredViewAsType(source, R.id.lv_operate_log, "field 'measureListView'", MeasureListView.class);
    // The YaYs section has a RadioEdit, an attachments label and chooser, a MemoEdit for remarks
    // and btnYaYsSubmit, with container llYaYs bound just after the type selector.
    target.reYaYsType = Utils.findRequiredViewAsType(source, R.id.re_ya_ys_type, "field 'reYaYsType'", RadioEdit.class);
    target.llYaYs = Utils.findRequiredViewAsType(source, R.id.ll_ya_ys, "field 'llYaYs'", LinearLayout.class);
    target.tvYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.tv_ya_ys_attachs, "field 'tvYaYsAttachs'", TextView.class);
    target.icvYaYsAttachs = Utils.findRequiredViewAsType(source, R.id.icv_ya_ys_attachs, "field 'icvYaYsAttachs'", ImageChooseView.class);
    target.meYaYsRemarks = Utils.findRequiredViewAsType(source, R.id.me_ya_ys_remarks, "field 'meYaYsRemarks'", MemoEdit.class);
    target.btnYaYsSubmit = Utils.findRequiredViewAsType(source, R.id.btn_ya_ys_submit, "field 'btnYaYsSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailViewActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each binding
    // instance supports one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null here in the same order, so the holder no
    // longer refers to the views. A field added to the constructor needs a matching line in this
    // block.
    target.leCreateChnName = null;
    target.leCreateDate = null;
    target.leStatus = null;
    target.leOriginType = null;
    target.leDangerLevelName = null;
    target.leDetailItemName = null;
    target.ipeItemValue = null;
    target.leItemValue = null;
    target.leCheckResult = null;
    target.leHiddenDangerDesc = null;
    target.leLGDName = null;
    target.leGistSource = null;
    target.leCorrectiveAdvise = null;
    target.ipeAttachs = null;
    target.leHiddenDangerArea = null;
    target.leCorrectiveDept = null;
    target.CorrectiveDate = null;
    target.leCorrectiveUser = null;
    target.leCorrectiveMethod = null;
    target.leCorrectiveDate = null;
    target.leCorrectiveMeasure = null;
    target.leCorrectiveDesc = null;
    target.leAnalysis = null;
    target.leExpenses = null;
    target.leRemarks = null;
    target.ipeCorrectiveAttachs = null;
    target.llZp = null;
    target.reZpType = null;
    target.leZpCorrectiveUser = null;
    target.meZpRemarks = null;
    target.reZpCorrectiveMethod = null;
    target.deZpCorrectiveDate = null;
    target.meZpCorrectiveMeasure = null;
    target.seZpAnalysis = null;
    target.meZpAnalysis = null;
    target.seZpExpenses = null;
    target.teZpExpenses = null;
    target.mTvZpTitle = null;
    target.mIcvZpAttachs = null;
    target.meZpCorrectiveDesc = null;
    target.btnZpSubmit = null;
    target.llZDCS = null;
    target.reZdcsType = null;
    target.reZdcsCorrectiveMethod = null;
    target.deZdcsCorrectiveDate = null;
    target.meZdcsCorrectiveMeasure = null;
    target.meZdcsRemarks = null;
    target.mTvZdcsTitle = null;
    target.mIcvZdcsAttachs = null;
    target.meZdcsCorrectiveDesc = null;
    target.leZdcsCorrectiveUser = null;
    target.meZdcsIntroduce = null;
    target.seZdcsAnalysis = null;
    target.meZdcsAnalysis = null;
    target.seZdcsExpenses = null;
    target.teZdcsExpenses = null;
    target.btnZdcsSubmit = null;
    target.llZg = null;
    target.tvZgAttachs = null;
    target.icvZgAttachs = null;
    target.meZgCorrectiveDesc = null;
    target.btnZgSubmit = null;
    target.llSh = null;
    target.reShType = null;
    target.meShRemarks = null;
    target.btnShSubmit = null;
    target.ipeYaYsAttachs = null;
    target.llYs = null;
    target.reYsType = null;
    target.reYsVerifyNotPassReason = null;
    target.iceAttachs = null;
    target.meYsRemarks = null;
    target.btnYsSubmit = null;
    target.llOperateLog = null;
    target.measureListView = null;
    target.reYaYsType = null;
    target.llYaYs = null;
    target.tvYaYsAttachs = null;
    target.icvYaYsAttachs = null;
    target.meYaYsRemarks = null;
    // Once this runs, every view field of the holder is null until a new binding is constructed
    // for it.
    target.btnYaYsSubmit = null;
  }
}
