/*
 * Holds one accident bulletin record as plain fields with getters and setters, and derives one
 * display string from them. Most accessors only store and return a value; two add logic.
 * getAccidentTypeName turns a null type name into an empty string. getAccidentHappenContext builds
 * multi-line text naming the company department and the interested party involved, depending on
 * which side codes AccidentHappenSide contains. The fields keep a leading capital, and the boolean
 * accessors use is/set names, so IsRead pairs with isRead and setRead.
 */
package com.dalrerio.rmc.home.accident.entity;

import com.dalrerio.library.commons.StringUtils;

public class AccidentBulletinBean {

    private String ChnName;
    private String AccidentName;
    private String HappenDate;
    private String Address;
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentTypeOther;
    /**
     * Treated as a set of side codes by getAccidentHappenContext. Containing "1" brings in the
     * company department; containing "2" brings in the interested party.
     */
    private String AccidentHappenSide;
    /**
     * Department code and display name are stored separately. Only the *Name fields are read when
     * building the happen-side text, so a code without a name shows nothing there.
     */
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    /**
     * Interested party's own name. In the happen-side text it appears before the managing
     * department name.
     */
    private String AccidentSideInterestedName;
    /**
     * Casualty counts come in Self/Interested pairs for deaths, serious injuries, minor injuries
     * and missing people. They are ints, so an unset count reads as 0, not null.
     */
    private int SelfDeathNum;
    private int InterestedDeathNum;
    private int SelfSeriousNum;
    private int InterestedSeriousNum;
    private int SelfMinorNum;
    private int InterestedMinorNum;
    private int SelfMissNum;
    private int InterestedMissNum;
    /**
     * A double, unlike the string fields around it, so an unset value reads as 0.0.
     */
    private double DirectEconomicLoss;
    private String PersonalInjuryDes;
    private String AccidentSceneManager;
    private String AccidentSceneManagerPhone;
    private String AccidentBriefDes;
    private String AccidentMeasuresDes;
    private String AccidentSocialInfluence;
    private String AccidentOtherDes;
    private String Attachs;
    private String BusinessType;
    /**
     * Typed as Object, so any assigned value is stored and returned as is, with no conversion or
     * check in this class.
     */
    private Object BusinessID;
    private int ReportID;
    private String PublishDate;
    /**
     * Permission flags are plain booleans with no logic here, and unset ones read as false.
     * Nothing in this class checks them before any other field changes.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowTrack;
    private boolean AllowRevoke;
    private boolean AllowDelete;
    /**
     * Also Object-typed. No method in this class reads these three fields beyond their own
     * getters.
     */
    private Object AccidentTypeParamList;
    private Object AccidentHappenSideParamList;
    private Object Details;
    private String CompanyCode;
    /**
     * Status, State and StatusName are three separate fields, and no accessor keeps them
     * consistent with each other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private String StatusName;
    private int State;
    private int ID;
    private boolean IsRead;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String happenDate) {
        HappenDate = happenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String accidentType) {
        AccidentType = accidentType;
    }

    public String getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(String accidentTypeOther) {
        AccidentTypeOther = accidentTypeOther;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String accidentHappenSide) {
        AccidentHappenSide = accidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String accidentDepartmentSelf) {
        AccidentDepartmentSelf = accidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String accidentDepartmentSelfName) {
        AccidentDepartmentSelfName = accidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String accidentDepartmentInterested) {
        AccidentDepartmentInterested = accidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String accidentDepartmentInterestedName) {
        AccidentDepartmentInterestedName = accidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String accidentSideInterestedName) {
        AccidentSideInterestedName = accidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int selfDeathNum) {
        SelfDeathNum = selfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int interestedDeathNum) {
        InterestedDeathNum = interestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int selfSeriousNum) {
        SelfSeriousNum = selfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int interestedSeriousNum) {
        InterestedSeriousNum = interestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int selfMinorNum) {
        SelfMinorNum = selfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int interestedMinorNum) {
        InterestedMinorNum = interestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int selfMissNum) {
        SelfMissNum = selfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int interestedMissNum) {
        InterestedMissNum = interestedMissNum;
    }

    public double getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(double directEconomicLoss) {
        DirectEconomicLoss = directEconomicLoss;
    }

    public String getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(String personalInjuryDes) {
        PersonalInjuryDes = personalInjuryDes;
    }

    public String getAccidentSceneManager() {
        return AccidentSceneManager;
    }

    public void setAccidentSceneManager(String accidentSceneManager) {
        AccidentSceneManager = accidentSceneManager;
    }

    public String getAccidentSceneManagerPhone() {
        return AccidentSceneManagerPhone;
    }

    public void setAccidentSceneManagerPhone(String accidentSceneManagerPhone) {
        AccidentSceneManagerPhone = accidentSceneManagerPhone;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String accidentBriefDes) {
        AccidentBriefDes = accidentBriefDes;
    }

    public String getAccidentMeasuresDes() {
        return AccidentMeasuresDes;
    }

    public void setAccidentMeasuresDes(String accidentMeasuresDes) {
        AccidentMeasuresDes = accidentMeasuresDes;
    }

    public String getAccidentSocialInfluence() {
        return AccidentSocialInfluence;
    }

    public void setAccidentSocialInfluence(String accidentSocialInfluence) {
        AccidentSocialInfluence = accidentSocialInfluence;
    }

    public String getAccidentOtherDes() {
        return AccidentOtherDes;
    }

    public void setAccidentOtherDes(String accidentOtherDes) {
        AccidentOtherDes = accidentOtherDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public Object getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(Object businessID) {
        BusinessID = businessID;
    }

    public int getReportID() {
        return ReportID;
    }

    public void setReportID(int reportID) {
        ReportID = reportID;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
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

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    public Object getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(Object accidentTypeParamList) {
        AccidentTypeParamList = accidentTypeParamList;
    }

    public Object getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(Object accidentHappenSideParamList) {
        AccidentHappenSideParamList = accidentHappenSideParamList;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object details) {
        Details = details;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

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

    public int getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this. is needed to assign the field instead of the
     * parameter.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Builds the happen-side label from the side codes and the names, one line per side. Example:
     * side "1,2", self department "A", party name "B", interested department blank. The result is
     * the header, then "\n--本公司（发生部门：A）", then "\n--相关方（相关方名称：B，". The trailing comma is trimmed
     * and the bracket closed, giving "\n--相关方（相关方名称：B）".
     */
    public String getAccidentHappenContext() {
        // Empty side codes return an empty string, so the row shows no header at all.
        if (StringUtils.isEmpty(AccidentHappenSide)) {
            return "";
        }
        String value = "事故事件发生方：";
        // contains is a substring test, so a value such as "1,2" or "12" passes both this check
        // and the "2" check below. A side "1" with a blank department name adds no line.
        if (AccidentHappenSide.contains("1") && !StringUtils.isNullOrWhiteSpace(AccidentDepartmentSelfName)) {
            value += "\n--本公司（发生部门：" + AccidentDepartmentSelfName + "）";
        }

        // The interested-party block needs side "2" and at least one of the two names; with
        // neither, the whole block and its brackets are left out. A non-empty side that matches no
        // block returns only the header text.
        if (AccidentHappenSide.contains("2") && (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName) || !StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName))) {
            value += "\n--相关方（";
            if (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName)) {
                value += "相关方名称：" + AccidentSideInterestedName + "，";
            }
            if (!StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName)) {
                value += "管理部门：" + AccidentDepartmentInterestedName;
            }
            // The only possible trailing comma comes from the party-name append when the
            // department name is blank. Removing it stops the bracket from closing as "，）".
            if (value.endsWith("，")) {
                value = value.substring(0, value.length() - 1);
            }
            value += "）";
        }
        return value;
    }

    /**
     * Null becomes "", so callers can format or concatenate without a null check. Other values,
     * empty strings included, are returned unchanged. The plain String getters, by contrast,
     * return null as stored.
     */
    public String getAccidentTypeName() {
        return AccidentTypeName == null ? "" : AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }
}
