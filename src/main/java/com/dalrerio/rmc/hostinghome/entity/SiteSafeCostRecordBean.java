/*
 * Holds one cost record alongside fields that describe the plan it refers to. The Plan-prefixed
 * fields, Year, TotalPrice and PlanDate sit beside the record's own Code, Content, Price and
 * CostDate. Each accessor assigns or returns its field directly, so nothing here fills the plan
 * fields from PlanCode or compares Price with TotalPrice, and the caller sets every value.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostRecordBean {
    private String PlanName;
    /**
     * Year is a String kept apart from PlanDate, and the class does not derive one from the other.
     */
    private String Year;
    private String PlanCode;
    private String Code;
    private String CompanyCode;
    private String Type;
    private String PlanContent;
    /**
     * TotalPrice and Price are two independent doubles that both start at 0.0. For a record with
     * Price 300.0 under a plan with TotalPrice 1000.0, the caller must work out the remaining
     * 700.0, because no method here subtracts them.
     */
    private double TotalPrice;
    private String PlanDate;
    /**
     * CostDate and PlanDate are unparsed strings, so nothing here orders or compares them.
     */
    private String CostDate;
    private String Content;
    private double Price;
    /**
     * Attachs is a String, separate from the Object field Attachments.
     */
    private String Attachs;
    private String TypeName;
    /**
     * Status and State are separate ints that read 0 until set.
     */
    private int Status;
    private String CreateDate;
    /**
     * CreateUserName, EditUserName and EditChnName are typed Object while CreateChnName is a
     * String. Those getters can return any type or null, so callers must check before casting.
     */
    private Object CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is an int, so an unset record reports 0.
     */
    private int ID;

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPlanContent() {
        return PlanContent;
    }

    public void setPlanContent(String planContent) {
        PlanContent = planContent;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String planDate) {
        PlanDate = planDate;
    }

    public String getCostDate() {
        return CostDate;
    }

    public void setCostDate(String costDate) {
        CostDate = costDate;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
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

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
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

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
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
