/*
 * Holds the fields of a training plan being added as plain mutable state. Each private field is
 * read and written only through its own getter and setter, with no validation, conversion or
 * cross-field logic. Setters store whatever they are given, including null. The List and Object
 * setters keep the caller's reference rather than a copy, so later changes to a passed list show
 * through the getter. Primitive fields start at 0 or false and reference fields at null until set.
 * Because the class implements Serializable, Java serialization writes every non-transient field,
 * including the nested lists.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UsersBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes each non-null object it refers to. So a ResourceBean,
 * UsersBean, IDNameBean or Attachments value whose class is not Serializable makes writeObject
 * throw NotSerializableException. No serialVersionUID is declared, so the runtime derives one from
 * the class structure, and adding or removing a field changes that value.
 */
public class TrainingAddPlanBean implements Serializable {

    /**
     * Returns the very list given to setUsers, not a copy, so a caller that adds to it changes
     * this bean. It is null until setUsers is called.
     */
    public List<UsersBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UsersBean> users) {
        Users = users;
    }

    /**
     * Field names start with a capital letter while the accessors follow bean casing. Bean
     * introspection therefore reports a property leadOrgName, but reflection on fields sees
     * LeadOrgName, so a tool that maps by field name expects different keys than one that maps by
     * property name.
     */
    private String LeadOrgName;
    private String OriginalOrgName;
    private String OriginalPostName;
    private String NewOrgName;
    private String NewPostName;
    /**
     * Stored by reference like the other lists. Setting it to null is accepted, and getResources
     * then returns null.
     */
    private List<ResourceBean> Resources;
    private String CheckUserName;
    private String CheckChnName;
    private String TrainLevel;
    /**
     * Kept as text while TotalStandardStudyHours is a double, so a value such as "1.5" is never
     * parsed or checked here.
     */
    private String TrainHours;
    private String LeadOrgCode;
    private String ImportType;
    private String VacationTime;
    private String VacationReason;
    /**
     * Defaults to false. The accessor pair isTransOrg/setTransOrg makes the bean property
     * transOrg, not isTransOrg.
     */
    private boolean IsTransOrg;
    private String OriginalOrgPost;
    private String NewOrgPost;
    private String TrainType;
    private String PlanCode;
    private String PlanName;
    /**
     * Start and finish are free text with no ordering check, so a finish earlier than the start is
     * stored exactly as given.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String PlanType;
    /**
     * Defaults to false. Through isCheck/setCheck the bean property name is check.
     */
    private boolean IsCheck;
    private String CheckType;
    /**
     * A score held as a string, so nothing here enforces a number or a range.
     */
    private String TheoreticalScore;
    private String CheckJudgeType;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * Defaults to 0.0, and no setter computes it from Resources or any other field.
     */
    private double TotalStandardStudyHours;
    /**
     * Not tied to Users: setting a list of three users leaves this count at whatever it was
     * before, 0 on a new bean.
     */
    private int PlanStudyUserCnt;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 by default. Setting one never changes the other.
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
     * Typed as Object, so any value is accepted and readers must check and cast its runtime type
     * themselves.
     */
    private Object Attachments;
    private int State;
    /**
     * An int that defaults to 0, while ExamID is a String, so the two identifiers are stored in
     * different forms.
     */
    private int ID;
    private String ExamID;
    /**
     * Three lists of IDNameBean stored next to the single-value fields PlanType, CheckType and
     * ImportType. No code checks that the chosen value appears in its list.
     */
    private List<IDNameBean> PlanTypes;
    private List<IDNameBean> CheckTypes;
    private List<IDNameBean> ImportTypes;
    private List<UsersBean> Users;

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String LeadOrgName) {
        this.LeadOrgName = LeadOrgName;
    }

    public String getOriginalOrgName() {
        return OriginalOrgName;
    }

    public void setOriginalOrgName(String OriginalOrgName) {
        this.OriginalOrgName = OriginalOrgName;
    }

    public String getOriginalPostName() {
        return OriginalPostName;
    }

    public void setOriginalPostName(String OriginalPostName) {
        this.OriginalPostName = OriginalPostName;
    }

    public String getNewOrgName() {
        return NewOrgName;
    }

    public void setNewOrgName(String NewOrgName) {
        this.NewOrgName = NewOrgName;
    }

    public String getNewPostName() {
        return NewPostName;
    }

    public void setNewPostName(String NewPostName) {
        this.NewPostName = NewPostName;
    }

    public List<ResourceBean> getResources() {
        return Resources;
    }

    public void setResources(List<ResourceBean> Resources) {
        this.Resources = Resources;
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String CheckUserName) {
        this.CheckUserName = CheckUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String CheckChnName) {
        this.CheckChnName = CheckChnName;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String TrainLevel) {
        this.TrainLevel = TrainLevel;
    }

    public String getTrainHours() {
        return TrainHours;
    }

    public void setTrainHours(String TrainHours) {
        this.TrainHours = TrainHours;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String LeadOrgCode) {
        this.LeadOrgCode = LeadOrgCode;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String ImportType) {
        this.ImportType = ImportType;
    }

    public String getVacationTime() {
        return VacationTime;
    }

    public void setVacationTime(String VacationTime) {
        this.VacationTime = VacationTime;
    }

    public String getVacationReason() {
        return VacationReason;
    }

    public void setVacationReason(String VacationReason) {
        this.VacationReason = VacationReason;
    }

    /**
     * Returns IsTransOrg. The is prefix here comes from the field name, so the bean property is
     * transOrg.
     */
    public boolean isTransOrg() {
        return IsTransOrg;
    }

    /**
     * Assigns without this. because the parameter name TransOrg differs from the field name
     * IsTransOrg.
     */
    public void setTransOrg(boolean TransOrg) {
        IsTransOrg = TransOrg;
    }

    public String getOriginalOrgPost() {
        return OriginalOrgPost;
    }

    public void setOriginalOrgPost(String OriginalOrgPost) {
        this.OriginalOrgPost = OriginalOrgPost;
    }

    public String getNewOrgPost() {
        return NewOrgPost;
    }

    public void setNewOrgPost(String NewOrgPost) {
        this.NewOrgPost = NewOrgPost;
    }

    /**
     * Independent of the single ImportType string: replacing this list leaves ImportType
     * unchanged.
     */
    public List<IDNameBean> getImportTypes() {
        return ImportTypes;
    }

    public void setImportTypes(List<IDNameBean> ImportTypes) {
        this.ImportTypes = ImportTypes;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String TrainType) {
        this.TrainType = TrainType;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String PlanType) {
        this.PlanType = PlanType;
    }

    /**
     * Returns the flag written by setCheck, false on a new bean.
     */
    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean Check) {
        IsCheck = Check;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
    }

    public String getTheoreticalScore() {
        return TheoreticalScore;
    }

    public void setTheoreticalScore(String TheoreticalScore) {
        this.TheoreticalScore = TheoreticalScore;
    }

    public String getCheckJudgeType() {
        return CheckJudgeType;
    }

    public void setCheckJudgeType(String CheckJudgeType) {
        this.CheckJudgeType = CheckJudgeType;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    /**
     * Returns the stored count only. It is never derived from getUsers().size().
     */
    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int PlanStudyUserCnt) {
        this.PlanStudyUserCnt = PlanStudyUserCnt;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    /**
     * Returns the stored Object as-is, possibly null, with no type conversion.
     */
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

    /**
     * Returns 0 on a bean whose setID was never called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getPlanTypes() {
        return PlanTypes;
    }

    public void setPlanTypes(List<IDNameBean> PlanTypes) {
        this.PlanTypes = PlanTypes;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> CheckTypes) {
        this.CheckTypes = CheckTypes;
    }

    /**
     * Returns the string identifier, which is independent of the int returned by getID.
     */
    public String getExamID() {
        return ExamID;
    }

    public void setExamID(String ExamID) {
        this.ExamID = ExamID;
    }
}
