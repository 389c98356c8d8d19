/*
 * Holds one operation end-time change record as private fields with public get and set pairs, and
 * has no logic of its own. Each setter stores the value it is given and each getter returns it
 * unchanged, with no validation, conversion or copying. Calls can therefore come in any order, and
 * the last write to a field wins. Fields that are never set keep Java defaults: null for String
 * and Object, 0 for int and false for boolean.
 */
package com.dalrerio.rmc.entity;

public class OperationDangerousExpiryBean {

    private String OperationTypeName;
    /**
     * Typed as Object, so it can hold a value of any type and starts as null; callers must check
     * or cast it before use.
     */
    private Object StatusName;
    private String ODCode;
    private String ODECode;
    private String OperationType;
    private String OperationLevel;
    /**
     * Stored separately from OperationLevel above; setting one never updates the other, so a
     * caller that changes the level must set both to keep them matching.
     */
    private String OperationLevelName;
    private String OperationName;
    /**
     * Both end times are kept as raw strings with no parsing or format check. Nothing here ensures
     * the new end time is later than the old one, so any date comparison needs the caller to parse
     * both first.
     */
    private String ConstructionOldEndTime;
    private String ConstructionNewEndTime;
    /**
     * The four Allow flags are plain stored booleans, not computed from Status or State, and each
     * stays false until its setter is called.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowAuditHistory;
    private String Controller;
    private String Operate;
    /**
     * ID, Status and State are ints, so an unset value reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int ID;
    private int Status;
    /**
     * The create fields are typed as Object while the edit fields below are String, so code
     * reading both groups must handle their types differently.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object statusName) {
        StatusName = statusName;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getODECode() {
        return ODECode;
    }

    public void setODECode(String ODECode) {
        this.ODECode = ODECode;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String OperationType) {
        this.OperationType = OperationType;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getConstructionOldEndTime() {
        return ConstructionOldEndTime;
    }

    public void setConstructionOldEndTime(String ConstructionOldEndTime) {
        this.ConstructionOldEndTime = ConstructionOldEndTime;
    }

    public String getConstructionNewEndTime() {
        return ConstructionNewEndTime;
    }

    public void setConstructionNewEndTime(String ConstructionNewEndTime) {
        this.ConstructionNewEndTime = ConstructionNewEndTime;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowAuditHistory() {
        return AllowAuditHistory;
    }

    public void setAllowAuditHistory(boolean AllowAuditHistory) {
        this.AllowAuditHistory = AllowAuditHistory;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String Controller) {
        this.Controller = Controller;
    }

    public String getOperate() {
        return Operate;
    }

    public void setOperate(String Operate) {
        this.Operate = Operate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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

    /**
     * The ID accessors sit last although the field is declared near the top; member order has no
     * effect on behaviour in Java.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
