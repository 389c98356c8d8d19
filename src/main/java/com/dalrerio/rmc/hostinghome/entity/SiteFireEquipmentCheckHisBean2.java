/*
 * Holds one check result entry: the task name, the CTCode and ObjCode references, the CheckResult
 * text, a company code, audit fields and a status with its display name. Every accessor only
 * returns or assigns its field, so nothing is validated or derived. Fields never set read back as
 * null, or as 0 for the int fields. Because Status and StatusName are stored apart, a caller that
 * changes one must set the other itself to keep them in step.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentCheckHisBean2 {

    /**
     * Free text, stored as given.
     */
    private String CheckTaskName;
    /**
     * CTCode and ObjCode are plain strings with no format or existence check; an empty or null
     * value is kept unchanged.
     */
    private String CTCode;
    private String ObjCode;
    /**
     * Kept as a String with no parsing, so whatever text the caller supplies is returned as is.
     */
    private String CheckResult;
    private String CompanyCode;
    /**
     * Status and State are independent ints, both 0 on a new object.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so any value may be stored and readers
     * must cast.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 until set.
     */
    private int ID;
    /**
     * Not derived from Status; it stays null until setStatusName is called, even after setStatus.
     */
    private String StatusName;

    public String getStatusName() {
        return StatusName;
    }

    /**
     * Stores the name only; Status keeps whatever value it had.
     */
    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCTCode() {
        return CTCode;
    }

    /**
     * The parameter shares the field's name, so this.CTCode is needed to assign the field rather
     * than the parameter.
     */
    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getObjCode() {
        return ObjCode;
    }

    public void setObjCode(String ObjCode) {
        this.ObjCode = ObjCode;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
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
