/*
 * Holds the data of one training plan as a mutable holder: the plan's identity and schedule, its
 * check settings, publishing and audit fields, and lists of users, resources and lookup options.
 * Each accessor reads or writes exactly one field, with no validation, conversion or copying.
 * Callers therefore share any list they pass in or get back, and no call order is required. Fields
 * never set keep Java defaults: null for references, 0 for the int and double fields, and false
 * for the two booleans. The class implements Serializable, so an instance can go through Java
 * serialization provided every object it refers to at runtime is also serializable.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class TrainingAddPlanBean implements Serializable {
    /**
     * Fields use capitalized names while the accessors follow the JavaBeans pattern. Code that
     * reads fields directly sees names such as PlanCode, whereas introspection through the
     * accessors sees planCode.
     */
    private String PlanCode;
    private String PlanName;
    /**
     * Start and finish times are raw strings. Nothing here parses them or checks that the start
     * comes before the finish, so their format is whatever the caller stored.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String PlanType;
    private boolean IsCheck;
    private String CheckType;
    /**
     * The score is held as text, so any numeric comparison needs the caller to parse it, and a
     * null or empty value is returned unchanged.
     */
    private String TheoreticalScore;
    private String CheckJudgeType;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * Total hours is a double defaulting to 0.0, while TrainHours further down is a string.
     * Neither is derived from the other here.
     */
    private double TotalStandardStudyHours;
    /**
     * A stored count defaulting to 0 that is not computed from the size of Users. For example,
     * Users can hold three entries while this still reads 0 if it was never set.
     */
    private int PlanStudyUserCnt;
    private String CompanyCode;

    /**
     * Status and State are two separate int fields, both 0 until set, and no code here links them.
     */
    private int Status;
    private String CreateDate;

    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * Typed as Object, so any value is accepted. For Java serialization that runtime value must
     * itself be serializable, or writing the plan throws NotSerializableException.
     */
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Lookup lists of IDNameBean options are held by reference like the other lists. Their
     * elements must be serializable for the whole plan to serialize.
     */
    private List<IDNameBean> PlanTypes;
    private List<IDNameBean> CheckTypes;
    private String ExamID;
    /**
     * Users and Resources are also held by reference, and their element types must be serializable
     * at runtime for the plan to serialize.
     */
    private List<UsersBean> Users;
    private String LeadOrgName;
    private String OriginalOrgName;
    private String OriginalPostName;
    private String NewOrgName;
    private String NewPostName;
    private List<ResourceBean> Resources;
    private String CheckUserName;
    private String CheckChnName;
    private String TrainLevel;
    private String TrainHours;
    /**
     * The lead organization's code and name are stored separately, and setting one never updates
     * the other.
     */
    private String LeadOrgCode;
    private String ImportType;
    private String VacationTime;
    private String VacationReason;
    private boolean IsTransOrg;
    /**
     * OriginalOrgPost and NewOrgPost are independent of the separate org-name and post-name fields
     * above, and nothing here combines them.
     */
    private String OriginalOrgPost;
    private String NewOrgPost;
    private List<IDNameBean> ImportTypes;
    private String TrainType;

    /**
     * Returns the stored list itself, not a copy, so adding or removing users through the result
     * changes this plan. It returns null if no list was ever set.
     */
    public List<UsersBean> getUsers() {
        return Users;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getUsers.
     */
    public void setUsers(List<UsersBean> users) {
        Users = users;
    }

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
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

    /**
     * Resources follow the same sharing as Users: getter and setter pass the same list object back
     * and forth.
     */
    public List<ResourceBean> getResources() {
        return Resources;
    }

    public void setResources(List<ResourceBean> resources) {
        Resources = resources;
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

    /**
     * Named isTransOrg rather than isIsTransOrg, so introspection reports the property as
     * transOrg, not the field name IsTransOrg.
     */
    public boolean isTransOrg() {
        return IsTransOrg;
    }

    /**
     * Writes only IsTransOrg; the original and new org and post fields are left as they were.
     */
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
     * A third lookup list alongside PlanTypes and CheckTypes, shared by reference in the same way.
     */
    public List<IDNameBean> getImportTypes() {
        return ImportTypes;
    }

    public void setImportTypes(List<IDNameBean> importTypes) {
        ImportTypes = importTypes;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    /**
     * This boolean getter uses the is prefix with no get form, so JavaBeans introspection derives
     * the property name check rather than the field name IsCheck.
     */
    public boolean isCheck() {
        return IsCheck;
    }

    /**
     * Writes IsCheck from the parameter check. No related field such as CheckType or
     * CheckJudgeType changes along with it.
     */
    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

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
     * Returns the stored double with no rounding, so a value of 1.5 stays 1.5.
     */
    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    /**
     * A plain int that is not kept in step with Users; callers that change the list must update
     * this count themselves if they rely on it.
     */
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
     * Returns whatever object was stored, whose runtime type this class does not know. Callers
     * need a cast or instanceof check before using it.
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
     * ID is a primitive int, so a plan whose ID was never set reads 0 rather than null. That 0
     * cannot be told apart from an explicit ID of 0.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this. is needed. Without it the assignment would
     * write the parameter to itself, and the field would stay 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getPlanTypes() {
        return PlanTypes;
    }

    public void setPlanTypes(List<IDNameBean> planTypes) {
        PlanTypes = planTypes;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> checkTypes) {
        CheckTypes = checkTypes;
    }

    /**
     * ExamID is a String, unlike the int ID, so an absent exam reads null rather than 0.
     */
    public String getExamID() {
        return ExamID;
    }

    public void setExamID(String examID) {
        ExamID = examID;
    }

}
