/*
 * Holds one row of a service order list: order code, name and number, customer, service,
 * salesperson, start and end dates, status, audit fields, remarks, attachments and an ID. Each
 * field has a plain getter and setter with no validation or derived values. Many fields are typed
 * as Object rather than a concrete type, so their accessors pass back whatever was stored, and
 * callers must check or cast the value before using it as text or a list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

/**
 * 订单列表
 */
public class ServiceOrderListBean {

    private String OrderCode;
    private String OrderName;
    private String OrderNo;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleUserName;
    private String SaleChnName;
    private String StartDate;
    private String EndDate;
    /**
     * This and the audit, remark, extra and attachment fields below are declared as Object, so no
     * type is enforced on what they hold and each reads back null until set.
     */
    private Object ServiceList;
    /**
     * Separate from State below; the two int codes are stored independently and both default to 0.
     */
    private int Status;
    /**
     * Creation date is a String here while EditDate is an Object, so the two are not handled the
     * same way.
     */
    private String CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Defaults to 0 until set.
     */
    private int ID;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        SaleUserName = saleUserName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String saleChnName) {
        SaleChnName = saleChnName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Returns the raw Object as stored, so callers must cast it to whatever type they expect and
     * handle null.
     */
    public Object getServiceList() {
        return ServiceList;
    }

    public void setServiceList(Object serviceList) {
        ServiceList = serviceList;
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

    /**
     * Accepts any Object, so a String, a number or null can all be stored here without complaint.
     */
    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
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

    /**
     * Unlike the String Remarks in the other beans of this package, this returns an Object that
     * may need a cast or a toString call before display.
     */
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

    /**
     * Returns the State code, a separate value from getStatus; reading one tells nothing about the
     * other.
     */
    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this is needed to assign the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
