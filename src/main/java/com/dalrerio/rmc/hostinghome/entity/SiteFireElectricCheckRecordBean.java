/*
 * Stores a flat record of organization, name, code, type, check and next check dates, location,
 * frequency, audit fields and two IDNameBean lists. Every field sits behind a getter and setter
 * that read or assign it directly, with no validation or derived values. A later read returns
 * exactly the last value set, and null for reference fields never set.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteFireElectricCheckRecordBean {

    private String OrgCode;
    private String OrgName;
    private String Name;
    private String Code;
    /**
     * FireElectricType and FireElectricTypeName are independent; setting the type does not fill
     * the name, so callers set both to keep them consistent.
     */
    private String FireElectricType;
    private String Attachs;
    /**
     * CheckDate and NextCheckDate are plain strings; NextCheckDate is not computed from CheckDate
     * or Frequency here and may disagree with them if only one is updated.
     */
    private String CheckDate;
    private String NextCheckDate;
    private String Location;
    /**
     * Frequency and FrequencyName follow the same rule: two separate fields with no link between
     * them.
     */
    private String Frequency;
    private String FireElectricTypeName;
    private String FrequencyName;
    private String CompanyCode;
    /**
     * Status and State are distinct ints, each 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments accept any Object, so readers must cast; Attachs above
     * is a separate String field.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 until an ID is assigned.
     */
    private int ID;

    /**
     * Both lists start as null and are returned and stored by reference, with no copy.
     */
    private List<IDNameBean> FireElectricTypeList;
    private List<IDNameBean> FrequencyList;


    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getFireElectricType() {
        return FireElectricType;
    }

    public void setFireElectricType(String fireElectricType) {
        FireElectricType = fireElectricType;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getNextCheckDate() {
        return NextCheckDate;
    }

    /**
     * Stores the string unchanged; an empty or malformed date is kept as given.
     */
    public void setNextCheckDate(String nextCheckDate) {
        NextCheckDate = nextCheckDate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getFireElectricTypeName() {
        return FireElectricTypeName;
    }

    public void setFireElectricTypeName(String fireElectricTypeName) {
        FireElectricTypeName = fireElectricTypeName;
    }

    public String getFrequencyName() {
        return FrequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        FrequencyName = frequencyName;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the held list itself, so changes made by the caller alter this object's list too.
     */
    public List<IDNameBean> getFireElectricTypeList() {
        return FireElectricTypeList;
    }

    /**
     * Keeps the given reference without copying or null-checking it.
     */
    public void setFireElectricTypeList(List<IDNameBean> fireElectricTypeList) {
        FireElectricTypeList = fireElectricTypeList;
    }

    public List<IDNameBean> getFrequencyList() {
        return FrequencyList;
    }

    public void setFrequencyList(List<IDNameBean> frequencyList) {
        FrequencyList = frequencyList;
    }
}
