/*
 * Wraps one JPushNotifyBean and publishes string constants that name notice kinds such as danger,
 * accident, exam, training, contract and project task messages. The constants are plain strings,
 * so any match against them is exact and case-sensitive; the class itself never compares them with
 * anything or checks the wrapped bean.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.JPushNotifyBean;

public class UpdateNoticeEvent {
    /**
     * Null until setNotifyBean runs; the getter returns the stored reference as is.
     */
    private JPushNotifyBean notifyBean;
    public static final String DANGER_RECORD="DangerRecord";
    /**
     * Several constant names differ from their values, for example DANGER_JGSUBMITTASK holds
     * JGDangerSubmitTask and DANGER_JGVERIFYTASK holds JGDangerVerify, so code that compares
     * notice kinds should use the constants instead of retyping the names.
     */
    public static final String DANGER_JGSUBMITTASK="JGDangerSubmitTask";
    /**
     * Naming mixes upper-case constants with camel-case ones such as this, so searches for a
     * notice kind should cover both styles.
     */
    public static final String ProjectTaskSubmit="ProjectTaskSubmit";

    public static final String DANGER_PLANTASK="DangerPlanTask";
    public static final String DANGER_JGPLANTASK="JGDangerPlanTask";
    public static final String  ACCIDENT_REPORTAUDITMESSAGE="AccidentReportAuditMessage";
    public static final String  OPERATIONDANGEROUSAUDITBACKMESSAGE ="OperationDangerousAuditBackMessage" ;
    public static final String  OPERATIONDANGEROUSAUDITMESSAGE="OperationDangerousAuditMessage" ;
    public static final String  EXAM_EXAMMARKING="ExamMarking" ;
    public static final String  DANGER_HIDDENDANGER="DangerHiddenDanger" ;
    public static final String DANGER_ASSISGN ="DangerAssign";
    public static final String DANGER_JGTEMPTASK="JGDangerTempTask";
    public static final String  ProjectTaskReviewBack="ProjectTaskReviewBack";
    public static final String  DANGER_VERIFY="DangerVerify";
    public static final String DANGER_APPROVE="DangerApprove";
    public static final String  DANGER_JGVERIFYTASK="JGDangerVerify";
    public static final String  DANGER_HIDDEN_DANGER_BACK="DangerHiddenDangerBack";
    public static final String ACCIDENT_VERIFY="AccidentVerify";
    public static final String ACCIDENT_CORRECTIVE="AccidentCorrective";
    public static final String DANGER_JGCORRECTIVE="JGDangerCorrective";
    public static final String EXAM_ALLOC="ExamAlloc";
    public static final String TRAIN_PLANALLOC="TrainPlanAlloc";
    public static final String DANGER_REASSIGN="DangerReAssign";
    public static final String TRAIN_PLANEXPIRE="TrainPlanExpire";
    public static final String EXAM_EXAMEXPIRE="ExamExpire";
    public static final String DANGER_CORRECTIVE="DangerCorrective";
    public static final String DANGER_FORMULATE="DangerFormulate";
    public static final String DANGER_JGFORMULATE="JGDangerFormulate";
    public static final String TRAIN_PLANPRACTICECHECK="TrainPlanPracticeCheck";
    public static  final String TRAIN_PLANURGE="TrainPlanUrge";
    public static final String EXAM_URGE="ExamUrge";
    public static final String COMMON_INFO="CommonInfo";
    /**
     * The value is ContractInvoice, without the Project prefix that the constant name carries.
     */
    public static final String ProjectContractInvoice="ContractInvoice";
    public static final String ProjectTaskReview="ProjectTaskReview";



    public JPushNotifyBean getNotifyBean() {
        return notifyBean;
    }

    public void setNotifyBean(JPushNotifyBean notifyBean) {
        this.notifyBean = notifyBean;
    }
}
