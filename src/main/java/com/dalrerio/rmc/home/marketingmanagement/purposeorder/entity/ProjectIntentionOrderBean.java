/*
 * Holds one intention order as a plain bean with a getter and setter per field. It covers order
 * and customer identifiers, service, sales person, expected rate, attachments, invoicing details,
 * status and audit fields. Dates are kept as strings and formatted by callers. The detail screen
 * reads this type from a server reply page and shows a subset of its fields. getStatusName turns
 * the numeric Status into a display label, and toString writes out nearly every field.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity;

import java.io.Serializable;

/**
 * Being Serializable lets instances go into an Intent or Bundle as a Serializable extra.
 */
public class ProjectIntentionOrderBean implements Serializable {
    /**
     * Because the boolean field starts with "is", its accessors are isRenewalWarn and
     * setRenewalWarn rather than getIsRenewalWarn.
     */
    private boolean isRenewalWarn;
    /**
     * The detail screen parses this type through a Gson TypeToken. Under Gson's default naming,
     * each field is filled from the JSON key spelled exactly like it. Renaming a field, even only
     * changing its case, stops it being filled from the reply.
     */
    private String OrderCode;
    private String OrderNo;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleChnName;
    private String SaleUserName;
    /**
     * The int fields ExpireDays, Rate, Status, State and ID stay 0 when a reply omits them, so a
     * missing value cannot be told apart from a real 0.
     */
    private int ExpireDays;
    /**
     * Rate is a whole number; the detail screen shows it under a percent label, so 75 appears as
     * 75.
     */
    private int Rate;
    /**
     * Attachment fields are single strings that the detail screen hands straight to a
     * LabelFileEdit.
     */
    private String PlanAttachs;
    private String ProgramAttachs;
    private String CompanyCode;
    private String PayeeName;
    private String TaxNumber;
    private String InvoiceAdsTel;
    private String BankAccount;
    private int Status;
    /**
     * Dates stay as received. The detail screen passes CreateDate, FilingDate and NextTrackDate
     * through TimeUtil.dateFormat before display.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    private String FilingDate;
    private String InvoiceAttach;
    private String NextTrackDate;

    public boolean isRenewalWarn() {
        return isRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        isRenewalWarn = renewalWarn;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String invoiceAttach) {
        InvoiceAttach = invoiceAttach;
    }

    public String getNextTrackDate() {
        return NextTrackDate;
    }

    public void setNextTrackDate(String nextTrackDate) {
        NextTrackDate = nextTrackDate;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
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

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String saleChnName) {
        SaleChnName = saleChnName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        SaleUserName = saleUserName;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }


    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public void setPlanAttachs(String planAttachs) {
        PlanAttachs = planAttachs;
    }

    public String getProgramAttachs() {
        return ProgramAttachs;
    }

    public void setProgramAttachs(String programAttachs) {
        ProgramAttachs = programAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public void setPayeeName(String payeeName) {
        PayeeName = payeeName;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        TaxNumber = taxNumber;
    }

    public String getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public void setInvoiceAdsTel(String invoiceAdsTel) {
        InvoiceAdsTel = invoiceAdsTel;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String bankAccount) {
        BankAccount = bankAccount;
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

    /**
     * Uses this.ID because the parameter shares the field's name. The other setters need no
     * qualifier because their parameters start lower-case.
     */
    public void setID(int ID) {
        this.ID = ID;
    }


    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public String getFilingDate() {
        return FilingDate;
    }

    public void setFilingDate(String filingDate) {
        FilingDate = filingDate;
    }

    /**
     * Maps Status to a label: 20 gives 已合作 and 30 gives 没有意向. Any other value falls through to
     * 跟踪中. For example, an order whose reply omitted Status keeps 0 and is shown as 跟踪中, as is an
     * unlisted code such as 40.
     */
    public String getStatusName() {
        return (Status == 20 ? "已合作" : (Status == 30 ? "没有意向" : "跟踪中"));
    }

    /**
     * Lists every field except isRenewalWarn and shows the raw Status number rather than its
     * label. String fields are quoted, and a null one appears as the text null inside the quotes,
     * e.g. OrderNo='null'.
     */
    @Override
    public String toString() {
        return "ProjectIntentionOrderBean{" +
                "OrderCode='" + OrderCode + '\'' +
                ", OrderNo='" + OrderNo + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", ServiceCode='" + ServiceCode + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", SaleChnName='" + SaleChnName + '\'' +
                ", SaleUserName='" + SaleUserName + '\'' +
                ", ExpireDays=" + ExpireDays +
                ", Rate=" + Rate +
                ", PlanAttachs='" + PlanAttachs + '\'' +
                ", ProgramAttachs='" + ProgramAttachs + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", PayeeName='" + PayeeName + '\'' +
                ", TaxNumber='" + TaxNumber + '\'' +
                ", InvoiceAdsTel='" + InvoiceAdsTel + '\'' +
                ", BankAccount='" + BankAccount + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                ", FilingDate='" + FilingDate + '\'' +
                ", InvoiceAttach='" + InvoiceAttach + '\'' +
                ", NextTrackDate='" + NextTrackDate + '\'' +
                '}';
    }
}
