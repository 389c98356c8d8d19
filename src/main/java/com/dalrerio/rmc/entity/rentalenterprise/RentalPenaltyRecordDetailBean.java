/*
 * Holds the detailed form of a penalty record as mutable private fields, behind plain getters and
 * setters that store and return values without checks or copies. Compared with
 * RentalPenaltyRecordBean in the same package, Attachment and EnterpriseName are typed String
 * instead of Object, EnterpriseCode is added, and DocumentList is a typed list of
 * LeaseFindManagerDetailBean.DocumentListBean items. No constructor is declared, so String, Object
 * and List fields start null and int fields start at 0.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

public class RentalPenaltyRecordDetailBean {

    /**
     * PunishDate, CreateDate and EditDate are plain Strings. No format is enforced, and comparing
     * them as dates needs parsing.
     */
    private String PunishDate;
    private String Organization;
    private String PunishedUnit;
    private String PunishReason;
    private String PunishResult;
    /**
     * Here the attachment is a single String, while RentalPenaltyRecordBean types it as Object.
     * Code that copies it from that class has to cast or convert the value explicitly.
     */
    private String Attachment;
    private int PlaceID;
    private String PlaceName;
    private int EnterpriseID;
    private String OrderNo;
    private int OrderID;
    /**
     * EnterpriseName is a String here, and EnterpriseCode further down has no counterpart in
     * RentalPenaltyRecordBean, so only this class carries both.
     */
    private String EnterpriseName;
    private String CompanyCode;
    /**
     * Status and State are independent ints with no rule tying them together, and both read 0
     * until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String ShopName;
    private String EnterpriseCode;
    /**
     * Holds whatever list reference setDocumentList was given, possibly null. Nothing initialises
     * it, so code that iterates it must handle null.
     */
    private List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList;

    public String getPunishDate() {
        return PunishDate;
    }

    /**
     * The parameter has the same name as the field, so this. is needed for the value to reach the
     * field. The other setters here whose parameter matches the field name rely on it too.
     */
    public void setPunishDate(String PunishDate) {
        this.PunishDate = PunishDate;
    }

    public String getOrganization() {
        return Organization;
    }

    public void setOrganization(String Organization) {
        this.Organization = Organization;
    }

    public String getPunishedUnit() {
        return PunishedUnit;
    }

    public void setPunishedUnit(String PunishedUnit) {
        this.PunishedUnit = PunishedUnit;
    }

    public String getPunishReason() {
        return PunishReason;
    }

    public void setPunishReason(String PunishReason) {
        this.PunishReason = PunishReason;
    }

    public String getPunishResult() {
        return PunishResult;
    }

    public void setPunishResult(String PunishResult) {
        this.PunishResult = PunishResult;
    }

    public String getAttachment() {
        return Attachment;
    }

    /**
     * Here the parameter is lower-case and differs from the field, so the bare assignment reaches
     * the field without a this. qualifier.
     */
    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public int getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(int PlaceID) {
        this.PlaceID = PlaceID;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public int getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(int EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int OrderID) {
        this.OrderID = OrderID;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes the list this record holds, and the list passed to the setter stays shared with
     * whoever passed it.
     */
    public List<LeaseFindManagerDetailBean.DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList) {
        this.DocumentList = DocumentList;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }
}
