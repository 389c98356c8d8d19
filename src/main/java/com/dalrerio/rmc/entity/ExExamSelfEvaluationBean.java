/*
 * Serializable, mutable description of a self-evaluation exam setup, holding codes, names, timing,
 * limits, marking user and evaluation text, a nested auto-question configuration and the chosen
 * exam users. Accessors only store and return values; no method checks or derives anything.
 * Because the class implements Serializable, writing a filled instance with Java serialization
 * succeeds only if the QuestionAutoConfigBean and every element of ExamUsers are serializable too;
 * otherwise NotSerializableException is thrown.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class ExExamSelfEvaluationBean implements Serializable {

    private int TrainPlanId;
    private String ExamCode;
    private String ExamName;
    private int Status;
    private int TotalQuestion;
    private String PaperCode;
    /**
     * IsControlExamMins is a boxed Boolean, so it can be null as well as true or false.
     * getControlExamMins returns that null, and unboxing it into a boolean throws
     * NullPointerException.
     */
    private Boolean IsControlExamMins;
    private int ExamMins;
    private String Remarks;
    private int ExamType;
    /**
     * RepeatExamTimes is held apart from IsAllowedRepeatExam, and no code here makes either depend
     * on the other.
     */
    private int RepeatExamTimes;
    private QuestionAutoConfigBean QuestionAutoConfig;

    /**
     * The setter keeps the given list reference and the getter returns it, so changes made to that
     * list are seen through this bean. The list is null until set.
     */
    private List<UserChooseBean> ExamUsers;
    private boolean IsTrainUserOnlyOwnDept;
    private String MarkUserName;
    private String MarkChnName;
    private String EvaluationValue;
    private String EvaluationType;
    private int ID;
    private String PaperName;
    private String ExamStartTime;
    private String ExamEndTime;
    /**
     * IsSetMarkUser is independent of MarkUserName and MarkChnName, so a true flag does not mean
     * those names are filled.
     */
    private boolean IsSetMarkUser;
    private boolean IsAllowedRepeatExam;

    public boolean isTrainUserOnlyOwnDept() {
        return IsTrainUserOnlyOwnDept;
    }

    public void setTrainUserOnlyOwnDept(boolean trainUserOnlyOwnDept) {
        IsTrainUserOnlyOwnDept = trainUserOnlyOwnDept;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public List<UserChooseBean> getExamUsers() {
        return ExamUsers;
    }

    public void setExamUsers(List<UserChooseBean> examUsers) {
        ExamUsers = examUsers;
    }

    /**
     * The pair isSetMarkUser/setSetMarkUser gives the bean property name setMarkUser, which
     * differs from the field IsSetMarkUser.
     */
    public boolean isSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setSetMarkUser(boolean setMarkUser) {
        IsSetMarkUser = setMarkUser;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public int getTrainPlanId() {
        return TrainPlanId;
    }

    public void setTrainPlanId(int trainPlanId) {
        TrainPlanId = trainPlanId;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String paperCode) {
        PaperCode = paperCode;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    /**
     * Introduce is declared among the methods, but its position has no effect on behaviour. Unlike
     * ExamBean, this class's getter returns it with no default text.
     */
    private String Introduce;

    public String getExamStartTime() {
        return ExamStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        ExamStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return ExamEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        ExamEndTime = examEndTime;
    }

    public String getMarkUserName() {
        return MarkUserName;
    }

    public void setMarkUserName(String markUserName) {
        MarkUserName = markUserName;
    }

    public String getMarkChnName() {
        return MarkChnName;
    }

    public void setMarkChnName(String markChnName) {
        MarkChnName = markChnName;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    /**
     * The field is a Boolean object, so this getter uses the get prefix; bean introspection
     * accepts is-prefixed getters only for primitive boolean.
     */
    public Boolean getControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(Boolean controlExamMins) {
        IsControlExamMins = controlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int examMins) {
        ExamMins = examMins;
    }

    /**
     * The field is TotalQuestion (singular) here but TotalQuestions in ExamBean and ExExamBean, so
     * code copying values between them has to map the names by hand.
     */
    public int getTotalQuestion() {
        return TotalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        TotalQuestion = totalQuestion;
    }

    public QuestionAutoConfigBean getQuestionAutoConfig() {
        return QuestionAutoConfig;
    }

    public void setQuestionAutoConfig(QuestionAutoConfigBean questionAutoConfig) {
        QuestionAutoConfig = questionAutoConfig;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int examType) {
        ExamType = examType;
    }

    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    public void setRepeatExamTimes(int repeatExamTimes) {
        RepeatExamTimes = repeatExamTimes;
    }

}
