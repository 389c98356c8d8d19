/*
 * Models one yearly training plan: its code and name, the organization that made it, the year,
 * attachment data, a status and state, and creation and edit audit fields. Plain getters and
 * setters store values without checks, and toString prints every field. Implementing Serializable
 * lets the whole object be written by Java serialization, for example into an Intent extra.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to read back.
 */
public class TrainPlanYearBean implements Serializable {

    private String PlanCode;
    private String PlanName;
    private String MakeOrgCode;
    private String MakeOrgName;
    /**
     * The year is kept as a string rather than a number, so no numeric range is enforced.
     */
    private String Year;
    /**
     * Attachs is a string that sits beside the Object-typed Attachments field; the two are
     * independent, and neither is derived from the other.
     */
    private String Attachs;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object. Serialization succeeds only if the
     * values actually stored in them are themselves serializable, or null.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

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

    public String getMakeOrgCode() {
        return MakeOrgCode;
    }

    public void setMakeOrgCode(String MakeOrgCode) {
        this.MakeOrgCode = MakeOrgCode;
    }

    public String getMakeOrgName() {
        return MakeOrgName;
    }

    public void setMakeOrgName(String MakeOrgName) {
        this.MakeOrgName = MakeOrgName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    /**
     * Builds one line with every field: string fields are wrapped in single quotes, while ints and
     * Object fields are printed bare, with null shown as null. For PlanCode 'P1', PlanName null
     * and Status 2, the text begins TrainPlanYearBean{PlanCode='P1', PlanName='null', and later
     * contains Status=2.
     */
    @Override
    public String toString() {
        return "TrainPlanYearBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", PlanName='" + PlanName + '\'' +
                ", MakeOrgCode='" + MakeOrgCode + '\'' +
                ", MakeOrgName='" + MakeOrgName + '\'' +
                ", Year='" + Year + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
