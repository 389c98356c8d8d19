/*
 * Holds one plan record with timing, head count and attachment text, as mutable fields with paired
 * getters and setters. Each setter stores its argument unchanged and each getter returns it, so no
 * call order matters and nothing is validated. References start null and ints start at 0 until
 * set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedPlanRecordBean {

    private String CompanyCode;
    private String PlanCode;
    private String PlanName;
    /**
     * PlanStartTime and PlanFinishTime are free text; no parsing or ordering check is made between
     * them.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    /**
     * PlanUserCnt is stored as given, so negative values are not rejected, and it stays 0 until
     * set.
     */
    private int PlanUserCnt;
    private String Introduce;
    /**
     * Attachs and SignAttachments are single Strings, while Attachments is typed Object; the three
     * are stored independently and nothing here keeps them consistent.
     */
    private String Attachs;
    private String SignAttachments;
    private int Status;
    /**
     * The create and edit fields here are Strings, but Remarks, ExtraValue and Attachments below
     * are Object and accept any value, which callers must check and cast.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are separate ints with no shown link or range.
     */
    private int State;
    private int ID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String PlanStartTime) {
        this.PlanStartTime = PlanStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public int getPlanUserCnt() {
        return PlanUserCnt;
    }

    public void setPlanUserCnt(int PlanUserCnt) {
        this.PlanUserCnt = PlanUserCnt;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getSignAttachments() {
        return SignAttachments;
    }

    public void setSignAttachments(String SignAttachments) {
        this.SignAttachments = SignAttachments;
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

    /**
     * Returns the stored Object unchanged, or null if it was never set.
     */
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
     * A fresh record reports ID 0, the int default, until this setter runs.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
