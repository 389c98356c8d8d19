/*
 * Holds one plan record as a mutable set of fields with paired getters and setters. No method
 * computes, validates or converts anything: each setter stores its argument and each getter hands
 * it back, so calls can come in any order. Fields keep Java defaults until set, with null for
 * references and 0 for each int.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedPlanBean {

    private String Code;
    private String Name;
    private String ProjectCode;
    private String OrderCode;
    private String CatalogCode;
    /**
     * StartDate and EndDate are plain text, so nothing here checks their format or that the start
     * comes before the end.
     */
    private String StartDate;
    private String EndDate;
    /**
     * PlanCnt is an int with no bounds check, so negative or zero counts are stored as given.
     */
    private int PlanCnt;
    private int Status;
    /**
     * The create and edit fields, Remarks, ExtraValue and Attachments are typed Object, so they
     * accept any value, and callers must check and cast what they read back.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are separate ints; nothing here ties one to the other.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getCatalogCode() {
        return CatalogCode;
    }

    public void setCatalogCode(String CatalogCode) {
        this.CatalogCode = CatalogCode;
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

    public int getPlanCnt() {
        return PlanCnt;
    }

    public void setPlanCnt(int PlanCnt) {
        this.PlanCnt = PlanCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns whatever object was last stored, or null if none was.
     */
    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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

    /**
     * ID defaults to 0 until set, so a 0 here cannot tell an unset ID from a real one.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
