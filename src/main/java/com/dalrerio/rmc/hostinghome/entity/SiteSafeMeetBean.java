/*
 * Holds one record whose fields cover a name, a CheckDate, PartChnName, MeetMinutes and an
 * attachment string, kept as private fields behind plain getters and setters that assign and
 * return values unchanged. No field is checked or derived from another. Dates are kept as Strings,
 * so any parsing or checking is left to whoever reads the bean.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeMeetBean {
    private String Code;
    private String Name;
    /**
     * CheckDate is free text with no format enforced, so readers must handle whatever string was
     * set, including null.
     */
    private String CheckDate;
    /**
     * PartChnName and MeetMinutes are single Strings. Several names or long text must be packed
     * into one string by the caller, since no method here splits or joins them.
     */
    private String PartChnName;
    private String MeetMinutes;
    /**
     * Attachs is a String apart from the Object-typed Attachments, so setting one does not touch
     * the other.
     */
    private String Attachs;
    private String CompanyCode;
    /**
     * Status and State are separate ints that start at 0, and no code here links them.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments take any Object, including null, and are returned as
     * stored.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * An unset ID reads 0.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(String partChnName) {
        PartChnName = partChnName;
    }

    public String getMeetMinutes() {
        return MeetMinutes;
    }

    public void setMeetMinutes(String meetMinutes) {
        MeetMinutes = meetMinutes;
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

    public void setID(int id) {
        ID = id;
    }
}
