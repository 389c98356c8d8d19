/*
 * Holds one payment-back record parsed from the detail endpoint into a PageBean, with a plain
 * getter and setter per field and no logic. ContractInvoiceDetailActivity fills its rows from
 * OrderNo, BackDate, ServiceName, CustomerName, TotalPrice, GetPrice, MethodName and Attachs; the
 * other fields are carried but not displayed there. Under Gson's default naming the field names
 * are the JSON keys, so renaming a field stops it from being filled.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

public class ContractInvoiceBean {

    private String OrderCode;
    /**
     * BackPrice is not shown on the detail screen; the back-amount row there reads GetPrice
     * instead.
     */
    private double BackPrice;
    /**
     * Displayed through NumberUtils.formatMoney; as a primitive double it stays 0 when the key is
     * absent.
     */
    private double GetPrice;
    /**
     * Date strings are kept exactly as received; only BackDate is formatted for display, by
     * TimeUtil.dateFormat.
     */
    private String PayDate;
    private String Method;
    /**
     * A single string handed unchanged to the attachment row's setValue.
     */
    private String Attachs;
    private String BackCode;
    private boolean IsFinish;
    private String BackDate;
    private String MethodName;
    /**
     * Object-typed fields take whatever JSON value arrives, as Gson maps untyped values: null, a
     * string, a number, a list or a map. Callers must check the runtime type before using one.
     */
    private Object MethodList;
    private String OrderNo;
    private String CustomerName;
    private String ServiceName;
    /**
     * Status and State are separate ints, and nothing in this class relates them.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Shown as the contract total on the detail screen, next to the GetPrice amount.
     */
    private double TotalPrice;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double backPrice) {
        BackPrice = backPrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getBackCode() {
        return BackCode;
    }

    public void setBackCode(String backCode) {
        BackCode = backCode;
    }

    /**
     * The boolean getter is named isIsFinish, so code expecting isFinish, as on
     * ContractOrderBackBean, will not find it.
     */
    public boolean isIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(boolean isFinish) {
        IsFinish = isFinish;
    }

    public String getBackDate() {
        return BackDate;
    }

    public void setBackDate(String backDate) {
        BackDate = backDate;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public Object getMethodList() {
        return MethodList;
    }

    public void setMethodList(Object methodList) {
        MethodList = methodList;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }
}
