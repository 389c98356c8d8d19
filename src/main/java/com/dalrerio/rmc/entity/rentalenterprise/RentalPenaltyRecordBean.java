/*
 * Holds one penalty record as mutable private fields, each reached only through a plain getter and
 * setter pair. No accessor validates, converts or copies anything: a setter stores the given value
 * as is, and the matching getter returns that same value. No constructor is declared, so a new
 * instance starts with null in every String and Object field and 0 in every int field until
 * setters fill them in.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalPenaltyRecordBean {

    /**
     * PunishDate, CreateDate and EditDate are kept as text. Nothing checks their format, and any
     * ordering or date arithmetic on them needs parsing first.
     */
    private String PunishDate;
    private String Organization;
    private String PunishedUnit;
    private String PunishReason;
    private String PunishResult;
    /**
     * Attachment, EnterpriseName, DocumentList, Remarks, ExtraValue and Attachments are typed
     * Object. They accept any value, including null, so a reader must check the type and cast
     * before using one as anything more specific.
     */
    private Object Attachment;
    /**
     * The int identifiers PlaceID, EnterpriseID, OrderID and ID default to 0. An instance whose
     * setter was never called therefore cannot be told apart from one explicitly given 0.
     */
    private int PlaceID;
    private String PlaceName;
    private int EnterpriseID;
    private String OrderNo;
    private int OrderID;
    private Object EnterpriseName;
    private Object DocumentList;
    private String CompanyCode;
    /**
     * Status and State are separate int fields with no link kept between them, so setting one
     * leaves the other unchanged.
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

    public String getPunishDate() {
        return PunishDate;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the
     * assignment reach the field. Without it, the line would only reassign the parameter and leave
     * the field as it was.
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

    /**
     * Returns the stored reference itself, so the object passed to setAttachment is shared with
     * the caller rather than copied.
     */
    public Object getAttachment() {
        return Attachment;
    }

    public void setAttachment(Object Attachment) {
        this.Attachment = Attachment;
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

    public Object getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(Object EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(Object DocumentList) {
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
}
