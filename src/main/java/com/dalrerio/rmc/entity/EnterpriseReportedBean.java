/*
 * Carries one reported-enterprise record as getter/setter pairs over private fields, with no logic
 * beyond storing and returning values. Names, contacts and dates are Strings, while Count, Status,
 * State and ID are ints that read 0 until set. Unlike EnterpriseInfoBean, it does not implement
 * Serializable and holds no nested lists.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseReportedBean {

    private String ApplyProfession;
    private String CompanyName;
    private String ReasonType;
    private String MainManager;
    private String MainManagerMobile;
    private String Manager;
    private String ManagerMobile;
    /**
     * An int here, so unlike the String counts in EnterpriseInfoBean it cannot hold null or
     * non-numeric text, and an unset count reads 0, which looks the same as a real zero.
     */
    private int Count;
    private String EhsManager;
    private String EHSMobile;
    /**
     * Status and State, declared further down, are separate ints; nothing here links them.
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
    private String Attachments;
    private String CompanyCode;
    /**
     * Independent of CompanyName; nothing here links the two or checks that they differ.
     */
    private String ParentCompanyName;

    public String getParentCompanyName() {
        return ParentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        // The parameter differs from the field only in first-letter case, so the bare assignment
        // writes the field.
        ParentCompanyName = parentCompanyName;
    }

    public int getCount() {
        return Count;
    }

    /**
     * Accepts any int, including negative values; no range check is made.
     */
    public void setCount(int count) {
        Count = count;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    /**
     * Declared midway, after some accessors; field position does not affect the methods that use
     * them.
     */
    private int State;
    private int ID;

    public String getMainManager() {
        return MainManager;
    }

    public void setMainManager(String mainManager) {
        MainManager = mainManager;
    }

    public String getMainManagerMobile() {
        return MainManagerMobile;
    }

    public void setMainManagerMobile(String mainManagerMobile) {
        MainManagerMobile = mainManagerMobile;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager) {
        EhsManager = ehsManager;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        // Parameter and field share the name EHSMobile, so this. is needed to write the field
        // rather than the parameter.
        this.EHSMobile = EHSMobile;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String ReasonType) {
        this.ReasonType = ReasonType;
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

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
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

    /**
     * Stores the given ID as is, so 0 or a negative value is accepted.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
