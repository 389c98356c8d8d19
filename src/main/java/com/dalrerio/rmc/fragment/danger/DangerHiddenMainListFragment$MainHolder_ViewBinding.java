/*
 * Connects a MainHolder to the views of its inflated header layout and later disconnects it. The
 * constructor looks up each id inside the given source view, casts the view to the declared type
 * and writes it into the matching holder field. unbind() reverses this by nulling the same fields.
 * Both methods must stay in step with each other and with the @BindView declarations on
 * MainHolder, and unbind() may run only once per binding instance.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class DangerHiddenMainListFragment$MainHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind() sets it to null and then uses that null as its sign that the
   * bindings were already cleared.
   */
  private DangerHiddenMainListFragment.MainHolder target;

  /**
   * Must run on the UI thread. Each lookup searches the view tree of source by id. A missing id,
   * or a view of another class, makes the call fail with an exception that names the quoted field,
   * so the header layout must contain all 28 ids below.
   */
  @UiThread
  public DangerHiddenMainListFragment$MainHolder_ViewBinding(
      DangerHiddenMainListFragment.MainHolder target, View source) {
    this.target = target;

    target.llSnapShot = Utils.findRequiredViewAsType(source, R.id.ll_snapshot, "field 'llSnapShot'", LinearLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llLawgist = Utils.findRequiredViewAsType(source, R.id.ll_lawgist, "field 'llLawgist'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // From here to blOverdueUnfinish the tiles are all BadgerLayoutView. The fragment sets badge
    // counts on ten of them and only click listeners on the others.
    target.blCheckTask = Utils.findRequiredViewAsType(source, R.id.bl_checkTask, "field 'blCheckTask'", BadgerLayoutView.class);
    target.blVerify = Utils.findRequiredViewAsType(source, R.id.bl_verify, "field 'blVerify'", BadgerLayoutView.class);
    target.blCheckDetail = Utils.findRequiredViewAsType(source, R.id.bl_checkdetail, "field 'blCheckDetail'", BadgerLayoutView.class);
    target.blOfflineCheck = Utils.findRequiredViewAsType(source, R.id.bl_offlinecheck, "field 'blOfflineCheck'", BadgerLayoutView.class);
    target.blCorrectiveAssign = Utils.findRequiredViewAsType(source, R.id.bl_corrective_assign, "field 'blCorrectiveAssign'", BadgerLayoutView.class);
    target.blHiddendangerConfirm = Utils.findRequiredViewAsType(source, R.id.bl_hiddendanger_confirm, "field 'blHiddendangerConfirm'", BadgerLayoutView.class);
    target.blCorrectiveCorrective = Utils.findRequiredViewAsType(source, R.id.bl_corrective_corrective, "field 'blCorrectiveCorrective'", BadgerLayoutView.class);
    target.blCorrectiveApprove = Utils.findRequiredViewAsType(source, R.id.bl_corrective_approve, "field 'blCorrectiveApprove'", BadgerLayoutView.class);
    target.blCorrectiveFormulate = Utils.findRequiredViewAsType(source, R.id.bl_corrective_formulate, "field 'blCorrectiveFormulate'", BadgerLayoutView.class);
    target.blJGCorrectiveCorrective = Utils.findRequiredViewAsType(source, R.id.bl_jgcorrective_corrective, "field 'blJGCorrectiveCorrective'", BadgerLayoutView.class);
    target.blJGCorrectiveFormulate = Utils.findRequiredViewAsType(source, R.id.bl_jgcorrective_formulate, "field 'blJGCorrectiveFormulate'", BadgerLayoutView.class);
    target.blReport = Utils.findRequiredViewAsType(source, R.id.bl_report, "field 'blReport'", BadgerLayoutView.class);
    target.blCheckPlan = Utils.findRequiredViewAsType(source, R.id.bl_check_plan, "field 'blCheckPlan'", BadgerLayoutView.class);
    target.blCheckPlanDetail = Utils.findRequiredViewAsType(source, R.id.bl_check_plan_detail, "field 'blCheckPlanDetail'", BadgerLayoutView.class);
    target.blOverdueUnfinish = Utils.findRequiredViewAsType(source, R.id.bl_overdue_unfinish, "field 'blOverdueUnfinish'", BadgerLayoutView.class);
    // The field name and the id differ here: llManageTool is filled from ll_manage_task, so
    // renaming either side means editing this line and the matching @BindView.
    target.llManageTool = Utils.findRequiredViewAsType(source, R.id.ll_manage_task, "field 'llManageTool'", LinearLayout.class);
    target.llDangerState = Utils.findRequiredViewAsType(source, R.id.ll_danger_state, "field 'llDangerState'", LinearLayout.class);
    target.tvUploadDanger = Utils.findRequiredViewAsType(source, R.id.tv_upload_danger, "field 'tvUploadDanger'", TextView.class);
    target.layoutManage = Utils.findRequiredViewAsType(source, R.id.layout_manage, "field 'layoutManage'", LinearLayout.class);
    target.layoutCheckJg = Utils.findRequiredViewAsType(source, R.id.layout_check_jg, "field 'layoutCheckJg'", LinearLayout.class);
    target.fengpeirenwu = Utils.findRequiredViewAsType(source, R.id.fengpeirenwu, "field 'fengpeirenwu'", LinearLayout.class);
    target.tvManagerTitle = Utils.findRequiredViewAsType(source, R.id.tv_manager_title, "field 'tvManagerTitle'", TextView.class);
    target.layoutHiddenManage = Utils.findRequiredViewAsType(source, R.id.layout_hidden_manage, "field 'layoutHiddenManage'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set, so the holder no longer refers to the header views. A
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerHiddenMainListFragment.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder in reach for the clearing below once the field itself is
    // nulled.
    this.target = null;

    target.llSnapShot = null;
    target.llTemplate = null;
    target.llLawgist = null;
    target.llMore = null;
    target.tvLeft = null;
    target.blCheckTask = null;
    target.blVerify = null;
    target.blCheckDetail = null;
    target.blOfflineCheck = null;
    target.blCorrectiveAssign = null;
    target.blHiddendangerConfirm = null;
    target.blCorrectiveCorrective = null;
    target.blCorrectiveApprove = null;
    target.blCorrectiveFormulate = null;
    target.blJGCorrectiveCorrective = null;
    target.blJGCorrectiveFormulate = null;
    target.blReport = null;
    target.blCheckPlan = null;
    target.blCheckPlanDetail = null;
    target.blOverdueUnfinish = null;
    target.llManageTool = null;
    target.llDangerState = null;
    target.tvUploadDanger = null;
    target.layoutManage = null;
    target.layoutCheckJg = null;
    target.fengpeirenwu = null;
    target.tvManagerTitle = null;
    target.layoutHiddenManage = null;
  }
}
