/*
 * Holds one user's certificate record: certificate name and code, attachment, next review date,
 * owner, and creation and edit audit fields. The accessors only read and write single fields.
 * ConstructSafeUserCertFragment requests pages of these through a Gson TypeToken and reads
 * CertName, CertCode, NextReviewDate and Attach for display. It also uses ID for its delete and
 * edit actions.
 */
package com.dalrerio.rmc.home.functioncenter.training.event;

public class ConstructSafeUserCertBean {

    private String Code;
    private String CertCode;
    private String CertName;
    /**
     * Shown in the list row's attachment field. A null or JSON-empty value is replaced there by a
     * placeholder string resource.
     */
    private String Attach;
    /**
     * Dates are kept as raw strings. The list formats NextReviewDate with TimeUtil.dateFormat only
     * at display time, so no parsing or validation happens in this bean.
     */
    private String NextReviewDate;
    private String UserName;
    /**
     * CompanyCode, Remarks, ExtraValue and Attachments are typed Object, so any shape the
     * deserializer produces is stored as is. Callers must check the runtime type before casting.
     */
    private Object CompanyCode;
    /**
     * Status and State are two independent ints, both 0 when absent, and nothing here relates
     * them.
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
    private int State;
    /**
     * Sent as the id parameter of the delete request and passed as the id extra to the edit
     * screen, so the value received with the page data identifies the record in both actions.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String CertCode) {
        this.CertCode = CertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String CertName) {
        this.CertName = CertName;
    }

    public String getAttach() {
        return Attach;
    }

    public void setAttach(String Attach) {
        this.Attach = Attach;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String NextReviewDate) {
        this.NextReviewDate = NextReviewDate;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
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
