/*
 * Holds one project record as mutable private fields with getter and setter pairs. Most accessors
 * pass values through unchanged, but the five manager-name getters and getAddress return an empty
 * string in place of null, so display code reading them needs no null check. Status, State and ID
 * are primitive ints, so an instance never given them reports 0 rather than null.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class LeaseProjectBean {

    private String ProjectCode;
    /**
     * ProjectNo is Object while ProjectCode is a String, so its getter needs a cast by the caller.
     */
    private Object ProjectNo;
    private String ProjectName;
    /**
     * These manager fields are kept apart from the Name fields below; setting one does not fill
     * the other.
     */
    private String AddOrderManager;
    private String OrderRenovationManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String CompanyCode;
    /**
     * Status is a primitive int, so passing a null Integer to setStatus throws
     * NullPointerException on unboxing.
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
    private int ID;

    /**
     * The Name fields hold null until set, but their getters mask that.
     */
    private String AddOrderManagerName;
    private String OrderRenovationManagerName;
    private String OpenManagerName;
    private String DayManagerName;
    private String CancelManagerName;

    private String Address;

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public Object getProjectNo() {
        return ProjectNo;
    }

    public void setProjectNo(Object projectNo) {
        ProjectNo = projectNo;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String addOrderManager) {
        AddOrderManager = addOrderManager;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String orderRenovationManager) {
        OrderRenovationManager = orderRenovationManager;
    }

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String openManager) {
        OpenManager = openManager;
    }

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String dayManager) {
        DayManager = dayManager;
    }

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String cancelManager) {
        CancelManager = cancelManager;
    }

    public String getAddOrderManagerName() {
        // Maps null to "", so the getter cannot tell an unset name from an empty one, while the
        // field itself still holds null.
        return AddOrderManagerName == null ? "" : AddOrderManagerName;
    }

    public void setAddOrderManagerName(String addOrderManagerName) {
        AddOrderManagerName = addOrderManagerName;
    }

    public String getOrderRenovationManagerName() {
        return OrderRenovationManagerName == null ? "" : OrderRenovationManagerName;
    }

    public void setOrderRenovationManagerName(String orderRenovationManagerName) {
        OrderRenovationManagerName = orderRenovationManagerName;
    }

    public String getOpenManagerName() {
        return OpenManagerName == null ? "" : OpenManagerName;
    }

    public void setOpenManagerName(String openManagerName) {
        OpenManagerName = openManagerName;
    }

    public String getDayManagerName() {
        return DayManagerName == null ? "" : DayManagerName;
    }

    public void setDayManagerName(String dayManagerName) {
        DayManagerName = dayManagerName;
    }

    public String getCancelManagerName() {
        return CancelManagerName == null ? "" : CancelManagerName;
    }

    public void setCancelManagerName(String cancelManagerName) {
        CancelManagerName = cancelManagerName;
    }

    public String getAddress() {
        // Address gets the same null-to-empty mapping, unlike ProjectName and the other plain
        // getters, which return null as stored.
        return Address == null ? "" : Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * CompanyCode is a String here, whereas LeaseFindManagerDetailBean declares a field of that
     * name as Object.
     */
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
        // Returns 0 for an instance whose id was never set, since int fields default to zero.
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }
}
