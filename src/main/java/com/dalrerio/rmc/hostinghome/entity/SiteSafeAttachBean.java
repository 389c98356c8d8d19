/*
 * Holds one record as a set of mutable values. Each field is private and is read or assigned
 * directly by a plain getter and setter, with no checks, defaults, copying or links between
 * fields. Nothing is computed, so a caller must fill related fields itself: the code in
 * SafeAttachType and its text in SafeAttachTypeName, or EquStatus and the choices in
 * EquStatusList. The one boolean field has two accessor pairs, so a change made through either
 * pair shows up in the other.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Field names start with a capital letter while the accessors follow JavaBeans naming. A tool that
 * maps fields directly sees keys such as OperateOrgCode, while one that goes through the accessors
 * sees operateOrgCode, so renaming a field or an accessor affects only the view that uses it.
 */
public class SiteSafeAttachBean {
    private String OperateOrgName;
    private String OperateOrgCode;
    private String Location;
    private String SafeAttachTypeName;
    private String Code;
    private String SafeAttachType;
    private String Name;
    private String EquStatus;
    private String ManagerChnName;
    private String CheckDay;
    private String NextCheckDay;
    /**
     * False until set. isNeedCheck/setNeedCheck and isIsNeedCheck/setIsNeedCheck both work on this
     * one field, so setNeedCheck(true) also makes isIsNeedCheck() return true.
     */
    private boolean IsNeedCheck;
    private String CompanyCode;
    /**
     * Status and State are two separate ints that both read 0 if never set, and no code here ties
     * one to the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they take any value or null, and a
     * caller must inspect or cast what it gets back.
     */
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachs is a String kept apart from the Object field Attachments, so setting one leaves the
     * other unchanged.
     */
    private String Attachs;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Both lists are null until set. The setter stores the caller's list reference and the getter
     * returns that same reference, so any change made to the list elsewhere shows up in this bean.
     */
    private List<IDNameBean> SafeAttachTypeList;
    private List<IDNameBean> EquStatusList;

    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getSafeAttachTypeName() {
        return SafeAttachTypeName;
    }

    public void setSafeAttachTypeName(String safeAttachTypeName) {
        SafeAttachTypeName = safeAttachTypeName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getSafeAttachType() {
        return SafeAttachType;
    }

    public void setSafeAttachType(String safeAttachType) {
        SafeAttachType = safeAttachType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String equStatus) {
        EquStatus = equStatus;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String managerChnName) {
        ManagerChnName = managerChnName;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String operateOrgName) {
        OperateOrgName = operateOrgName;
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

    /**
     * This second pair over IsNeedCheck exposes a JavaBeans property named isNeedCheck next to the
     * needCheck property of the first pair, so a rename of the field must keep both pairs in step.
     */
    public boolean isIsNeedCheck() {
        return IsNeedCheck;
    }

    public void setIsNeedCheck(boolean isNeedCheck) {
        IsNeedCheck = isNeedCheck;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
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
     * ID is an int, so an unset bean reports 0 here.
     */
    public void setID(int id) {
        ID = id;
    }

    public List<IDNameBean> getSafeAttachTypeList() {
        return SafeAttachTypeList;
    }

    public void setSafeAttachTypeList(List<IDNameBean> safeAttachTypeList) {
        SafeAttachTypeList = safeAttachTypeList;
    }

    public List<IDNameBean> getEquStatusList() {
        return EquStatusList;
    }

    public void setEquStatusList(List<IDNameBean> equStatusList) {
        EquStatusList = equStatusList;
    }
}
