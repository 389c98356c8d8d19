/*
 * Holds one training plan record as a set of plain values covering the plan, its exam, its checks,
 * staff transfers and audit data, each read and written through a getter/setter pair with no logic
 * in between. Every setter stores its argument as given and every getter returns the stored
 * reference, so lists and nested plans are shared with whoever passed them in rather than copied.
 * DepartmentPlan and TeamPlan hold further instances of this same class, so one plan can carry
 * nested plans of the same shape. Because the class is Serializable, Java serialization writes the
 * whole graph in one pass: list elements, nested plans and the Attachments object. A field never
 * set keeps its Java default: null for strings, lists and nested plans, 0 for numbers, false for
 * flags.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field changes that value, and bytes written under the earlier shape then fail to
 * deserialize with InvalidClassException.
 */
public class TrainingPlanUnionBean implements Serializable {

    /**
     * Field names start with a capital letter while setter parameters start in lower case.
     * Anything that maps by field name sees these exact spellings, whereas JavaBeans introspection
     * takes its property names from the accessor names.
     */
    private String CompanyCode;
    private String PlanCode;
    private String PlanName;
    private String PlanType;
    private String CheckType;
    private String CheckJudgeType;
    private String CheckUserName;
    private String CheckChnName;
    private String LeadOrgName;
    private String Introduce;
    private String PublishDate;
    private String PublishUserName;
    private String PublishChnName;
    /**
     * Study hours are held here as a double, separate from the String TrainHours further down;
     * nothing in this class keeps the two in step.
     */
    private double TotalStandardStudyHours;
    private int PlanStudyUserCnt;
    /**
     * State and the Status field declared further down are independent ints. Each stays 0 until
     * its own setter runs, so 0 cannot be told apart from "never set".
     */
    private int State;
    private int ID;
    private int ExamID;
    private String ExamName;
    private String PaperCode;
    private String ExamStartTime;
    private String ExamEndTime;
    /**
     * The accessors for this flag are isSetMarkUser and setSetMarkUser, so JavaBeans introspection
     * reports the property as "setMarkUser".
     */
    private boolean IsSetMarkUser;
    private int ExamType;
    private String MarkUserName;
    private String MarkChnName;
    private String EvaluationValue;
    private String EvaluationType;
    private int ExamMins;
    private String PaperName;
    /**
     * Both nested plans are null until set, so any code walking down through them must stop on
     * null. Nothing stops a plan from pointing back at itself or an ancestor. Java serialization
     * writes a back-reference for an object it has already written, so such a cycle serializes
     * without looping.
     */
    private TrainingPlanUnionBean DepartmentPlan;
    private TrainingPlanUnionBean TeamPlan;
    /**
     * The repeat count and the IsAllowedRepeatExam flag are stored separately; setting one does
     * not touch the other.
     */
    private int RepeatExamTimes;
    private boolean IsAllowedRepeatExam;
    /**
     * The accessors are named isTrainPlanUserOnlyOwnDept and setTrainPlanUserOnlyOwnDept, so the
     * JavaBeans property is "trainPlanUserOnlyOwnDept", which does not match this field's name.
     */
    private boolean IsTrainUserOnlyOwnDept;
    /**
     * The three detail lists hold three different element types. Java serialization throws
     * NotSerializableException if any element in them is not Serializable at runtime.
     */
    private List<TrainingPlanUnionDetailBean> Details;
    private List<UserChooseBean> Details2;
    private List<UserContractorBean> Details3;
    private String TrainLevel;
    private String TrainHours;
    private String LeadOrgCode;
    private String ImportType;
    /**
     * Vacation time and reason are free strings; nothing here parses or validates them.
     */
    private String VacationTime;
    private String VacationReason;
    /**
     * The transfer flag is not checked against the org/post fields; a bean can carry transfer data
     * with the flag false, or the reverse.
     */
    private boolean IsTransOrg;
    private String OriginalOrgPost;
    private String NewOrgPost;
    private String YPlanName;

    /**
     * Because the first two letters of the name are capitals, JavaBeans introspection keeps the
     * property name as "YPlanName" instead of lower-casing its first letter.
     */
    public String getYPlanName() {
        return YPlanName;
    }

    public void setYPlanName(String YPlanName) {
        this.YPlanName = YPlanName;
    }

    /**
     * Returns the stored list itself, or null if setDetails3 was never called; changes made to the
     * returned list are changes to this bean.
     */
    public List<UserContractorBean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<UserContractorBean> details3) {
        Details3 = details3;
    }

    private String Remarks;
    private String ExtraValue;
    private int Status;
    private String EditUserName;
    private String EditChnName;
    private String EditDate;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateDate;
    /**
     * Typed as Object, so it holds whatever was set and callers must cast. For serialization, the
     * runtime type must also be Serializable.
     */
    private Object Attachments;

    public boolean isTrainPlanUserOnlyOwnDept() {
        return IsTrainUserOnlyOwnDept;
    }

    public void setTrainPlanUserOnlyOwnDept(boolean trainPlanUserOnlyOwnDept) {
        IsTrainUserOnlyOwnDept = trainPlanUserOnlyOwnDept;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
    }

    /**
     * The field returned here is declared further down. Java lets instance methods refer to fields
     * declared anywhere in the class, so the order of declarations has no effect.
     */
    public String getOriginalOrgName() {
        return OriginalOrgName;
    }

    public void setOriginalOrgName(String originalOrgName) {
        OriginalOrgName = originalOrgName;
    }

    public String getOriginalPostName() {
        return OriginalPostName;
    }

    public void setOriginalPostName(String originalPostName) {
        OriginalPostName = originalPostName;
    }

    public String getNewOrgName() {
        return NewOrgName;
    }

    public void setNewOrgName(String newOrgName) {
        NewOrgName = newOrgName;
    }

    public String getNewPostName() {
        return NewPostName;
    }

    public void setNewPostName(String newPostName) {
        NewPostName = newPostName;
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String checkChnName) {
        CheckChnName = checkChnName;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getTrainHours() {
        return TrainHours;
    }

    public void setTrainHours(String trainHours) {
        TrainHours = trainHours;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String leadOrgCode) {
        LeadOrgCode = leadOrgCode;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String importType) {
        ImportType = importType;
    }

    public String getVacationTime() {
        return VacationTime;
    }

    public void setVacationTime(String vacationTime) {
        VacationTime = vacationTime;
    }

    public String getVacationReason() {
        return VacationReason;
    }

    public void setVacationReason(String vacationReason) {
        VacationReason = vacationReason;
    }

    public boolean isTransOrg() {
        return IsTransOrg;
    }

    public void setTransOrg(boolean transOrg) {
        IsTransOrg = transOrg;
    }

    public String getOriginalOrgPost() {
        return OriginalOrgPost;
    }

    public void setOriginalOrgPost(String originalOrgPost) {
        OriginalOrgPost = originalOrgPost;
    }

    public String getNewOrgPost() {
        return NewOrgPost;
    }

    public void setNewOrgPost(String newOrgPost) {
        NewOrgPost = newOrgPost;
    }

    /**
     * TrainType is a string separate from PlanType and TrainLevel; no code here relates the three.
     */
    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    /**
     * These four name strings are kept apart from the combined OriginalOrgPost and NewOrgPost
     * strings above; setting one group does not fill in the other.
     */
    private String OriginalOrgName;
    private String OriginalPostName;
    private String NewOrgName;
    private String NewPostName;
    private String TrainType;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    /**
     * Start and finish times are plain strings. The setters do not check that the start comes
     * before the finish, nor what format either one uses.
     */
    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    private String PlanStartTime;
    private String PlanFinishTime;

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    /**
     * The accessors isCheck and setCheck map to the JavaBeans property "check", not "isCheck".
     */
    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    /**
     * The theoretical score is stored as text, so comparing two scores here compares strings, not
     * numbers.
     */
    public String getTheoreticalScore() {
        return TheoreticalScore;
    }

    public void setTheoreticalScore(String theoreticalScore) {
        TheoreticalScore = theoreticalScore;
    }

    public String getCheckJudgeType() {
        return CheckJudgeType;
    }

    public void setCheckJudgeType(String checkJudgeType) {
        CheckJudgeType = checkJudgeType;
    }

    private String TheoreticalScore;
    private boolean IsCheck;

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    /**
     * Holds whatever double was set, with no range check; a negative value or NaN is kept as
     * given.
     */
    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int planStudyUserCnt) {
        PlanStudyUserCnt = planStudyUserCnt;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    /**
     * Returns the same Object that setAttachments received, with no copy and no type check.
     */
    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * ID defaults to 0, so a bean whose ID was never set reads the same as one explicitly set to
     * 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int examID) {
        ExamID = examID;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String paperCode) {
        PaperCode = paperCode;
    }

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

    public boolean isSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setSetMarkUser(boolean setMarkUser) {
        IsSetMarkUser = setMarkUser;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int examType) {
        ExamType = examType;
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

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int examMins) {
        ExamMins = examMins;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    /**
     * Returns the live list or null. Adding or removing items through the returned reference
     * changes this bean's details directly.
     */
    public List<TrainingPlanUnionDetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<TrainingPlanUnionDetailBean> details) {
        Details = details;
    }

    public List<UserChooseBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<UserChooseBean> details2) {
        Details2 = details2;
    }

    public TrainingPlanUnionBean getDepartmentPlan() {
        return DepartmentPlan;
    }

    /**
     * Stores the given reference, so later changes to that nested plan show up through this bean
     * too.
     */
    public void setDepartmentPlan(TrainingPlanUnionBean departmentPlan) {
        DepartmentPlan = departmentPlan;
    }

    public TrainingPlanUnionBean getTeamPlan() {
        return TeamPlan;
    }

    public void setTeamPlan(TrainingPlanUnionBean teamPlan) {
        TeamPlan = teamPlan;
    }

    /**
     * Defaults to 0. No bound is enforced, so negative counts are stored as given.
     */
    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    public void setRepeatExamTimes(int repeatExamTimes) {
        RepeatExamTimes = repeatExamTimes;
    }

}
