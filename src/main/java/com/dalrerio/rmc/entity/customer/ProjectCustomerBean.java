/*
 * Holds one customer record as a set of independent properties: company and contact details,
 * industry, area, invoicing and bank data, location, scale, source, audit fields, and lists of
 * contacts and selectable options. Each private field has a matching getter and setter that only
 * reads or assigns it, with no validation, conversion or side effects. Several facts are stored
 * twice, as a code and as a display name, and some also come with an option list; nothing here
 * keeps these in step, so callers that change one must set the others. No constructor is declared,
 * so a new instance has null strings and lists and zero ints.
 */
package com.dalrerio.rmc.entity.customer;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ProjectCustomerBean {
    /**
     * Fields keep capitalized names while the accessors use the usual get/set form, so tools that
     * bind by field name see Address while tools that bind by accessor see address; renaming
     * either side changes only what that kind of tool sees.
     */
    private String Address;                 //地址
    private String ApplyProfessionName;     //行业
    private String CompanyName;             //客户名称
    private String CustomerName;            //联系人姓名
    private String SaleChnName;             //维护人姓名
    private String CustomerCode;            //唯一编号
    /**
     * Code paired with ApplyProfessionName above; the two setters are separate, so updating the
     * code leaves the name unchanged until it is set as well.
     */
    private String ApplyProfession;         //行业
    private String ApplyArea;               //所属区域
    private String WebSite;                 //网站
    /**
     * An int, so an unset value and a real zero both read as 0; negative values are accepted as
     * is.
     */
    private int ExpireDays;                 //逾期天数
    private String EnterpriseCode;          //工商注册号
    private String CompanyID;               //所属集团
    private String LastVisitDay;            //最后回访日期
    private String PayeeName;               //收款方名称
    private String TaxNumber;               //纳税识别号
    /**
     * Also an int with default 0; no range of label values is checked here.
     */
    private int CustomerLabel;              //客户标签
    /**
     * Coordinates are kept as strings and never parsed here, so callers that need numbers must
     * convert them and handle empty or malformed text.
     */
    private String Lat;                     //纬度
    private String Lng;                     //经度
    /**
     * Code that pairs with EnterpriseScaleName and the EnterpriseScaleList options; a code missing
     * from the list is still accepted.
     */
    private String EnterpriseScale;         //企业规模
    /**
     * A head count kept as an int alongside the EnterpriseScale code; nothing derives one from the
     * other.
     */
    private int EmpCnt;                     //企业人数
    private String EnterpriseScaleName;     //企业规模显示名称
    private String InvoiceAdsTel;           //地址电话
    private String BankAccount;             //银行账户
    /**
     * Status and State below are separate int fields with separate accessors; setting one never
     * affects the other.
     */
    private int Status;                     //状态
    private String InvoiceAttach;           //开票备注


    /**
     * All audit dates are plain strings with no format enforced, so comparing them as text only
     * orders them correctly if every writer uses the same fixed-width, year-first layout.
     */
    private String CreateDate;              //创建日期
    private String CreateUserName;          //创建人
    private String CreateChnName;           //创建人姓名
    private String EditDate;                //编辑日期
    private String EditUserName;            //编辑人
    private String EditChnName;             //编辑人姓名

    private String Remarks;                 //备注
    private String ExtraValue;              //扩展
    private int State;                      //传输状态
    /**
     * Stays 0 until setID is called, so 0 is also what an unfilled instance reports.
     */
    private int ID;                         //数据库自增ID

    private String SaleUserName;            //维护人

    private String CustomerSourceTypeName;  //客户来源 显示名称
    /**
     * Code paired with the display name above and the CustomerSourceTypeList options; as with the
     * other pairs, nothing here keeps them consistent.
     */
    private String CustomerSourceType;      //客户来源

    /**
     * All list fields start as null, not empty, so callers must check for null before iterating.
     */
    private List<IDNameBean> ContactServiceTypeList;

    private List<CustomerContactBean> Details;

    private List<IDNameBean> EnterpriseScaleList; //企业规模list


    private List<IDNameBean> CustomerSourceTypeList;//客户来源type

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean; the setter likewise keeps the caller's list rather than copying it.
     */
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

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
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
        // The parameter shadows the field, so this. is needed; a bare ID = ID would assign the
        // parameter to itself and leave the field unchanged.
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

    public int getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(int empCnt) {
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
}
