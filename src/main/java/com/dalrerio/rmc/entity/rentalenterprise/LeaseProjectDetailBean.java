/*
 * A mutable holder for one lease project's detail record. It keeps the project's identity and
 * address, and a code plus a display name for each of five manager roles. It also keeps status and
 * state numbers, creation and edit audit fields, several untyped values and a list of risk points.
 * Every accessor stores or returns its field directly, with no validation, conversion or defaults
 * beyond Java's own, so unset references read as null and unset ints read as 0.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.risk.RiskPointBean;

import java.util.List;

public class LeaseProjectDetailBean {

    /**
     * Typed as Object, so callers must check and cast whatever was stored here; the same holds for
     * Remarks, ExtraValue and ProjectNo.
     */
    private Object Attachments;
    /**
     * The five role fields here each pair with a matching Name field below. The setters update
     * each field independently, so nothing keeps a code and its name consistent.
     */
    private String AddOrderManager;
    private String OrderRenovationManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String AddOrderManagerName;
    private String OrderRenovationManagerName;
    private String OpenManagerName;
    private String DayManagerName;
    private String CancelManagerName;
    private String Address;
    private String CompanyCode;
    /**
     * Status and State are separate ints. An unset value and an explicit 0 cannot be told apart.
     */
    private int Status;
    /**
     * Dates are held as plain strings and never parsed, so their format is whatever the caller
     * supplied.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private int State;
    /**
     * Defaults to 0 until set, which looks the same as a record whose ID really is 0.
     */
    private int ID;
    private Object ProjectNo;
    private String ProjectName;

    /**
     * The field shares its name with the imported RiskPointBean type. The accessors spell the
     * element type out in full, and it resolves to the same imported class either way.
     */
    private List<RiskPointBean> RiskPointBean;




    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean's list. The result is null if the setter was never called.
     */
    public List<com.dalrerio.rmc.entity.risk.RiskPointBean> getRiskPointBean() {
        return RiskPointBean;
    }

    /**
     * Keeps the caller's list reference as given, null included. Later changes the caller makes to
     * that list show through this bean. No `this.` is needed because the parameter name differs in
     * case from the field.
     */
    public void setRiskPointBean(List<com.dalrerio.rmc.entity.risk.RiskPointBean> riskPointBean) {
        RiskPointBean = riskPointBean;
    }

    public Object getProjectNo() {
        return ProjectNo;
    }

    /**
     * Parameters here and below share their field's exact name, so `this.` is required. Without it
     * the assignment would only write the parameter back to itself.
     */
    public void setProjectNo(Object ProjectNo) {
        this.ProjectNo = ProjectNo;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String AddOrderManager) {
        this.AddOrderManager = AddOrderManager;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String OrderRenovationManager) {
        this.OrderRenovationManager = OrderRenovationManager;
    }

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String OpenManager) {
        this.OpenManager = OpenManager;
    }

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String DayManager) {
        this.DayManager = DayManager;
    }

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String CancelManager) {
        this.CancelManager = CancelManager;
    }

    public String getAddOrderManagerName() {
        return AddOrderManagerName;
    }

    public void setAddOrderManagerName(String AddOrderManagerName) {
        this.AddOrderManagerName = AddOrderManagerName;
    }

    public String getOrderRenovationManagerName() {
        return OrderRenovationManagerName;
    }

    public void setOrderRenovationManagerName(String OrderRenovationManagerName) {
        this.OrderRenovationManagerName = OrderRenovationManagerName;
    }

    public String getOpenManagerName() {
        return OpenManagerName;
    }

    public void setOpenManagerName(String OpenManagerName) {
        this.OpenManagerName = OpenManagerName;
    }

    public String getDayManagerName() {
        return DayManagerName;
    }

    public void setDayManagerName(String DayManagerName) {
        this.DayManagerName = DayManagerName;
    }

    public String getCancelManagerName() {
        return CancelManagerName;
    }

    public void setCancelManagerName(String CancelManagerName) {
        this.CancelManagerName = CancelManagerName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns the raw int; no meaning is given to its values within this bean.
     */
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
     * A primitive int, so this never returns null; an unset ID reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
