/*
 * Holds one training plan as a serializable plain-data object: its identity and schedule, publish
 * and create audit fields, organisation transfer details, study totals and per-action permission
 * flags. No method computes or checks anything; each setter stores its argument and each getter
 * returns it, so any relation between fields, such as finished users not exceeding planned users,
 * must be kept by whoever fills the object. Implementing Serializable lets an instance be written
 * to an object stream, which works because every field is a primitive or a String.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and bytes written under the older shape then fail to deserialize.
 * Any new field must itself be serializable or transient, or writing an instance throws
 * NotSerializableException.
 */
public class TrainingPlanBean implements Serializable {

    /**
     * ID and Status are ints defaulting to 0, so an unset plan reads as ID 0 and Status 0 rather
     * than null.
     */
    private int ID;
    private int Status;

    private String PlanCode;
    private String PlanName;
    private String PlanType;
    /**
     * Times and dates throughout are kept as Strings, so no parsing or ordering happens here; a
     * PlanStartTime later than PlanFinishTime is accepted.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;

    /**
     * PublishDate and PublishDateString are held separately and neither setter updates the other,
     * so both must be set if both are read.
     */
    private String PublishDate;
    private String PublishUserName;
    private String PublishChnName;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String OrgName;
    /**
     * VacationTime and VacationReason are plain strings with no link to the plan's own start and
     * finish times.
     */
    private String VacationTime;
    private String VacationReason;

    /**
     * PlanStudyUserCnt and PlanStudyUserFinishCnt are independent ints; e.g. 10 planned and 12
     * finished is accepted, so a completion ratio built from them must guard against a zero count
     * and a result above 1.
     */
    private int PlanStudyUserCnt;
    private int PlanStudyUserFinishCnt;
    /**
     * The three study figures are doubles; CurrentProgress is stored, not derived from
     * CurrentStudyHours over TotalStandardStudyHours.
     */
    private double TotalStandardStudyHours;
    private double CurrentStudyHours;
    private double CurrentProgress;
    private String PublishDateString;
    /**
     * IsOverdue is an int, not a boolean like the flags below, so callers compare it against a
     * code rather than test it directly; it defaults to 0.
     */
    private int IsOverdue;
    /**
     * The Allow flags default to false, so a plan whose flags were never set permits no action;
     * each is set on its own with no rule tying, say, AllowDelete to Status.
     */
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowTrack;
    private boolean AllowRevoke;
    private boolean AllowSetExam;
    /**
     * IsHaveExam is exposed as isHaveExam and setHaveExam, so its bean property name is haveExam.
     */
    private boolean IsHaveExam;
    private String JoinTime;//加入时间
    private boolean AllowPublish;//发布按钮
    private String CheckType;
    private String TrainType;
    /**
     * IsTransOrg is a String, not a boolean; the Original and New organisation and post fields
     * after it are stored as given whatever it holds.
     */
    private String IsTransOrg;
    private String OriginalOrgPost;
    private String OriginalOrgName;
    private String OriginalPostName;
    private String NewOrgPost;
    private String NewOrgName;
    private String NewPostName;

    /**
     * Each code field here (ImportType, LeadOrgCode, TrainLevel) has a matching name field that
     * must be set separately; setting the code does not fill its name.
     */
    private String ImportType;
    private String ImportTypeName;
    private String LeadOrgCode;
    private String LeadOrgName;
    private String TrainLevel;
    private String TrainLevelName;

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String trainLevelName) {
        TrainLevelName = trainLevelName;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String leadOrgCode) {
        LeadOrgCode = leadOrgCode;
    }

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String importType) {
        ImportType = importType;
    }

    public String getImportTypeName() {
        return ImportTypeName;
    }

    public void setImportTypeName(String importTypeName) {
        ImportTypeName = importTypeName;
    }

    public String getIsTransOrg() {
        return IsTransOrg;
    }

    public void setIsTransOrg(String isTransOrg) {
        IsTransOrg = isTransOrg;
    }

    public String getOriginalOrgPost() {
        return OriginalOrgPost;
    }

    public void setOriginalOrgPost(String originalOrgPost) {
        OriginalOrgPost = originalOrgPost;
    }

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

    public String getNewOrgPost() {
        return NewOrgPost;
    }

    public void setNewOrgPost(String newOrgPost) {
        NewOrgPost = newOrgPost;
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


    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public boolean isAllowSetExam() {
        return AllowSetExam;
    }

    public void setAllowSetExam(boolean allowSetExam) {
        AllowSetExam = allowSetExam;
    }

    public boolean isHaveExam() {
        return IsHaveExam;
    }

    public void setHaveExam(boolean haveExam) {
        IsHaveExam = haveExam;
    }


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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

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

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int planStudyUserCnt) {
        PlanStudyUserCnt = planStudyUserCnt;
    }

    public int getPlanStudyUserFinishCnt() {
        return PlanStudyUserFinishCnt;
    }

    public void setPlanStudyUserFinishCnt(int planStudyUserFinishCnt) {
        PlanStudyUserFinishCnt = planStudyUserFinishCnt;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getPublishDateString() {
        return PublishDateString;
    }

    public void setPublishDateString(String publishDateString) {
        PublishDateString = publishDateString;
    }

    public int getIsOverdue() {
        return IsOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        IsOverdue = isOverdue;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean allowTrack) {
        AllowTrack = allowTrack;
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

    public int getID() {
        return ID;
    }

    /**
     * this.ID is required because the parameter shares the field's name; without it the assignment
     * would change only the parameter.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }
}
