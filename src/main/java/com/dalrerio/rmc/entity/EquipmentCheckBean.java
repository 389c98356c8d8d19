/*
 * Holds one equipment check record as a mutable object with a getter and setter per field and no
 * logic of its own. It ties to an equipment item through EquipmentNo, EquipmentWord, EquipmentName
 * and EquipmentCode. It records CheckDate and NextCheckDate as unparsed text and keeps creation
 * and edit names and dates alongside free-text Remarks and ExtraValue. Unset ints read as 0 and
 * unset references as null.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * Unlike EquipmentDetailBean, this class is not Serializable, and its Attachments field is a list
 * rather than a string.
 */
public class EquipmentCheckBean {
    private int ID;
    private String EquipmentNo;
    private String EquipmentWord;
    private String EquipmentName;
    private String EquipmentCode;
    /**
     * Both check dates are plain strings, so no ordering between CheckDate and NextCheckDate is
     * enforced here.
     */
    private String CheckDate;
    private String NextCheckDate;
    /**
     * Status and State are two separate int fields with their own accessors; setting one never
     * changes the other, and both read 0 until set.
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
    private int State;
    /**
     * Attachments is typed List<?>, so callers can read its elements only as Object and cannot add
     * to it except null; the setter stores the reference it is given.
     */
    private List<?> Attachments;

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public String getEquipmentWord() {
        return EquipmentWord;
    }

    public void setEquipmentWord(String equipmentWord) {
        EquipmentWord = equipmentWord;
    }

    public void setEquipmentNo(String equipmentNo) {
        EquipmentNo = equipmentNo;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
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

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> attachments) {
        Attachments = attachments;
    }
}
