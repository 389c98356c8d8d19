/*
 * Holds one certificate review record: certificate names and codes, current and next review dates
 * as strings, an attachment list, status and state ints, audit fields and a person's name. The
 * accessors copy values in and out with no validation or date handling. Attachments is a wildcard
 * list, so the class accepts any list, but callers can read its elements only as Object.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class TrainCertReviewBean {

    private String UserCertCode;
    private String CertName;
    private String ReviewDate;
    /**
     * NextReviewDate is stored as given and never computed from ReviewDate, so the two are only as
     * consistent as the values set.
     */
    private String NextReviewDate;
    private List<?> Attachments;
    private String UCCode;
    /**
     * Status and State are separate ints that are both 0 until set, and nothing in this class
     * interprets either.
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
     * ChnName is separate from CreateChnName and EditChnName and changes only through setChnName.
     */
    private String ChnName;


    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        this.ChnName = chnName;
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

    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Keeps the caller's list reference without making a copy, so later edits to that list are
     * visible through getAttachments.
     */
    public void setAttachments(List<?> attachments) {
        Attachments = attachments;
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
