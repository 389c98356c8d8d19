/*
 * Binds the item views of SuperviseCheckTaskDetailViewActivity.MyViewHolder to its fields and
 * later releases them. The constructor looks up each of the holder's 24 view fields in the given
 * root view by resource id and checks each against its declared widget class. unbind clears the
 * same fields and drops the holder reference. The two calls must come in that order. unbind can
 * run only once, because a second call finds the target already null and throws.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Implements ButterKnife's Unbinder, so the code that creates it must keep this instance and call
 * unbind when the item views are no longer needed.
 */
public class SuperviseCheckTaskDetailViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder. It is non-null from construction until unbind, and its null state is
   * what detects a repeated unbind.
   */
  private SuperviseCheckTaskDetailViewActivity.MyViewHolder target;

  /**
   * Annotated for the UI thread. source is the item root that must contain all 24 ids, and target
   * is the holder whose fields get filled.
   */
  @UiThread
  public SuperviseCheckTaskDetailViewActivity$MyViewHolder_ViewBinding(SuperviseCheckTaskDetailViewActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If source has no view with the id, or the view is not of the named
    // class, ButterKnife throws, and the quoted field description identifies the binding that
    // failed. A layout change that drops any of these ids therefore breaks binding for the whole
    // holder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.leCheckTaskName = Utils.findRequiredViewAsType(source, R.id.le_checktaskname, "field 'leCheckTaskName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leEnterprise = Utils.findRequiredViewAsType(source, R.id.le_enterprise, "field 'leEnterprise'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leOriginType = Utils.findRequiredViewAsType(source, R.id.le_origintype, "field 'leOriginType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leHiddenDangerArea = Utils.findRequiredViewAsType(source, R.id.le_hiddendangerarea, "field 'leHiddenDangerArea'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.le_hiddendangertype, "field 'leHiddenDangerType'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leLGDName = Utils.findRequiredViewAsType(source, R.id.le_lgdname, "field 'leLGDName'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveAdvise = Utils.findRequiredViewAsType(source, R.id.le_correctiveadvise, "field 'leCorrectiveAdvise'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leGistSource = Utils.findRequiredViewAsType(source, R.id.le_gistsource, "field 'leGistSource'", com.dalrerio.library.widget.edit.LabelEdit.class);
    // The previews, memo, date and chooser fields are the library's own widget classes, so the
    // layout must declare exactly these classes or the type check fails.
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", com.dalrerio.library.widget.edit.ImagePreviewEdit.class);
    target.leCorrectiveMeasure = Utils.findRequiredViewAsType(source, R.id.le_correctivemeasure, "field 'leCorrectiveMeasure'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveDate = Utils.findRequiredViewAsType(source, R.id.le_correctivedate, "field 'leCorrectiveDate'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.leCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.le_correctivedesc, "field 'leCorrectiveDesc'", com.dalrerio.library.widget.edit.LabelEdit.class);
    target.ipeCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_correctiveattachs, "field 'ipeCorrectiveAttachs'", com.dalrerio.library.widget.edit.ImagePreviewEdit.class);
    // The container ll_formulate is bound as well as its children, and ll_corrective is bound the
    // same way below, so the activity can hide a whole form with one visibility call.
    target.llFormulate = Utils.findRequiredViewAsType(source, R.id.ll_formulate, "field 'llFormulate'", android.widget.LinearLayout.class);
    target.meMeasure = Utils.findRequiredViewAsType(source, R.id.me_measure, "field 'meMeasure'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.deDate = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'deDate'", com.dalrerio.library.widget.edit.DateEdit.class);
    target.btnFormulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btnFormulate'", android.widget.Button.class);
    target.llCorrective = Utils.findRequiredViewAsType(source, R.id.ll_corrective, "field 'llCorrective'", android.widget.LinearLayout.class);
    target.meCorrectiveDesc = Utils.findRequiredViewAsType(source, R.id.me_correctivedesc, "field 'meCorrectiveDesc'", com.dalrerio.library.widget.edit.MemoEdit.class);
    target.icvCorrectiveAttachs = Utils.findRequiredViewAsType(source, R.id.icv_correctiveattachs, "field 'icvCorrectiveAttachs'", com.dalrerio.library.widget.ImageChooseView.class);
    target.btnCorrective = Utils.findRequiredViewAsType(source, R.id.btn_corrective, "field 'btnCorrective'", android.widget.Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the reference can be cleared before the views are released.
    SuperviseCheckTaskDetailViewActivity.MyViewHolder target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the holder keeps no view
    // references. A field added to the binding list must also be added here.
    target.tvTitle = null;
    target.leCheckTaskName = null;
    target.leEnterprise = null;
    target.leStatus = null;
    target.leOriginType = null;
    target.leCreateChnName = null;
    target.leHiddenDangerArea = null;
    target.leHiddenDangerType = null;
    target.leLGDName = null;
    target.leCorrectiveAdvise = null;
    target.leGistSource = null;
    target.ipeAttachs = null;
    target.leCorrectiveMeasure = null;
    target.leCorrectiveDate = null;
    target.leCorrectiveDesc = null;
    target.ipeCorrectiveAttachs = null;
    target.llFormulate = null;
    target.meMeasure = null;
    target.deDate = null;
    target.btnFormulate = null;
    target.llCorrective = null;
    target.meCorrectiveDesc = null;
    target.icvCorrectiveAttachs = null;
    target.btnCorrective = null;
  }
}
