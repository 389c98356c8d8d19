/*
 * Carries one certificate review record: whose certificate it is, when it was reviewed and when it
 * is next due, audit names and dates for creation and edits, and its attachments. Every field has
 * a plain getter and setter with no checks, so nulls and any string format pass straight through.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.util.List;

public class TrainCertReviewBean {

    private String ChnName;
    private String UserCertCode;
    private String CertName;
    /**
     * ReviewDate and NextReviewDate are strings. Nothing here derives one from the other or
     * compares them, so ordering them needs parsing first.
     */
    private String ReviewDate;
    private String NextReviewDate;
    private String UCCode;
    /**
     * Status and State are two separate int fields, each 0 until set; writing one leaves the other
     * unchanged.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    /**
     * The list has a wildcard element type, so callers read items only as Object and must cast
     * them to a concrete type. The list itself is null if it was never set.
     */
    private List<?> Attachments;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getUserCertCode() {
        return UserCertCode;
    }

    public void setUserCertCode(String UserCertCode) {
        this.UserCertCode = UserCertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String CertName) {
        this.CertName = CertName;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String ReviewDate) {
        this.ReviewDate = ReviewDate;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String NextReviewDate) {
        this.NextReviewDate = NextReviewDate;
    }

    public String getUCCode() {
        return UCCode;
    }

    public void setUCCode(String UCCode) {
        this.UCCode = UCCode;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Keeps the reference it is given rather than a copy, so later edits to the caller's list are
     * seen here.
     */
    public void setAttachments(List<?> Attachments) {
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
}
