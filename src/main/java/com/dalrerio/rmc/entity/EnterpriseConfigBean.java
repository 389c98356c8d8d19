/*
 * Stores one configuration record: a code and a name, int Status and State fields, audit strings
 * for creation and editing, remarks, an extra value and an attachments string. Every accessor is a
 * direct field read or write with no validation, trimming or defaulting, so values come back
 * exactly as stored.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseConfigBean {
    /**
     * ConfigCode and ConfigName are independent. Changing one leaves the other as it was, and
     * neither is checked for uniqueness here.
     */
    private String ConfigCode;
    private String ConfigName;
    /**
     * Status and State are separate ints that both start at 0, and no method copies one into the
     * other.
     */
    private int Status;
    /**
     * Create and edit dates are plain strings, so this class does no parsing or time-zone
     * handling. Ordering them as strings matches time order only when both use the same
     * fixed-width format.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * A single string, unlike the list-typed attachments of DangerousOperationApplyBean. Its
     * content is stored and returned as given, and it is null until set.
     */
    private String Attachments;
    private int State;
    /**
     * Reads 0 until setID is called, so 0 also stands for a record whose ID was never assigned.
     */
    private int ID;

    public String getConfigCode() {
        return ConfigCode;
    }

    public void setConfigCode(String configCode) {
        ConfigCode = configCode;
    }

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String configName) {
        ConfigName = configName;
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
