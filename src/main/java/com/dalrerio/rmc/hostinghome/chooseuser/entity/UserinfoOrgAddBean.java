/*
 * Holder for a whole organisation record: codes and names, several role user-name fields, type,
 * company, status and state, create and edit audit fields, remarks, an extra value, and two lists.
 * Many fields are typed Object and the lists List<?>, so the class fixes no type for them and each
 * caller has to check and cast what it reads. It does not implement Serializable and has only
 * accessors, with no validation or derived values.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.util.List;

public class UserinfoOrgAddBean {

    private String OrgCode;
    private Object OrgName;
    private Object OrgNo;
    private String OrgPNo;
    /**
     * If Gson fills an Object field, it receives a String, a Double for any JSON number, a
     * Boolean, a List or Map for nested JSON, or null. A JSON 3 in Order would therefore read back
     * as 3.0 and needs a cast to Number before use as an int.
     */
    private Object Order;
    /**
     * LeagerUserNames keeps this spelling. A mapper that matches on field names fills it only from
     * a key spelled the same way.
     */
    private Object LeagerUserNames;
    private Object ManageUserNames;
    private Object EHSManagerUserNames;
    /**
     * TrainManagerUserNames is a fourth role field next to LeagerUserNames, ManageUserNames and
     * EHSManagerUserNames, and is untyped like them.
     */
    private Object TrainManagerUserNames;
    private String OrgType;
    private Object TopOrgCode;
    private String CompanyCode;
    /**
     * Status and State are separate int fields; nothing here links them, and both default to 0.
     */
    private int Status;
    /**
     * CreateDate is a String while EditDate is an Object, so the two date fields can hold
     * different forms; neither is parsed here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private int State;
    private int ID;
    private Object OrgFullName;

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object orgFullName) {
        OrgFullName = orgFullName;
    }

    /**
     * Details and Attachments are List<?>, so their elements can be read only as Object. With
     * Gson, each JSON object element becomes a map, not a typed bean.
     */
    private List<?> Details;
    private List<?> Attachments;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getLeagerUserNames() {
        return LeagerUserNames;
    }

    public void setLeagerUserNames(Object LeagerUserNames) {
        this.LeagerUserNames = LeagerUserNames;
    }

    public Object getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(Object ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public Object getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(Object EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public Object getTrainManagerUserNames() {
        return TrainManagerUserNames;
    }

    public void setTrainManagerUserNames(Object TrainManagerUserNames) {
        this.TrainManagerUserNames = TrainManagerUserNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String OrgType) {
        this.OrgType = OrgType;
    }

    public Object getTopOrgCode() {
        return TopOrgCode;
    }

    public void setTopOrgCode(Object TopOrgCode) {
        this.TopOrgCode = TopOrgCode;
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    public List<?> getDetails() {
        return Details;
    }

    public void setDetails(List<?> Details) {
        this.Details = Details;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }
}
