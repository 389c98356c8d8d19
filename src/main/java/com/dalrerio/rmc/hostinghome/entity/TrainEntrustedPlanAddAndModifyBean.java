/*
 * Holds the data for one training plan that is being created or edited, together with the settings
 * of the exam linked to it. It is a mutable holder with one getter and one setter per field, and
 * it has no logic or validation. Each element of Details is a
 * TrainEntrustedPlanAddAndModifyDetailsBean for one linked resource, and TrainTypes holds id/name
 * choices as IDNameBean. Every value is stored exactly as it is passed in, and lists are kept by
 * reference, so nothing here enforces the ranges or pairings that the field notes describe.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * The field names start with a capital letter and the accessors are built from those names.
 * Renaming a field, or only its accessor pair, changes the property name that any name-based
 * mapping sees. Fields that are never assigned keep the Java defaults: null for String, Object and
 * List, 0 for int, 0.0 for double and false for boolean.
 */
public class TrainEntrustedPlanAddAndModifyBean {


    /**
     * PlanCode : null      （计划编号）
     * TrainType : Online        （培训类型）
     * ExamID : 20000389            （传输考试ID）
     * PlanName : 666            （培训计划名称）
     * PlanStartTime : 2020-05-28 00:00:00           （计划开始时间）
     * PlanFinishTime : 2020-05-30 00:00:00          （计划结束时间）
     * Introduce : null           （计划简介）
     * PublishUserName : null
     * PublishChnName : null
     * PublishDate : null
     * TotalStandardStudyHours : null
     * PlanStudyUserCnt : null
     * IsCanRevoke : false       （是否可以撤销发布，被关联的考试，撤销后清除考试相关信息）
     * ExamStatus : 1            （考试发布状态 1 待发布 2 已发布）
     * ExamType : 1              （考试类型  1 正式培训考试 2 模拟培训考试）
     * ExamName : 1-1试卷           （传输考试名称）
     * PaperCode : Papers20200522145106604          （传输考试试卷编号）
     * PaperName : 1-1试卷        （传输考试试卷名称）
     * IsControlExamMins : true      （是否控制答题时间）传输
     * ExamMins : 22              （考试时长，分钟）
     * IsAllowedRepeatExam : false     （是否允许重复考试）传输
     * RepeatExamTimes : 1        （重复考试次数）
     * IsSetMarkUser : false        （是否指定判卷人）传输
     * MarkUserName :             （判卷人登录账号）
     * MarkChnName :              （判卷人姓名）
     * EvaluationType : PassQualified  (评分标准)传输
     * EvaluationValue : 0            （评分点）传输
     * IsPublish : false            （是否发布）传输
     * CompanyCode : null
     * Status : null
     * CreateDate : null
     * CreateUserName : null
     * CreateChnName : null
     * EditDate : null
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : null
     * ID : null             （计划ID,点编辑时传入）
     * TrainTypes : [{"ID":"Online","Name":"线上培训"},{"ID":"Offline","Name":"线下培训"}]
     * Details : [{"PlanCode":"7e3824fe-972a-4fd8-a337-81ce45f9d6cb","Code":"PrdHSETrain001","Name":"新进人员","RelationType":"CourseRes","LinkUrl":null,"AttExt":null,"ExamID":null,"ExamCode":null,"ExamName":null,"Order":"1","ID":null}]
     */

    private String PlanCode;
    private String TrainType;
    /**
     * This is a primitive int, so it can never hold null. When it is never assigned it reads 0.
     */
    private int ExamID;
    private String PlanName;
    /**
     * The start and finish times are kept as plain text and are never parsed or compared here. A
     * finish earlier than the start, or text in any other format, passes through unchanged.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    /**
     * When it is never assigned it is false, so a bean that was built without this value reports
     * that the plan cannot be revoked.
     */
    private boolean IsCanRevoke;
    /**
     * This is a bare int, and nothing limits it to the codes listed in the field notes. When it is
     * never assigned it reads 0, which matches none of the listed codes.
     */
    private int ExamStatus;
    /**
     * As with ExamStatus, this is an unchecked int that reads 0 when it is never assigned.
     */
    private int ExamType;
    private String ExamName;
    private String PaperCode;
    private String PaperName;
    /**
     * ExamMins is stored whether this flag is true or false. The class does not clear or ignore
     * the duration when timing is switched off.
     */
    private boolean IsControlExamMins;
    private int ExamMins;
    /**
     * RepeatExamTimes is kept separately from this flag. A count greater than zero can sit next to
     * false, and any meaning that joins the two has to be supplied by the caller.
     */
    private boolean IsAllowedRepeatExam;
    private int RepeatExamTimes;
    /**
     * The marker's login name and display name are separate String fields. Setting this flag to
     * false leaves any values already held in them.
     */
    private boolean IsSetMarkUser;
    private String MarkUserName;
    private String MarkChnName;
    /**
     * The scoring rule is free text. Nothing checks it against a fixed set of rule names.
     */
    private String EvaluationType;
    /**
     * This is a double, so a fractional score point such as 59.5 is kept exactly as it is set.
     */
    private double EvaluationValue;
    private boolean IsPublish;
    private String CompanyCode;
    /**
     * Status and State are two separate ints that are read and written independently. Neither one
     * is derived from the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * The type is Object, so any value that is assigned comes back uncast. A caller has to check
     * the runtime type before casting it.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * This is an int, so a bean whose ID was never set reads 0, and that cannot be told apart from
     * an explicit 0.
     */
    private int ID;
    /**
     * The publisher, publish date and study-hour fields are all typed Object. Their values are
     * returned with no conversion.
     */
    private Object PublishUserName;
    private Object PublishChnName;
    private Object PublishDate;
    private Object TotalStandardStudyHours;
    /**
     * The type here is Object, whereas TrainEntrustedPlanBean holds the same-named count as an
     * int. Code that copies one into the other must convert it.
     */
    private Object PlanStudyUserCnt;//计划培训人数
    /**
     * The list is stored and returned by reference, and it is null until it is set.
     */
    private List<IDNameBean> TrainTypes;
    /**
     * The same list object that setDetails received is returned by getDetails. Adding to or
     * removing from that list changes this bean's content without calling a setter.
     */
    private List<TrainEntrustedPlanAddAndModifyDetailsBean> Details;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String TrainType) {
        this.TrainType = TrainType;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String PlanStartTime) {
        this.PlanStartTime = PlanStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public Object getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(Object PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    public Object getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(Object PlanStudyUserCnt) {
        this.PlanStudyUserCnt = PlanStudyUserCnt;
    }

    /**
     * For a boolean field that is already called IsCanRevoke, the getter is "is" followed by the
     * field name, which gives the doubled "Is". The other boolean getters in this class follow the
     * same pattern.
     */
    public boolean isIsCanRevoke() {
        return IsCanRevoke;
    }

    public void setIsCanRevoke(boolean IsCanRevoke) {
        this.IsCanRevoke = IsCanRevoke;
    }

    public int getExamStatus() {
        return ExamStatus;
    }

    public void setExamStatus(int ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int ExamType) {
        this.ExamType = ExamType;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public boolean isIsControlExamMins() {
        return IsControlExamMins;
    }

    public void setIsControlExamMins(boolean IsControlExamMins) {
        this.IsControlExamMins = IsControlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public boolean isIsAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setIsAllowedRepeatExam(boolean IsAllowedRepeatExam) {
        this.IsAllowedRepeatExam = IsAllowedRepeatExam;
    }

    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    public void setRepeatExamTimes(int RepeatExamTimes) {
        this.RepeatExamTimes = RepeatExamTimes;
    }

    public boolean isIsSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setIsSetMarkUser(boolean IsSetMarkUser) {
        this.IsSetMarkUser = IsSetMarkUser;
    }

    public String getMarkUserName() {
        return MarkUserName;
    }

    public void setMarkUserName(String MarkUserName) {
        this.MarkUserName = MarkUserName;
    }

    public String getMarkChnName() {
        return MarkChnName;
    }

    public void setMarkChnName(String MarkChnName) {
        this.MarkChnName = MarkChnName;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    /**
     * This returns the stored double unchanged, with no rounding.
     */
    public double getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(double EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean IsPublish) {
        this.IsPublish = IsPublish;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getTrainTypes() {
        return TrainTypes;
    }

    /**
     * The caller's list is kept as is, not copied, so later changes the caller makes to that list
     * show up here.
     */
    public void setTrainTypes(List<IDNameBean> TrainTypes) {
        this.TrainTypes = TrainTypes;
    }

    public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
        return Details;
    }

    /**
     * The list is stored by reference. Passing null clears the details, and getDetails will then
     * return null.
     */
    public void setDetails(List<TrainEntrustedPlanAddAndModifyDetailsBean> Details) {
        this.Details = Details;
    }

}
