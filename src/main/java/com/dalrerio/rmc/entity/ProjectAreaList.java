/*
 * Holds a single area record, not a collection. It contains area code and name, owning company
 * code, creation and edit user names, display names and dates, remarks, attachments, an extra
 * value, and both a State and a Status. Every field is a String behind a pass-through accessor,
 * including ID and the dates, so callers must parse any value they want to treat as a number or
 * date.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the fields, and
 * adding or retyping a field changes it.
 */
public class ProjectAreaList implements Serializable {

    /**
     * State and Status are independent fields, and nothing in the class keeps them consistent.
     */
    private String State;
    private String Remarks;
    /**
     * CreateDate and EditDate are kept as text with no format check, so ordering records by date
     * needs parsing first.
     */
    private String CreateDate;
    private String CreateUserName;
    private String EditDate;
    private String EditUserName;
    /**
     * A String ID, while most other beans here use int IDs, so matching IDs across them needs
     * conversion.
     */
    private String ID;
    private String AreaCode;
    private String EditChnName;
    private String AreaName;
    private String CreateChnName;
    private String CompanyCode;
    /**
     * Attachments is a single String, so whatever structure it carries must be parsed by the
     * caller.
     */
    private String Attachments;
    private String ExtraValue;
    private String Status;

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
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

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

}
