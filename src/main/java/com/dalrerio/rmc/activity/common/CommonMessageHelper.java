/*
 * Opens the screen for a tapped common message. openRecord reads the message's template code,
 * record ID, record code, controller and mobile URL, fills one shared Bundle, and starts the
 * matching activity through ActivityUtils. A non-blank mobile URL wins over any template code and
 * opens the web view. The EarlyWarning code branches again on the controller and, for two
 * controllers, on the app channel. A code with no branch sends the user back to the app's entry
 * screen and shows a toast, and the template code is logged once the chosen branch has run.
 */
package com.dalrerio.rmc.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditActivity;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerDetailEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationPageActivity;
import com.dalrerio.rmc.activity.operation.OperationEndConfirmActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoDetailActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyPlanDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;

import ygfx.commons.TypeUtils;
import ygfx.util.ActivityManagerUtils;

/**
 * A stateless holder for the one static routing method, so callers need no instance.
 */
public class CommonMessageHelper {
    /**
     * The bean must be non-null because its getters are called at once, and mContext is used both
     * to start activities and, in the fallback, to reach the package manager and string resources;
     * the branches are tested in order and only the first match runs.
     */
    public static void openRecord(Context mContext, CommonMessageBean bean) {
        String code = bean.getTemplateCode();
        // Most branches pass this int ID under "id", but the project and accident branches pass
        // the record code string instead, so a new branch must match what its target screen reads.
        int recordID = bean.getRecordID();
        Bundle bundle = new Bundle();
        // These two extras are put before any branch, so every screen opened with this bundle
        // receives them, including the start screen in the fallback; branches that launch with a
        // single key and value do not pass the bundle and so do not carry them.
        bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "转入第三方初始化");
        bundle.putString("cn.jpush.android.ALERT", "第三方初始化");
        // Because this test comes first, a message with both a mobile URL and a known template
        // code always opens the web view; a URL of only whitespace counts as blank and falls
        // through to the code checks.
        if (!StringUtils.isNullOrWhiteSpace(bean.getMobileUrl())) {
            bundle.putString("url", bean.getMobileUrl());
            ActivityUtils.launchOpenActivity(mContext, VueJsActivity.class, bundle);
        } else if (StringUtils.isEqual("AuditData", code)) {
            // Logs the whole bean before the audit screen opens.
            PLog.e("http========AuditS>", bean.toString());
            // Uses the key and value launch, so the audit screen gets the record ID under "id" but
            // none of the bundle's preset extras.
            ActivityUtils.launchActivity(mContext, AuditActivity.class, "id", bean.getRecordID());
        } else if (StringUtils.isEqual("VerifyEarlyWarning", code)) {
            // For record 42 this sends id 42 and type "ToBeVerified" to the check task detail
            // view, the same screen and type that the DangerVerify code uses.
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeVerified");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("CorrectiveEarlyWarning", code)) {
            // Shares the "ToBeCorrectived" type with the DangerCorrective code, so both open the
            // detail view in the same mode.
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeCorrectived");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("EquWarning", code)) {
            // The equipment detail screen reads the record ID under "id", as for the EquEquipment
            // early warning.
            ActivityUtils.launchActivity(mContext, EquipmentDetailActivity.class, "id", recordID);
        } else if (StringUtils.isEqual("CertWarning", code)) {
            // Opens the credential detail with the bundle, unlike the TrainCertUser early warning,
            // which opens the same screen with only the ID.
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, TrainingCredentialDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerPlanTask", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerHiddenDanger", code)) {
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeConfirm");
            ActivityUtils.launchOpenActivity(mContext, DangerHiddenDangerDetailEditActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerAssign", code) || StringUtils.isEqual("DangerReAssign", code)) {
            // The assign and reassign codes share one branch and open the detail view as
            // "ToBeAssigned".
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeAssigned");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerFormulate", code)) {
            // The DangerFormulate, DangerApprove, DangerCorrective and DangerVerify branches
            // differ only in the type string they give the detail view.
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeFormulated");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerApprove", code)) {
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeApproved");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerCorrective", code)) {
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeCorrectived");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerVerify", code)) {
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeVerified");
            ActivityUtils.launchOpenActivity(mContext, DangerCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("DangerHiddenDangerBack", code)) {
            // Unlike the other danger codes, a sent-back hidden danger opens the editable detail
            // screen with type "BeBacked", through launchActivity instead of launchOpenActivity.
            bundle.putInt("id", recordID);
            bundle.putString("type", "BeBacked");
            ActivityUtils.launchActivity(mContext, DangerCheckTaskDetailEditActivity.class, bundle);
        } else if (StringUtils.isEqual("TrainPlanAlloc", code)) {
            // The alloc, urge and expire training plan codes all open the same study plan list
            // with only the ID.
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, TrainingStudyPlanDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual("TrainPlanUrge", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, TrainingStudyPlanDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual("TrainPlanExpire", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, TrainingStudyPlanDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual("ExamAlloc", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, ExamDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("ExamAlloc", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, ExamDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerFormulate", code)) {
            // The codes with the JG prefix open the supervise screens; Formulate and Corrective
            // pass a type string to the detail view, while PlanTask, TempTask, SubmitTask and
            // Verify pass only the ID to the task view.
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeJGFormulated");
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerPlanTask", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskViewActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerCorrective", code)) {
            bundle.putInt("id", recordID);
            bundle.putString("type", "ToBeJGCorrectived");
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("CommonInfo", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, CommonInfoDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerTempTask", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskViewActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerSubmitTask", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskViewActivity.class, bundle);
        } else if (StringUtils.isEqual("JGDangerVerify", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchOpenActivity(mContext, SuperviseCheckTaskViewActivity.class, bundle);
        } else if (StringUtils.isEqual("ExamMarking", code)) {
            // Exam marking opens the marking task list rather than a single exam, still passing
            // the ID.
            bundle.putInt("id", recordID);
            ActivityUtils.launchActivity(mContext, ExamMarkingTaskListActivity.class, bundle);
        } else if (StringUtils.isEqual("TrainPlanPracticeCheck", code)) {
            // No record ID is put here, so the practice check list gets only the two preset
            // extras.
            ActivityUtils.launchActivity(mContext, TrainingPlanUserCheckTaskListActivity.class, bundle);
        } else if (StringUtils.isEqual("AccidentReportAuditMessage", code)) {
            bundle.putInt("id", recordID);
            // This "type" is the int 2, not a string as in the danger branches, so the accident
            // report screen must read it as an int.
            bundle.putInt("type", 2);
            ActivityUtils.launchActivity(mContext, AccidentReportEditActivity.class, bundle);
        } else if (StringUtils.isEqual("OperationDangerousAuditMessage", code) || StringUtils.isEqual("OperationDangerousAuditBackMessage", code)) {
            bundle.putInt("id", recordID);
            ActivityUtils.launchActivity(mContext, DangerousOperationDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("OperationDangerousDoing", code)) {
            // Passes the string "List" under "type" and no record ID, so the operation page opens
            // as a list.
            ActivityUtils.launchActivity(mContext, DangerousOperationPageActivity.class, "type", "List");
        } else if (StringUtils.isEqual("ProjectTaskReviewBack", code) || StringUtils.isEqual("ProjectTaskSubmit", code)) {
            bundle.putInt("id", recordID);
            // The project codes pass the record code under "subProjectCode"; only the sent-back
            // and submit codes also pass the ID.
            bundle.putString("subProjectCode", bean.getRecordCode());
            ActivityUtils.launchActivity(mContext, ProjectNodeToActivity.class, bundle);
        } else if (StringUtils.isEqual("ProjectTaskReview", code)) {
            // ProjectTaskReview and ContractInvoice build the same bundle, type 2 with the record
            // code and no ID, and open the same project detail view.
            bundle.putString("subProjectCode", bean.getRecordCode());
            bundle.putInt("type", 2);
            ActivityUtils.launchActivity(mContext, ProjectDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("ContractInvoice", code)) {
            bundle.putString("subProjectCode", bean.getRecordCode());
            bundle.putInt("type", 2);
            ActivityUtils.launchActivity(mContext, ProjectDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("ProjectArrange", code)) {
            // Opens the arrange edit screen with the ID and the int type 1.
            bundle.putInt("id", recordID);
            bundle.putInt("type", 1);
            ActivityUtils.launchActivity(mContext, ProjectArrangeEditActivity.class, bundle);
        } else if (StringUtils.isEqual("EarlyWarning", code)) {
            // An EarlyWarning message is routed by its controller name; a controller that matches
            // none of the names below falls to the last else.
            if (StringUtils.isEqual(bean.getController(), "DangerCheckTask")) {
                // When either the Qy or Jtb channel check passes, the danger check task screen
                // opens; any other channel gets the supervise task screen for the same ID.
                if (TypeUtils.isQyChannel(mContext) || TypeUtils.isJtbChannel(mContext)) {
                    ActivityUtils.launchActivity(mContext, DangerCheckTaskViewActivity.class, "id", recordID);
                } else {
                    ActivityUtils.launchActivity(mContext, SuperviseCheckTaskViewActivity.class, "id", recordID);
                }
            } else if (StringUtils.isEqual(bean.getController(), "DangerCheckTaskDetail")) {
                // The same channel rule as above, applied to the detail screens.
                if (TypeUtils.isQyChannel(mContext) || TypeUtils.isJtbChannel(mContext)) {
                    ActivityUtils.launchActivity(mContext, DangerCheckTaskDetailViewActivity.class, "id", recordID);
                } else {
                    ActivityUtils.launchActivity(mContext, SuperviseCheckTaskDetailViewActivity.class, "id", recordID);
                }
            } else if (StringUtils.isEqual(bean.getController(), "EquEquipment")) {
                ActivityUtils.launchActivity(mContext, EquipmentDetailActivity.class, "id", recordID);
            } else if (StringUtils.isEqual(bean.getController(), "TrainCertUser")) {
                ActivityUtils.launchActivity(mContext, TrainingCredentialDetailActivity.class, "id", recordID);
            } else if (StringUtils.isEqual("MKYSyncData", bean.getController())) {
                // Builds a relative H5 path from the record ID, so record 7 gives
                // "/h5/#/mky/view?id=7" for the web view to load.
                bundle.putString("url", "/h5/#/mky/view?id=" + bean.getRecordID());
                ActivityUtils.launchActivity(mContext, VueJsActivity.class, bundle);

            } else {
                if (!StringUtils.isNullOrWhiteSpace(bean.getMobileUrl())) {
                    bundle.putString("url", bean.getMobileUrl());
                    ActivityUtils.launchActivity(mContext, VueJsActivity.class, bundle);
                }
            }
        } else if (StringUtils.isEqual("Audit", code)) {
            // Plain "Audit" opens the audit list, while "AuditData" above opens a single audit
            // screen.
            bundle.putInt("id", recordID);
            ActivityUtils.launchActivity(mContext, AuditListActivity.class, bundle);
        } else if (StringUtils.isEqual("AuditBack", code) || StringUtils.isEqual("AuditFinish", code)) {
            bundle.putInt("id", recordID);
            // AuditBack and AuditFinish both open the audit history with "isDeta" set to true
            // alongside the ID.
            bundle.putBoolean("isDeta", true);
            ActivityUtils.launchActivity(mContext, AuditHistoryActivity.class, bundle);
        } else if (StringUtils.isEqual("AccidentCorrective", code)) {
            // The accident corrective and verify codes pass the record code under "code" and
            // differ only in the type string, "waitCorrective" or "waitAccept".
            bundle.putString("code", bean.getRecordCode());
            bundle.putString("type", "waitCorrective");
            ActivityUtils.launchActivity(mContext, AccidentEditAcceptActivity.class, bundle);
        } else if (StringUtils.isEqual("AccidentVerify", code)) {
            bundle.putString("code", bean.getRecordCode());
            bundle.putString("type", "waitAccept");
            ActivityUtils.launchActivity(mContext, AccidentEditAcceptActivity.class, bundle);
        } else if (StringUtils.isEqual("OperationDangerousExpire", code)) {
            // An expired dangerous operation opens the end confirmation screen with only the ID.
            ActivityUtils.launchActivity(mContext, OperationEndConfirmActivity.class, "id", recordID);
        } else {
            // Logs how many activities ActivityManagerUtils is tracking, the count that picks the
            // path below.
            PLog.e("http=====>", ActivityManagerUtils.getInstance().getmActivitys().size() + "====");
            // With fewer than two tracked activities, that is zero or one, the start screen is
            // opened with the bundle; otherwise the launcher intent is reused.
            if (ActivityManagerUtils.getInstance().getmActivitys().size() < 2) {
                ActivityUtils.launchOpenActivity(mContext, StartActivity.class, bundle);
            } else {
                // The launcher intent carries none of the bundle's extras.
                Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing launcher activity in the task to the
                // front and finishes the activities above it, instead of stacking a new copy.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(launchIntent);
            }
            // The toast text comes from a string resource and shows on both fallback paths, after
            // the launch call.
            MessageUtils.showCusToast(mContext, mContext.getResources().getString(R.string.fragment_k32_61));
        }
        // Runs after every branch, including the web view path, where the template code may be any
        // value.
        PLog.e("http===跳转====>", code);
    }
}
