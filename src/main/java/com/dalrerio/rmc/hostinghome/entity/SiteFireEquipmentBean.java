/*
 * Holds one equipment entry as mutable fields, each behind accessors that return or assign the
 * field directly with no checks. The creator and editor user fields are mostly typed Object while
 * EditChnName and the dates are strings, so readers of those Object fields must cast. Code and
 * name pairs such as TypeCode and TypeName are stored independently. The TypeList and
 * FrequencyList lists are held by reference. The IsQRCode flag is reachable through two accessor
 * pairs over the same field.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteFireEquipmentBean {

    private String Code;
    private String Location;
    private String Frequency;
    private String FrequencyName;
    private String MainCode;
    private String MainName;
    private String Specifications;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    /**
     * CreateUserName, CreateChnName and EditUserName are Object, unlike EditChnName, which is a
     * String; any value can be stored and callers must cast on read.
     */
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private Object EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments likewise take any Object or null.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * CheckDay and NextCheckDay are plain strings; NextCheckDay is not derived from CheckDay or
     * Frequency here.
     */
    private String CheckDay;
    private String NextCheckDay;
    private List<IDNameBean> FrequencyList;
    /**
     * TypeCode and TypeName are separate fields; setting one leaves the other unchanged. The same
     * holds for MainCode and MainName, and for Frequency and FrequencyName.
     */
    private String TypeCode;
    private String TypeName;

    private List<IDNameBean> TypeList;
    /**
     * Plain int, 0 until set, with no range check, so a negative value is kept as given.
     */
    private int Cnt;
    /**
     * False until set; isQRCode and isIsQRCode both read it, and setQRCode and setIsQRCode both
     * write it, so the last call through either pair decides the value.
     */
    private boolean IsQRCode;
    /**
     * Separate from the int Status; setting Status does not update StatusName.
     */
    private String StatusName;
    private String TemplateName;
    private String No;
    private String OrgCode;
    private String OrgName;

    /**
     * Returns the stored list itself, or null if never set; edits by the caller change this
     * object's list.
     */
    public List<IDNameBean> getTypeList() {
        return TypeList;
    }

    /**
     * Stores the caller's reference without a copy or null check.
     */
    public void setTypeList(List<IDNameBean> typeList) {
        TypeList = typeList;
    }


    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * First accessor pair for IsQRCode; it shares the field with isIsQRCode and setIsQRCode below.
     */
    public boolean isQRCode() {
        return IsQRCode;
    }

    public void setQRCode(boolean QRCode) {
        IsQRCode = QRCode;
    }

    public String getFrequencyName() {
        return FrequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        FrequencyName = frequencyName;
    }

    public List<IDNameBean> getFrequencyList() {
        return FrequencyList;
    }

    public void setFrequencyList(List<IDNameBean> frequencyList) {
        FrequencyList = frequencyList;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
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

    /**
     * Second pair over the same IsQRCode field, returning the same value as isQRCode.
     */
    public boolean isIsQRCode() {
        return IsQRCode;
    }

    public void setIsQRCode(boolean IsQRCode) {
        this.IsQRCode = IsQRCode;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String checkDay) {
        CheckDay = checkDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String MainCode) {
        this.MainCode = MainCode;
    }

    public String getMainName() {
        return MainName;
    }

    public void setMainName(String MainName) {
        this.MainName = MainName;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String Specifications) {
        this.Specifications = Specifications;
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

    /**
     * Returns an Object, so a caller expecting text must cast or convert it.
     */
    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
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


}
