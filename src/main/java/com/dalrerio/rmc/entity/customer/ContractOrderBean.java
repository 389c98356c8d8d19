/*
 * Holds a contract order exactly as the JSON parser fills it, matching each field by name. No
 * field except Details has a setter, so screens only read values and cannot change them. Dates and
 * attachments stay as raw strings, while the two prices are doubles.
 */
package com.dalrerio.rmc.entity.customer;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * A contract order (api/ProjectContract: InitEntity, GetDetail, Renew, FindEntityByCode, GetPageData) as the contract
 * order screens read it: its parties, dates, prices, invoice data, attachments, payment details (Details) and the
 * choices the form offers (the *List members). Field names are the JSON keys.
 */
public class ContractOrderBean {

    /**
     * An int, so it reads 0 when the key is missing from the response.
     */
    private int ID;
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    private String IntentionOrderCode;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleUserName;
    private String SaleChnName;
    private String PartnerCode;
    private String PartnerName;
    private String AreaCode;
    private String AreaName;
    private String TaxTypeName;
    private String MethodName;
    private String PayeeName;
    private String TaxNumber;
    private String InvoiceAdsTel;
    private String BankAccount;
    private String Category;
    private String CategoryName;
    /**
     * The dates are kept as the server's strings and are not parsed here; any formatting or
     * comparison is left to the reader.
     */
    private String StartDate;
    private String EndDate;
    private String FilingDate;
    private String InvoiceAttach;
    /**
     * Attachment fields are opaque strings, passed to the attachment widgets as the server sent
     * them.
     */
    private String Attachs;
    private String Attachs2;
    private String PlanAttachs;
    private String OtherAttachs;
    /**
     * A string rather than a number, so callers compare it as text.
     */
    private String RenewStatus;
    private String CreateChnName;
    private String CreateDate;
    /**
     * Amounts are doubles, so fractional values such as 1200.5 survive. A missing key reads 0.0,
     * and binary rounding applies to sums.
     */
    private double TotalPrice;
    private double NewTotalPrice;
    /**
     * A missing key reads false. The getter is isRenewalWarn, while the JSON key stays
     * IsRenewalWarn because the parser matches the field name.
     */
    private boolean IsRenewalWarn;
    /**
     * Payment rows. This is null when the key is absent, so readers must check before iterating.
     */
    private List<ContractOrderDetailBean> Details;
    /**
     * The option lists for the form's pickers, each null when the response leaves it out, as
     * GetDetail-style responses may.
     */
    private List<IDNameBean> PartnerList;
    private List<IDNameBean> ProjectAreaList;
    private List<IDNameBean> TaxTypeList;
    private List<IDNameBean> MethodList;
    private List<IDNameBean> CategoryList;

    public int getID() {
        return ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getOrderName() {
        return OrderName;
    }

    public String getIntentionOrderCode() {
        return IntentionOrderCode;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public String getPartnerCode() {
        return PartnerCode;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getTaxTypeName() {
        return TaxTypeName;
    }

    public String getMethodName() {
        return MethodName;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    public String getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public String getCategory() {
        return Category;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFilingDate() {
        return FilingDate;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public String getAttachs() {
        return Attachs;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public String getOtherAttachs() {
        return OtherAttachs;
    }

    public String getRenewStatus() {
        return RenewStatus;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public double getNewTotalPrice() {
        return NewTotalPrice;
    }

    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public List<ContractOrderDetailBean> getDetails() {
        return Details;
    }

    /**
     * Stores the given list reference itself, with no copy, so later changes to the caller's list
     * show through getDetails.
     */
    public void setDetails(List<ContractOrderDetailBean> details) {
        Details = details;
    }

    public List<IDNameBean> getPartnerList() {
        return PartnerList;
    }

    public List<IDNameBean> getProjectAreaList() {
        return ProjectAreaList;
    }

    public List<IDNameBean> getTaxTypeList() {
        return TaxTypeList;
    }

    public List<IDNameBean> getMethodList() {
        return MethodList;
    }

    public List<IDNameBean> getCategoryList() {
        return CategoryList;
    }
}
