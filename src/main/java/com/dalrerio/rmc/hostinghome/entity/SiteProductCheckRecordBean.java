/*
 * Holds one record's values in private fields behind getters and setters that assign and return
 * them unchanged. Text fields such as CheckContent and CheckResult, a date kept as a String, two
 * separate int fields and two Object-typed fields sit side by side with no validation or derived
 * values; unset ints read 0 and unset references read null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteProductCheckRecordBean {
    private String Code;
    /**
     * MainChnName and OrgName are plain Strings with no link to CompanyCode or to any lookup.
     */
    private String MainChnName;
    /**
     * CheckDate is stored as text; nothing parses it, so an invalid date is accepted just like a
     * valid one.
     */
    private String CheckDate;
    private String OrgName;
    private String CheckContent;
    /**
     * CheckResult is free text with no fixed set of accepted values; whatever a caller passes is
     * kept.
     */
    private String CheckResult;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String here while ExtraValue and Attachments below are Object, so only those
     * two need a cast when read.
     */
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are independent ints; each setter writes only its own field and neither
     * range is checked.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getCheckContent() {
        return CheckContent;
    }

    public void setCheckContent(String checkContent) {
        CheckContent = checkContent;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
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
     * The this. prefix targets the field shadowed by the same-named parameter; without it the call
     * would change nothing.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
