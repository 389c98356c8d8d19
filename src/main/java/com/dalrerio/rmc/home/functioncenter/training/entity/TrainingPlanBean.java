/*
 * Carries one training plan with its schedule, enrolment counts, hour totals, publisher and
 * creator details, permission flags, and transfer, import and lead-unit fields. Each field is
 * private and read or written through its own getter and setter; none of them computes, checks or
 * updates another field. Related values such as the two dates or the two user counts therefore
 * stay consistent only if whoever fills the object keeps them so. The class implements
 * Serializable and every field is a String or a primitive, so the whole object serializes without
 * extra work.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

/**
 * 岗位能力培训-计划
 */
public class TrainingPlanBean implements Serializable {
    /**
     * This flag and the other Allow fields are plain booleans that start as false, so a new
     * instance grants none of these actions until each setter is called.
     */
    private boolean AllowPublish; //是否允许发布
    private String Introduce;    //计划简介 string 否  500
    /**
     * The accessors are isHaveExam and setHaveExam, so bean tools expose this as "haveExam", not
     * "isHaveExam".
     */
    private boolean IsHaveExam;    //是否有试卷
    /**
     * Field names keep a leading capital; any mapper that matches by field name sees these exact
     * spellings, so renaming a field changes the key it reads or writes.
     */
    private String PlanName;    //计划名称 string 否  1000
    private String PlanType;    //计划类型 string 否：枚举Data_TrainPlanType  50
    /**
     * Both times are kept as raw strings; nothing parses them or checks that the start comes
     * before the finish.
     */
    private String PlanStartTime;    //计划开始时间 varchar 12
    private String PlanFinishTime;    //计划结束时间 varchar 12
    /**
     * Neither count is checked against the other, and this class derives no finished share from
     * them; dividing, for example 3 by 10 for 0.3, needs a guard for a count of 0.
     */
    private int PlanStudyUserCnt;    //计划学员数
    private int PlanStudyUserFinishCnt;    //计划学完学员数
    /**
     * A double sum with no link to CurrentStudyHours; neither is capped by the other.
     */
    private double TotalStandardStudyHours;    //标准总学时
    private double CurrentStudyHours;    //已完成学时
    /**
     * The setter stores any double without clamping; on the 0-1 scale in the note, 0.25 means a
     * quarter done, and it is not derived from the two hour fields above.
     */
    private double CurrentProgress;    //已完成进度  0-1
    private String PublishUserName;    //	登入名
    private String PublishChnName;    //	姓名
    /**
     * PublishDate and PublishDateString are set separately; changing one leaves the other as it
     * was.
     */
    private String PublishDate;    //	日期
    private String PublishDateString;    //	日期String
    /**
     * An int flag despite its Is prefix, read through getIsOverdue; a new instance holds 0.
     */
    private int IsOverdue;    //即将逾期标记
    private boolean AllowRevoke;    //是否允许撤回
    private boolean AllowEdit;    //是否允许编辑
    private boolean AllowDelete;    //是否允许删除
    private boolean AllowSetExam;    //是否允许设置试卷
    private boolean AllowTrack;    //是否允许跟踪
    private String OrgName; // string 否 岗位名称
    private String PlanCode;		/* string 否 编号	50 */
    /**
     * Java starts this at 0 in a new instance, which the note lists as voided; the default of 1 in
     * the note is not applied here, so the value comes only from setStatus.
     */
    private int Status;		/* Int 否 状态	默认：1，0-作废，1-保存，2-审核中，3-已审核 */
    private String CreateDate;		/* String 否 CreateDate	12 */
    private String CreateUserName;		/* String 否 CreateUserName	50 */
    private String CreateChnName;		/* String 否 CreateChnName	50 */
    /**
     * int key; 0 until setID runs.
     */
    private int ID;		/* int 否 ID */
    private String JoinTime;
    private String TrainType;
    private String CheckType;
    /**
     * VacationTime and VacationReason are plain strings, with no parsing and no check that one is
     * set when the other is.
     */
    private String VacationTime;
    private String VacationReason;
    private String NewOrgName;
    private String NewPostName;
    private String OriginalOrgName;
    private String OriginalPostName;
    /**
     * NewOrgPost and OriginalOrgPost are set apart from the matching org and post name fields; no
     * method builds one from the others.
     */
    private String  NewOrgPost;
    private String     OriginalOrgPost;
    /**
     * Held as a String, not a boolean, so setIsTransOrg accepts any text and the class gives it no
     * yes/no meaning.
     */
    private String      IsTransOrg;
    /**
     * ImportType and ImportTypeName, like LeadOrgCode and LeadOrgName and TrainLevel and
     * TrainLevelName, are independent pairs; setting a code does not fill in its name.
     */
    private String     ImportType; // string 否  导入类型
    private String     ImportTypeName; // string 否  导入类型名称
    private String     LeadOrgCode; // string 否	牵头单位
    private String     LeadOrgName; // string 否	牵头单位
    private String TrainLevel; //培训层级
    private String TrainLevelName; // 培训层级名字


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

    public void setID(int iD) {
        ID = iD;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }
}
