/*
 * Holds one record's values, among them a code, name, version text and attachment data, in private
 * fields with getters and setters that assign and return each value unchanged. Nothing is
 * validated or derived, and until set each int reads 0 and each reference reads null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteRiskControlBean {
    private String Code;
    private String Name;
    /**
     * Version is a String, so comparing two versions with compareTo orders them as text: "10"
     * sorts before "9", and numeric ordering has to be done by the caller.
     */
    private String Version;
    /**
     * Attachs is a String and Attachments an Object; they are separate fields and setting one does
     * not touch the other.
     */
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Object-typed, so any value is accepted and a reader must cast to the stored type.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are distinct ints, each written only by its own setter, with no range
     * check.
     */
    private int State;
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

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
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
     * The this. prefix is needed because the parameter shadows the field; a bare ID = ID would
     * assign the parameter to itself.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
