/*
 * Holds one project customer record as plain mutable fields behind getters and setters, together
 * with its contacts in Details, each a CustomerContactBean. Several attributes come as a code
 * string, a name string and a list of IDNameBean options, as with enterprise scale and customer
 * source type, plus a separate contact service type option list. The class never links these, so
 * whoever fills one must fill the others. toString concatenates every listed field into one
 * bracketed line.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

//项目客户模块
public class ProjectCustomerBean {

    /**
     * Field names start with a capital letter, matching the keys printed by toString; anything
     * that maps by field name rather than by accessor sees the same capitalised keys.
     */
    private String CompanyName;

    private String CustomerName;

    /**
     * SaleChnName and SaleUserName are singular here, while CustomerContactBean keeps plural
     * SaleChnNames and SaleUserNames strings; nothing copies values between them.
     */
    private String SaleChnName;

    private String SaleUserName;

    /**
     * CustomerCode is also held by each CustomerContactBean in Details; nothing here checks that
     * the two codes match.
     */
    private String CustomerCode;

    private String Address;

    /**
     * ApplyProfession and ApplyProfessionName are separate strings; neither setter derives one
     * from the other.
     */
    private String ApplyProfession;

    private String ApplyProfessionName;

    private String ApplyArea;

    private String WebSite;

    /**
     * Primitive int like CompanyID, Status, CustomerLabel, State and ID, so a value that was never
     * set reads as 0 and cannot be told apart from a real 0.
     */
    private int ExpireDays;

    /**
     * EnterpriseCode is text while CompanyID is an int; neither is checked for presence or format
     * here.
     */
    private String EnterpriseCode;

    private int CompanyID;



    /**
     * LastVisitDay, like CreateDate and EditDate, is plain text with no parsing or format check
     * here, so any comparison or date arithmetic has to parse it first.
     */
    private String LastVisitDay;

    private String PayeeName;

    private String TaxNumber;

    /**
     * PayeeName, TaxNumber, InvoiceAdsTel and BankAccount are free text; this class applies no
     * length or format rules to them.
     */
    private String InvoiceAdsTel;

    private String BankAccount;

    /**
     * Status and State are two distinct ints; nothing in this class relates them to each other or
     * restricts their range.
     */
    private int Status;

    private String CreateDate;

    /**
     * Creation and editing each keep a user name and a separate Chn name as plain strings, set
     * independently of one another.
     */
    private String CreateUserName;

    private String CreateChnName;

    private String EditDate;

    private String EditUserName;

    private String EditChnName;

    private String Remarks;

    /**
     * ExtraValue is a single free string with no structure imposed by this class.
     */
    private String ExtraValue;

    private int CustomerLabel;

    /**
     * Contacts of this customer; getDetails returns this very list, not a copy, so adding to or
     * removing from the returned list changes the bean. It stays null until setDetails is called.
     */
    private List<CustomerContactBean> Details;

    private int State;

    private int ID;

    /**
     * Source type code and name are separate; setCustomerSourceType does not look the name up in
     * CustomerSourceTypeList, so both must be set.
     */
    private String CustomerSourceType;

    private String CustomerSourceTypeName;


    /**
     * Coordinates are kept as strings; a caller that needs numbers must parse them and handle null
     * or blank text itself.
     */
    private String Lat;

    private String Lng;

    /**
     * EnterpriseScale and EnterpriseScaleName are set separately from EnterpriseScaleList, which
     * is never consulted by either setter.
     */
    private String EnterpriseScale;

    private String EnterpriseScaleName;

    /**
     * EmpCnt is stored as a String, so nothing here checks that it holds a number.
     */
    private String EmpCnt;

    private String InvoiceAttach;

    /**
     * The three IDNameBean lists start as null and, like Details, are stored and returned by
     * reference.
     */
    private List<IDNameBean> EnterpriseScaleList;

    private List<IDNameBean> ContactServiceTypeList;

    private List<IDNameBean> CustomerSourceTypeList;

    /**
     * Held as a long while the other numeric fields are int, so its range is wider than theirs.
     */
    private long CatalogNum;

    public long getCatalogNum() {
        return CatalogNum;
    }

    public void setCatalogNum(long catalogNum) {
        CatalogNum = catalogNum;
    }

    public List<CustomerContactBean> getDetails() {
        return Details;
    }

    public void setDetails(List<CustomerContactBean> details) {
        Details = details;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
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

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getWebSite() {
        return WebSite;
    }

    public void setWebSite(String webSite) {
        WebSite = webSite;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int companyID) {
        CompanyID = companyID;
    }

    public String getLastVisitDay() {
        return LastVisitDay;
    }

    public void setLastVisitDay(String lastVisitDay) {
        LastVisitDay = lastVisitDay;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getCustomerLabel() {
        return CustomerLabel;
    }

    public void setCustomerLabel(int customerLabel) {
        CustomerLabel = customerLabel;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String getEnterpriseScale() {
        return EnterpriseScale;
    }

    public void setEnterpriseScale(String enterpriseScale) {
        EnterpriseScale = enterpriseScale;
    }

    public String getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(String empCnt) {
        EmpCnt = empCnt;
    }

    public String getEnterpriseScaleName() {
        return EnterpriseScaleName;
    }

    public void setEnterpriseScaleName(String enterpriseScaleName) {
        EnterpriseScaleName = enterpriseScaleName;
    }

    public List<IDNameBean> getEnterpriseScaleList() {
        return EnterpriseScaleList;
    }

    public void setEnterpriseScaleList(List<IDNameBean> enterpriseScaleList) {
        EnterpriseScaleList = enterpriseScaleList;
    }


    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String invoiceAttach) {
        InvoiceAttach = invoiceAttach;
    }

    public String getCustomerSourceTypeName() {
        return CustomerSourceTypeName;
    }

    public void setCustomerSourceTypeName(String customerSourceTypeName) {
        CustomerSourceTypeName = customerSourceTypeName;
    }

    public String getCustomerSourceType() {
        return CustomerSourceType;
    }

    public void setCustomerSourceType(String customerSourceType) {
        CustomerSourceType = customerSourceType;
    }

    public List<IDNameBean> getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(List<IDNameBean> contactServiceTypeList) {
        ContactServiceTypeList = contactServiceTypeList;
    }

    public List<IDNameBean> getCustomerSourceTypeList() {
        return CustomerSourceTypeList;
    }

    public void setCustomerSourceTypeList(List<IDNameBean> customerSourceTypeList) {
        CustomerSourceTypeList = customerSourceTypeList;
    }

    /**
     * Builds the text by string concatenation, so null fields print as the word null and unset
     * ints as 0; for example a bean with only CustomerName set to A starts
     * ProjectCustomerBean{CompanyName='null', CustomerName='A', and continues the same way.
     */
    @Override
    public String toString() {
        // Details prints through List.toString, which calls toString on each CustomerContactBean;
        // that class defines none, so each contact appears as its class name and hash code rather
        // than its fields. The IDNameBean lists print however that class renders itself.
        return "ProjectCustomerBean{" +
                "CompanyName='" + CompanyName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", SaleChnName='" + SaleChnName + '\'' +
                ", SaleUserName='" + SaleUserName + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", Address='" + Address + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", ApplyArea='" + ApplyArea + '\'' +
                ", WebSite='" + WebSite + '\'' +
                ", ExpireDays=" + ExpireDays +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", CompanyID='" + CompanyID + '\'' +
                ", LastVisitDay='" + LastVisitDay + '\'' +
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
                ", CustomerLabel=" + CustomerLabel +
                ", Details=" + Details +
                ", State=" + State +
                ", ID=" + ID +
                ", CustomerSourceType='" + CustomerSourceType + '\'' +
                ", CustomerSourceTypeName='" + CustomerSourceTypeName + '\'' +
                ", Lat='" + Lat + '\'' +
                ", Lng='" + Lng + '\'' +
                ", EnterpriseScale='" + EnterpriseScale + '\'' +
                ", EnterpriseScaleName='" + EnterpriseScaleName + '\'' +
                ", EmpCnt='" + EmpCnt + '\'' +
                ", InvoiceAttach='" + InvoiceAttach + '\'' +
                ", EnterpriseScaleList=" + EnterpriseScaleList +
                ", ContactServiceTypeList=" + ContactServiceTypeList +
                ", CustomerSourceTypeList=" + CustomerSourceTypeList +
                '}';
    }
}
