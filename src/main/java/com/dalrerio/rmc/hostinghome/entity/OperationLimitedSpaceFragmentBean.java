/*
 * Holds one record of codes, names, people, dates, a count and two lists of IDNameBean entries as
 * plain mutable fields. Getters return fields unchanged, and setters store arguments with no
 * checks or copies. The single strings LimitedSpaceType and HazardFactor sit beside their Name
 * strings and their List collections. Nothing here derives any of these from the others, so a
 * caller that changes one must update the rest itself.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts at null, or at 0 for the
 * ints, until its setter runs.
 */
public class OperationLimitedSpaceFragmentBean {

    private String Protection;
    private String Accident;
    private String OpSubject;
    private String ResponsibleUserName;
    private String ResponsibleChnName;
    /**
     * LSCCode and LSCode are two distinct string fields with separate accessors. Setting one
     * leaves the other unchanged.
     */
    private String LSCCode;
    private String LSCode;
    private String Name;
    private String Position;
    /**
     * A primitive int, so Cnt reads 0 when unset. The setter accepts negative values as well.
     */
    private int Cnt;
    private String ResponsibleDeptCode;
    private String ResponsibleDeptName;
    /**
     * This string, LimitedSpaceTypeName and LimitedSpaceTypeList are independent fields. For
     * example, setting a new list does not change the stored type string or name.
     */
    private String LimitedSpaceType;
    private String HazardFactor;
    private String DiscernUserName;
    private String DiscernChnName;
    /**
     * Kept as a plain string with no parsing, so any text, or null, is stored and returned as is.
     */
    private String DiscernDate;
    private String WarningMark;
    private String ScenePicture;
    private String LimitedSpaceTypeName;
    private String HazardFactorName;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String in this class, while ExtraValue and Attachments below are Object, so
     * only those two need a type check before casting.
     */
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are separate ints that both default to 0, and neither setter changes the
     * other.
     */
    private int State;
    private int ID;
    /**
     * Both lists are null until set and are kept by reference, so the getter returns the very
     * instance passed to the setter.
     */
    private List<IDNameBean> LimitedSpaceTypeList;
    private List<IDNameBean> HazardFactorList;

    public String getProtection() {
        return Protection;
    }

    public void setProtection(String Protection) {
        this.Protection = Protection;
    }

    public String getAccident() {
        return Accident;
    }

    public void setAccident(String Accident) {
        this.Accident = Accident;
    }

    public String getOpSubject() {
        return OpSubject;
    }

    public void setOpSubject(String OpSubject) {
        this.OpSubject = OpSubject;
    }

    public String getResponsibleUserName() {
        return ResponsibleUserName;
    }

    public void setResponsibleUserName(String ResponsibleUserName) {
        this.ResponsibleUserName = ResponsibleUserName;
    }

    public String getResponsibleChnName() {
        return ResponsibleChnName;
    }

    public void setResponsibleChnName(String ResponsibleChnName) {
        this.ResponsibleChnName = ResponsibleChnName;
    }

    public String getLSCCode() {
        return LSCCode;
    }

    public void setLSCCode(String LSCCode) {
        this.LSCCode = LSCCode;
    }

    public String getLSCode() {
        return LSCode;
    }

    public void setLSCode(String LSCode) {
        this.LSCode = LSCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }

    public String getResponsibleDeptCode() {
        return ResponsibleDeptCode;
    }

    public void setResponsibleDeptCode(String ResponsibleDeptCode) {
        this.ResponsibleDeptCode = ResponsibleDeptCode;
    }

    public String getResponsibleDeptName() {
        return ResponsibleDeptName;
    }

    public void setResponsibleDeptName(String ResponsibleDeptName) {
        this.ResponsibleDeptName = ResponsibleDeptName;
    }

    /**
     * Returns the raw stored string. It does not look anything up in LimitedSpaceTypeList.
     */
    public String getLimitedSpaceType() {
        return LimitedSpaceType;
    }

    public void setLimitedSpaceType(String LimitedSpaceType) {
        this.LimitedSpaceType = LimitedSpaceType;
    }

    public String getHazardFactor() {
        return HazardFactor;
    }

    public void setHazardFactor(String HazardFactor) {
        this.HazardFactor = HazardFactor;
    }

    public String getDiscernUserName() {
        return DiscernUserName;
    }

    public void setDiscernUserName(String DiscernUserName) {
        this.DiscernUserName = DiscernUserName;
    }

    public String getDiscernChnName() {
        return DiscernChnName;
    }

    public void setDiscernChnName(String DiscernChnName) {
        this.DiscernChnName = DiscernChnName;
    }

    public String getDiscernDate() {
        return DiscernDate;
    }

    public void setDiscernDate(String DiscernDate) {
        this.DiscernDate = DiscernDate;
    }

    public String getWarningMark() {
        return WarningMark;
    }

    public void setWarningMark(String WarningMark) {
        this.WarningMark = WarningMark;
    }

    public String getScenePicture() {
        return ScenePicture;
    }

    public void setScenePicture(String ScenePicture) {
        this.ScenePicture = ScenePicture;
    }

    public String getLimitedSpaceTypeName() {
        return LimitedSpaceTypeName;
    }

    public void setLimitedSpaceTypeName(String LimitedSpaceTypeName) {
        this.LimitedSpaceTypeName = LimitedSpaceTypeName;
    }

    public String getHazardFactorName() {
        return HazardFactorName;
    }

    public void setHazardFactorName(String HazardFactorName) {
        this.HazardFactorName = HazardFactorName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns 0 when never set, the same value a stored 0 would give.
     */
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

    /**
     * Returns null rather than an empty list if the setter has not run, so callers should check
     * before iterating.
     */
    public List<IDNameBean> getLimitedSpaceTypeList() {
        return LimitedSpaceTypeList;
    }

    public void setLimitedSpaceTypeList(List<IDNameBean> LimitedSpaceTypeList) {
        this.LimitedSpaceTypeList = LimitedSpaceTypeList;
    }

    /**
     * Changes a caller makes to the returned list are made to the bean's own list, since no copy
     * is taken.
     */
    public List<IDNameBean> getHazardFactorList() {
        return HazardFactorList;
    }

    /**
     * Accepts null or any list and stores it without copying. Later edits to the caller's list are
     * therefore visible here.
     */
    public void setHazardFactorList(List<IDNameBean> HazardFactorList) {
        this.HazardFactorList = HazardFactorList;
    }

}
