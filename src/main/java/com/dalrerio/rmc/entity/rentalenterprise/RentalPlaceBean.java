/*
 * Holds one rental place as mutable private fields: its order, enterprise, area, managers, lease
 * status, project and audit details, plus a group of Corrective fields. Every accessor only stores
 * or returns a field, with no checks or copies. No constructor is declared, so Strings and Objects
 * start null, ints at 0, Area at 0.0 and AllowLease at false. The class implements Serializable so
 * instances can go through Java object streams, and toString gives a readable dump of most fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field. Serializing an instance therefore only
 * succeeds while EndDateColor, Remarks, ExtraValue and Attachments each hold null or a
 * Serializable value; otherwise writing throws NotSerializableException.
 */
public class RentalPlaceBean implements Serializable {

    private String EnterpriseCode;
    private String EnterpriseName;
    private String OrderNo;
    private String AreaNo;
    private String AreaName;
    private String AreaType;
    private String AreaCode;
    private String OrderRenovationManager;
    private String OrderStatusName;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Area is a double while Amount below is a String. Area supports arithmetic directly, but the
     * amount has to be parsed before any calculation, and parsing fails on text that is not a
     * number.
     */
    private double Area;
    private String Amount;
    private String UseType;
    private String UseTypeName;
    /**
     * LesseeStatus and LesseeStatusName are stored independently, as are UseType and UseTypeName.
     * Setting a status or type does not update its name, so callers must set both to keep them
     * consistent.
     */
    private String LesseeStatus;
    private String Description;
    private String RentalEndDate;
    /**
     * EndDateColor is an untyped Object kept beside RentalEndDate. This class never derives it
     * from the date, so it holds only what a caller sets.
     */
    private Object EndDateColor;
    private int ProjectID;
    private String ProjectName;
    private String CompanyCode;
    /**
     * Status and State are distinct ints that default to 0 and change only through their own
     * setters.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ProjectCode;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * TCodesList is held as one String rather than a collection, and this class does no splitting
     * or joining of it.
     */
    private String TCodesList;
    /**
     * AllowLease is a primitive boolean, so an instance never set reads false. Its getter uses the
     * JavaBeans is-prefix form, which makes the bean property name allowLease.
     */
    private boolean AllowLease;
    private String LesseeStatusName;

    /**
     * The five Corrective fields are independent Strings. Setting CorrectiveUserOrDept neither
     * fills nor clears the department or user fields, so any combination of them can be set at
     * once.
     */
    private String CorrectiveUserOrDept;
    private String CorrectiveDeptCode;
    private String CorrectiveDeptName;
    private String CorrectiveUserName;
    private String CorrectiveChnName;

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    /**
     * Parameter names here start lower-case and differ from the capitalised fields, so the bare
     * assignments write the fields without this. Setters further down that reuse the field's exact
     * name need this. instead.
     */
    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    public boolean isAllowLease() {
        return AllowLease;
    }

    public void setAllowLease(boolean allowLease) {
        AllowLease = allowLease;
    }

    public String getLesseeStatusName() {
        return LesseeStatusName;
    }

    public void setLesseeStatusName(String lesseeStatusName) {
        LesseeStatusName = lesseeStatusName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    /**
     * The name after set begins with two capitals, so JavaBeans introspection keeps the property
     * name as TCodesList rather than lower-casing it. Most properties here are lower-cased
     * instead, for example placeNo from setPlaceNo.
     */
    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String orderRenovationManager) {
        OrderRenovationManager = orderRenovationManager;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String addOrderManager) {
        AddOrderManager = addOrderManager;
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

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String LesseeStatus) {
        this.LesseeStatus = LesseeStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String RentalEndDate) {
        this.RentalEndDate = RentalEndDate;
    }

    public Object getEndDateColor() {
        return EndDateColor;
    }

    public void setEndDateColor(Object EndDateColor) {
        this.EndDateColor = EndDateColor;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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
     * By the same JavaBeans rule, getID and setID form a property named ID, since its first two
     * letters are both capitals.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String UseTypeName) {
        this.UseTypeName = UseTypeName;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String OrderStatusName) {
        this.OrderStatusName = OrderStatusName;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    /**
     * Builds the text by plain concatenation of 33 fields, from OrderRenovationManager through ID
     * in declaration order. String fields are wrapped in single quotes, while numbers and Object
     * fields print unquoted, an Object through its own toString or as null. EnterpriseCode,
     * EnterpriseName, OrderNo, AreaNo, AreaName, AreaType, AreaCode, TCodesList, AllowLease,
     * LesseeStatusName and the Corrective fields are left out of the output.
     */
    @Override
    public String toString() {
        // Example: with PlaceNo null and Area set to 120, the output contains PlaceNo='null' and
        // Area=120.0. A null String concatenates as the text null inside the quotes, and a double
        // always prints with a decimal part.
        return "RentalPlaceBean{" +
                "OrderRenovationManager='" + OrderRenovationManager + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", AddOrderManager='" + AddOrderManager + '\'' +
                ", OpenManager='" + OpenManager + '\'' +
                ", DayManager='" + DayManager + '\'' +
                ", CancelManager='" + CancelManager + '\'' +
                ", PlaceNo='" + PlaceNo + '\'' +
                ", PlaceName='" + PlaceName + '\'' +
                ", Address='" + Address + '\'' +
                ", Area=" + Area +
                ", Amount='" + Amount + '\'' +
                ", UseType='" + UseType + '\'' +
                ", UseTypeName='" + UseTypeName + '\'' +
                ", LesseeStatus='" + LesseeStatus + '\'' +
                ", Description='" + Description + '\'' +
                ", RentalEndDate='" + RentalEndDate + '\'' +
                ", EndDateColor=" + EndDateColor +
                ", ProjectID=" + ProjectID +
                ", ProjectName='" + ProjectName + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(String areaNo) {
        AreaNo = areaNo;
    }
}
