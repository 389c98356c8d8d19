/*
 * Carries one JPushNotifyBean together with a large set of String constants. Nothing in this class
 * ties the constants to that field. Three pairs of constants share a value, so code comparing
 * against either name of a pair matches the same string.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.JPushNotifyBean;

public class UpdateNoticeEvent {
    /**
     * Names do not always spell their values: DANGER_ASSISGN holds DangerAssign and
     * DANGEROUSOPERATION holds DangerousOperation. Match incoming text by the value, not by the
     * constant's spelling.
     */
    public static final String DANGER_PLANTASK = "DangerPlanTask";//巡检任务 档案专用
    public static final String DANGER_ASSISGN = "DangerAssign";//隐患任务 审批权限使用
    public static final String DANGER_REASSIGN = "DangerReAssign";//待办巡检任务 审批权限使用
    public static final String DANGER_VERIFY = "DangerVerify";//待办隐患任务 审批权限使用
    public static final String DANGER_CORRECTIVE = "DangerCorrective";//待办巡检任务 审批权限使用
    public static final String DANGEROUSOPERATION = "DangerousOperation";//危大作业

    // 消息更新
    public final static String DANGER_RECORD = "DangerRecord";//隐患记录消息更新

    public final static String projectIntentionOrderNextTrack = "projectIntentionOrderNextTrack";//项目客户联系人跟进信息

    public final static String ContractBack = "ContractBack";
    /**
     * Holds the same value as ContractInvoice further down, so the two names are interchangeable
     * in a string comparison.
     */
    public final static String ProjectContractInvoice = "ContractInvoice";

    public final static String DANGER_HIDDENDANGER = "DangerHiddenDanger";
    public final static String DANGER_HIDDEN_DANGER_BACK = "DangerHiddenDangerBack";
    /**
     * Each JG constant's value differs from its plain counterpart only by the JG prefix. For
     * example, DANGER_JGCORRECTIVE is JGDangerCorrective while DANGER_CORRECTIVE is
     * DangerCorrective. DANGER_JGVERIFYTASK holds JGDangerVerify, with no Task suffix.
     */
    public final static String DANGER_JGPLANTASK = "JGDangerPlanTask";
    public final static String DANGER_JGTEMPTASK = "JGDangerTempTask";
    public final static String DANGER_JGSUBMITTASK = "JGDangerSubmitTask";
    public final static String DANGER_JGVERIFYTASK = "JGDangerVerify";
    public final static String DANGER_JGFORMULATE = "JGDangerFormulate";//整改方案制定
    public final static String DANGER_FORMULATE = "DangerFormulate";//整改方案制定
    public final static String DANGER_JGCORRECTIVE = "JGDangerCorrective";//待办巡检任务 审批权限使用
    public final static String EarlyWarning = "EarlyWarning";
    public final static String COMMON_INFO = "CommonInfo";
    public final static String RenewContract = "RenewContract";
    public final static String AUDIT = "Audit";//审核
    public final static String AUDITBACK = "AuditBack";//驳回
    public final static String AUDITFINISH = "AuditFinish";//通过

    public final static String TRAIN_PLANALLOC = "TrainPlanAlloc";
    public final static String TRAIN_PLANURGE = "TrainPlanUrge";
    public final static String TRAIN_PLANPRACTICECHECK = "TrainPlanPracticeCheck";
    public final static String TRAIN_PLANEXPIRE = "TrainPlanExpire";
    public final static String EXAM_EXAMEXPIRE = "ExamExpire";
    public final static String EXAM_ALLOC = "ExamAlloc";
    public final static String EXAM_URGE = "ExamUrge";
    public final static String EXAM_EXAMMARKING = "ExamMarking";
    public final static String OPERATIONDANGEROUSAUDITMESSAGE = "OperationDangerousAuditMessage";//作业方案待审核
    public final static String OPERATIONDANGEROUSAUDITBACKMESSAGE = "OperationDangerousAuditBackMessage";//作业方案驳回
    public final static String OPERATIONDANGEROUSDOING = "OperationDangerousDoing";//作业方案进入执行中
    public final static String OPERATIONDANGEROUSEXPIRE = "OperationDangerousExpire";//作业方案超期
    public final static String ProjectTaskReview = "ProjectTaskReview";
    public final static String ProjectTaskReviewBack = "ProjectTaskReviewBack";
    public final static String ProjectTaskSubmit = "ProjectTaskSubmit";
    public final static String ProjectArrange = "ProjectArrange";
    /**
     * ACCIDENTVERIFY and ACCIDENT_VERIFY both hold AccidentVerify, and ACCIDENTCORRECTIVE and
     * ACCIDENT_CORRECTIVE both hold AccidentCorrective. Either name compares equal to the same
     * input.
     */
    public final static String ACCIDENTVERIFY = "AccidentVerify";//事故已确认（待接收处置）消息
    public final static String ACCIDENTCORRECTIVE = "AccidentCorrective";//事故待上传整改反馈
    public final static String ACCIDENT_VERIFY = "AccidentVerify";
    public final static String ACCIDENT_CORRECTIVE = "AccidentCorrective";
    public final static String ACCIDENT_REPORTAUDITMESSAGE = "AccidentReportAuditMessage";

    /**
     * Shares its value with ProjectContractInvoice. ContractBackMsg differs from ContractBack only
     * by its Msg suffix.
     */
    public final static String ContractInvoice = "ContractInvoice";
    public final static String ContractBackMsg = "ContractBackMsg";

    /**
     * Stays null until setNotifyBean runs, because the class has only the implicit default
     * constructor.
     */
    private JPushNotifyBean notifyBean;

    public JPushNotifyBean getNotifyBean() {
        return notifyBean;
    }

    public void setNotifyBean(JPushNotifyBean notifyBean) {
        this.notifyBean = notifyBean;
    }
}
