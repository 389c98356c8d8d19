/*
 * Binds the GrandsonViewHolder's eighteen fields from its item view: one title TextView, thirteen
 * LabelEdit fields, two ImagePreviewEdit fields and three LinearLayout containers. Unbind sets
 * each of them back to null. Every lookup is required, so the layout this holder inflates must
 * contain all eighteen ids with the stated widget types. Otherwise binding throws before any row
 * is shown.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerTemplateCheckDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  private DangerTemplateCheckDetailActivity.GrandsonViewHolder target;

  @UiThread
  public DangerTemplateCheckDetailActivity$GrandsonViewHolder_ViewBinding(DangerTemplateCheckDetailActivity.GrandsonViewHolder target, View source) {
    // The holder's item view is the only root searched, so the ids must sit inside that row's
    // layout.
    this.target = target;

    // The quoted string in each call names the field in the error message raised when the view is
    // missing or has the wrong type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", android.widget.TextView.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leValue = Utils.findRequiredViewAsType(source, R.id.le_value, "field 'leValue'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", com.dalrerio.library.widget.edit.ImagePreviewEdit.class);
    target.leHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddenDangerArea'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leHiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerdesc, "field 'leHiddenDangerDesc'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveAdvice = Utils.findRequiredViewAsType(source, R.id.le_correctiveadvice, "field 'leCorrectiveAdvice'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveUser = Utils.findRequiredViewAsType(source, R.id.le_correctiveuser, "field 'leCorrectiveUser'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leGistSource = Utils.findRequiredViewAsType(source, R.id.le_gistsource, "field 'leGistSource'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.le_correctivedate, "field 'leCorrectiveDate'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // The containers llCheckNo, llCheckNa and llCheckNo2 are bound as plain LinearLayout groups,
    // next to the label fields that sit around them.
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", android.widget.LinearLayout.class);
    target.leHiddendangerType = Utils.findRequiredViewAsType(source, R.id.le_hiddendangertype, "field 'leHiddendangerType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leLgdName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLgdName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // This id keeps its mixed-case spelling, le_DangerLevelName, so renaming it in the layout also
    // means changing the reference here.
    target.leDangerLevelName = Utils.findRequiredViewAsType(source, R.id.le_DangerLevelName, "field 'leDangerLevelName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", android.widget.LinearLayout.class);
    // ipeValue and ipeAttachs are the two ImagePreviewEdit fields; all the others here are
    // LabelEdit, apart from the title and the containers.
    target.ipeValue = Utils.findRequiredViewAsType(source, R.id.ipe_value, "field 'ipeValue'", com.dalrerio.library.widget.edit.ImagePreviewEdit.class);
    target.llCheckNo2 = Utils.findRequiredViewAsType(source, R.id.ll_check_no2, "field 'llCheckNo2'", android.widget.LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerTemplateCheckDetailActivity.GrandsonViewHolder target = this.target;
    // Throws if the bindings were already cleared, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are nulled, matching the constructor's list one for one.
    target.tvItemTitle = null;
    target.leStatus = null;
    target.leValue = null;
    target.ipeAttachs = null;
    target.leHiddenDangerArea = null;
    target.leHiddenDangerDesc = null;
    target.leCorrectiveAdvice = null;
    target.leRemarks = null;
    target.leCorrectiveUser = null;
    target.leGistSource = null;
    target.leCorrectiveDate = null;
    target.llCheckNo = null;
    target.leHiddendangerType = null;
    target.leLgdName = null;
    target.leDangerLevelName = null;
    target.llCheckNa = null;
    target.ipeValue = null;
    target.llCheckNo2 = null;
  }
}
