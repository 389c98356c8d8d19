/*
 * Holds one entry of an operation list, with its applicant, place, time window, permission flags
 * and several status codes and names. All of these are private fields behind get and set pairs
 * with no logic. Setters store their argument unchanged and getters return it, so callers can fill
 * the entry in any order and read back exactly what was written. Some fields are declared after
 * their accessors, which Java allows. Unset fields keep defaults: null objects, 0 ints and false
 * booleans.
 */
package com.dalrerio.rmc.entity;

public class OperationFireListBean {

    /**
     * ActivityType is an Object while ActivityTypeName is a String; the two are set separately and
     * never kept in step by this class.
     */
    private Object ActivityType;
    private String ActivityTypeName;

    /**
     * This field is read through isExpiry and written through setIsExpiry, so the two methods use
     * different names for the same field.
     */
    private boolean IsExpiry;
    private String Controller;
    private String Operate;
    private int ID;
    private int Status;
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
    /**
     * Like the other Allow fields, AllowAbolish is only stored, never derived from any status
     * value, and it stays false until set.
     */
    private boolean AllowAbolish;

    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean allowAbolish) {
        AllowAbolish = allowAbolish;
    }

    /**
     * TicketNo is declared further down. A method may use a field declared later because field
     * order does not matter for access.
     */
    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    /**
     * These fields follow the accessors above them in the source but belong to the same object;
     * their position has no effect on behaviour.
     */
    private String OperationTypeName;
    private String TicketNo;
    private String ODCode;
    private String ApplyChnName;
    private String ApplyOrgName;
    /**
     * ApplyDate and the construction times are raw strings with no parsing or format check.
     */
    private String ApplyDate;
    private String PlaceOrgName;
    private String Place;
    private String OperationType;
    private String OperationLevel;
    private String OperationLevelName;
    private String OperationName;
    /**
     * Nothing checks that the start time comes before the end time, so callers comparing them must
     * parse both.
     */
    private String ConstructionStartTime;
    private String ConstructionEndTime;
    /**
     * The Apply flags and the plain flags are separate booleans; setting AllowApplyEdit has no
     * effect on AllowEdit, and the reverse is also true.
     */
    private boolean AllowApplyEdit;
    private boolean AllowApplyDelete;
    private boolean AllowApplyPublish;
    private boolean AllowApplyRevoke;
    private boolean AllowApplyAuditHistory;
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowAuditHistory;
    private boolean AllowAbnormal;
    private boolean AllowExpiry;

    private boolean AllowEndTransfer;
    /**
     * Each numeric status sits beside a name string, and the int and the name are written by
     * separate setters. A caller updating the code must therefore update the name too to keep them
     * matching. For example, setApplyStatus(2) leaves ApplyStatusName at whatever it held before,
     * or null if it was never set.
     */
    private int ApplyStatus;
    private String ApplyStatusName;
    private int ApprovalStatus;
    private String ApprovalStatusName;
    private boolean AllowEnd;

    /**
     * AllowEndTransfer, AllowApplyCopy and AllowEnd are stored flags like the rest, false until
     * set and not tied to any status field.
     */
    public boolean isAllowEndTransfer() {
        return AllowEndTransfer;
    }

    public void setAllowEndTransfer(boolean allowEndTransfer) {
        AllowEndTransfer = allowEndTransfer;
    }

    /**
     * AllowApplyCopy is declared after these accessors and defaults to false like the other flags.
     */
    public boolean isAllowApplyCopy() {
        return AllowApplyCopy;
    }

    public void setAllowApplyCopy(boolean allowApplyCopy) {
        AllowApplyCopy = allowApplyCopy;
    }

    private boolean AllowApplyCopy;


    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        ApplyStatus = applyStatus;
    }

    public String getApplyStatusName() {
        return ApplyStatusName;
    }

    public void setApplyStatusName(String applyStatusName) {
        ApplyStatusName = applyStatusName;
    }

    public int getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        ApprovalStatus = approvalStatus;
    }

    public String getApprovalStatusName() {
        return ApprovalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        ApprovalStatusName = approvalStatusName;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String applyChnName) {
        ApplyChnName = applyChnName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        ApplyOrgName = applyOrgName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String placeOrgName) {
        PlaceOrgName = placeOrgName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String operationType) {
        OperationType = operationType;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String operationLevel) {
        OperationLevel = operationLevel;
    }

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    public Object getActivityType() {
        return ActivityType;
    }

    public void setActivityType(Object activityType) {
        ActivityType = activityType;
    }

    public String getActivityTypeName() {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        ActivityTypeName = activityTypeName;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String constructionStartTime) {
        ConstructionStartTime = constructionStartTime;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String constructionEndTime) {
        ConstructionEndTime = constructionEndTime;
    }

    public boolean isAllowApplyEdit() {
        return AllowApplyEdit;
    }

    public void setAllowApplyEdit(boolean allowApplyEdit) {
        AllowApplyEdit = allowApplyEdit;
    }

    public boolean isAllowApplyDelete() {
        return AllowApplyDelete;
    }

    public void setAllowApplyDelete(boolean allowApplyDelete) {
        AllowApplyDelete = allowApplyDelete;
    }

    public boolean isAllowApplyPublish() {
        return AllowApplyPublish;
    }

    public void setAllowApplyPublish(boolean allowApplyPublish) {
        AllowApplyPublish = allowApplyPublish;
    }

    public boolean isAllowApplyRevoke() {
        return AllowApplyRevoke;
    }

    public void setAllowApplyRevoke(boolean allowApplyRevoke) {
        AllowApplyRevoke = allowApplyRevoke;
    }

    public boolean isAllowApplyAuditHistory() {
        return AllowApplyAuditHistory;
    }

    public void setAllowApplyAuditHistory(boolean allowApplyAuditHistory) {
        AllowApplyAuditHistory = allowApplyAuditHistory;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowAuditHistory() {
        return AllowAuditHistory;
    }

    public void setAllowAuditHistory(boolean allowAuditHistory) {
        AllowAuditHistory = allowAuditHistory;
    }

    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean allowAbnormal) {
        AllowAbnormal = allowAbnormal;
    }

    public boolean isAllowExpiry() {
        return AllowExpiry;
    }

    public void setAllowExpiry(boolean allowExpiry) {
        AllowExpiry = allowExpiry;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    /**
     * The getter is named isExpiry while the setter is named setIsExpiry. Both reach the same
     * IsExpiry field, so code must call each method by its own name.
     */
    public boolean isExpiry() {
        return IsExpiry;
    }

    public void setIsExpiry(boolean IsExpiry) {
        this.IsExpiry = IsExpiry;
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

    /**
     * Status and State are two more ints besides ApplyStatus and ApprovalStatus. Each reads 0
     * until set, so a 0 cannot be told apart from an unset value.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * As in OperationDangerousExpiryBean, the create fields are Object and the edit fields are
     * String, so their readers must handle the types differently.
     */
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

    /**
     * Attachments is a single Object, not a typed list, so a caller must check what type was
     * stored before reading it.
     */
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
