/*
 * Holds one project intention order record as mutable fields with plain getters and setters, and
 * turns its integer Status into a display label through getStatusName. No setter checks or changes
 * its input, so each value read back is exactly the one last stored. Unset String fields stay null
 * and unset int fields stay 0. The class implements Serializable, so an instance can go through
 * Java object serialization with the fields declared here.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class ProjectIntentionOrderBean implements Serializable {

    private String OrderCode;//   订单Code
    private String OrderNo;//订单编号
    private String CustomerCode;//客户Code
    private String CustomerName;// 客户名称
    private String ServiceCode;// 服务code
    private String ServiceName;// 服务名称
    private String SaleChnName;// 服务人员
    private String SaleUserName; // 服务人员userName
    /**
     * ExpireDays is a plain int with no range check, and it reads 0 when never set.
     */
    private int ExpireDays;//   有效时长
    private String PlanAttachs;//   方案
    private String ProgramAttachs;//   程序
    private String CompanyCode;
    private String PayeeName;// 开票名
    private String TaxNumber;//   开票税号
    private String InvoiceAdsTel;// 开票地址，电话
    private String BankAccount;// 开票银行账户
    /**
     * Nothing checks the range of Status. Within this class only getStatusName interprets it, and
     * any code other than 20 or 30 falls to that method's default label.
     */
    private int Status;// 几个状态,20：合作；30：未合作；跟踪中
    /**
     * CreateDate, EditDate and FilingDate are Strings, not date types, so this class neither
     * parses nor checks their format, and any date logic must parse them first.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * State is a separate int from Status and getStatusName never reads it, so changing State
     * never changes the label.
     */
    private int State;
    private int ID;
    /**
     * Rate is kept as a raw int, and this class enforces no bounds on it.
     */
    private int Rate;//意向等级
    private String FilingDate;//立案日期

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
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and ID would stay 0.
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
     * Starts from the tracking label and replaces it only for 20 or 30. So 0 (the value when
     * Status was never set), negative numbers and every other code return 跟踪中. For example, Status
     * 20 returns 已合作, 30 returns 没有意向 and 25 returns 跟踪中.
     */
    public String getStatusName(){//  20：已合作  30：没有意向  其他：跟踪中
        String statusName = "跟踪中";
        switch (Status){
            // Each case ends with break, so a match on 20 does not fall through and overwrite the
            // label with the value from case 30.
            case 20:statusName="已合作";break;
            case 30:statusName="没有意向";break;
        }
        return statusName;
    }
}
