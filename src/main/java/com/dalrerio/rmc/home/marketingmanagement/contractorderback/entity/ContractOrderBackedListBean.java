/*
 * Holds one row of payment-back data, each field with a plain getter and setter and no other
 * logic. The fields cover contract code, number and name, customer, service, start and end dates,
 * payment method, several money amounts including the overdue and unreturned ones, a finish flag
 * and a status. Unlike ContractOrderBackBean it does not implement Serializable, so it cannot be
 * put into an Intent or Bundle as a Serializable extra.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

public class ContractOrderBackedListBean {

    private int ID;
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    private String PayDate;
    private String Method;
    private String MethodName;
    /**
     * SaleChnName and CreateDate are typed Object here while ContractOrderBackBean types them as
     * String. A value may therefore arrive in any JSON shape and must be checked before it is used
     * as text.
     */
    private Object SaleChnName;
    private double TotalPrice;
    /**
     * The six double amounts default to 0 when unset, and nothing here relates them to one another
     * or to TotalPrice.
     */
    private double BackPrice;
    private double GetPrice;
    private boolean IsFinish;
    private double BadPrice;
    private Object CreateDate;
    private int Status;
    private String StatusName;
    /**
     * Of the three beans, only this one carries CustomerCode alongside CustomerName.
     */
    private String CustomerCode;
    private String CustomerName;
    private String ServiceName;
    /**
     * StartDate and EndDate are kept as raw strings, with no parsing and no check that one comes
     * before the other.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Attachs is Object here but String in ContractInvoiceBean, so its value cannot go straight to
     * a String setter without a type check.
     */
    private Object Attachs;
    private String BackDate;
    private String SaleUserName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * Status, StatusName and State are independent fields; StatusName is not derived from Status.
     */
    private int State;
    private double OverduePrice;//逾期金额
    private double NoBackPrice;//未回款金额

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes each of these
     * setters write the field.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String PayDate) {
        this.PayDate = PayDate;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String Method) {
        this.Method = Method;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String MethodName) {
        this.MethodName = MethodName;
    }

    public Object getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(Object SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double BackPrice) {
        this.BackPrice = BackPrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double GetPrice) {
        this.GetPrice = GetPrice;
    }

    /**
     * The boolean accessor is isIsFinish, matching ContractInvoiceBean but not isFinish on
     * ContractOrderBackBean.
     */
    public boolean isIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(boolean IsFinish) {
        this.IsFinish = IsFinish;
    }

    public double getBadPrice() {
        return BadPrice;
    }

    public void setBadPrice(double BadPrice) {
        this.BadPrice = BadPrice;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public String getBackDate() {
        return BackDate;
    }

    public void setBackDate(String BackDate) {
        this.BackDate = BackDate;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String SaleUserName) {
        this.SaleUserName = SaleUserName;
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

    public double getOverduePrice() {
        return OverduePrice;
    }

    /**
     * The last two setters use lowercase parameters and assign the fields without this., which
     * works because the names differ in case.
     */
    public void setOverduePrice(double overduePrice) {
        OverduePrice = overduePrice;
    }

    public double getNoBackPrice() {
        return NoBackPrice;
    }

    public void setNoBackPrice(double noBackPrice) {
        NoBackPrice = noBackPrice;
    }
}
