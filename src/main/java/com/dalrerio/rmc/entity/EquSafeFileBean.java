/*
 * Stores one safety-file entry for an equipment part as private fields with plain getters and
 * setters, and performs no validation. Dates are Strings, EquSafeFileID, Status, State and ID are
 * ints that default to 0, and Attachments is a list of unspecified element type. The class does
 * not implement Serializable.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class EquSafeFileBean {

    private String PartsCode;
    private String PartsName;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * EquSafeFileID and ID are separate ints; nothing here keeps them related or checks that
     * either is positive.
     */
    private int EquSafeFileID;
    private int Status;
    /**
     * CheckDate and NextCheckDate are unparsed Strings, so nothing checks that either is a valid
     * date or that the next date falls after the check date.
     */
    private String CheckDate;
    private String NextCheckDate;
    /**
     * Declared as List<?>, so the setter accepts a list of any element type, while code using the
     * getter can read elements only as Object and cannot add anything but null without a cast.
     */
    private List<?> Attachments;
    private int State;
    private int ID;

    public String getPartsName() {
        return PartsName;
    }

    public void setPartsName(String partsName) {
        PartsName = partsName;
    }

    public String getPartsCode() {
        return PartsCode;
    }

    public void setPartsCode(String partsCode) {
        PartsCode = partsCode;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getNextCheckDate() {
        return NextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        NextCheckDate = nextCheckDate;
    }

    public int getEquSafeFileID() {
        return EquSafeFileID;
    }

    public void setEquSafeFileID(int equSafeFileID) {
        EquSafeFileID = equSafeFileID;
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

    /**
     * Returns the stored reference itself, or null if none was set.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Stores the given list reference directly, without copying it or checking its elements.
     */
    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    /**
     * Accepts any int; State and Status are set independently.
     */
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
