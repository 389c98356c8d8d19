/*
 * Holds one certificate record for a user as private fields read and written through paired
 * getters and setters. There is no validation, parsing or link between the fields. Dates stay as
 * strings, so PublishDate, ReviewDate, NextReviewDate and ExpireDays are stored independently, and
 * no expiry or next-review value is computed here.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingCredentialBean {

    /**
     * These UCCode and CertCode accessors are declared above the fields. Their position has no
     * effect on behaviour.
     */
    public String getUCCode() {
        return UCCode;
    }

    public void setUCCode(String UCCode) {
        this.UCCode = UCCode;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String CertCode) {
        this.CertCode = CertCode;
    }


    /**
     * UCCode, CertCode and UserCertCode are three separate strings. Setting one never fills or
     * checks the others.
     */
    private String UCCode;
    private String CertCode;
    private String UserName;
    private String CertManagerUserName;
    private String ChnName;
    private String CertName;
    private String CertTypeName;
    private String OrgName;
    private String CertOrg;
    private String PublishDate;
    private String CertManagerChnName;
    /**
     * Accepts any int, including 0 or a negative value. It is never derived from PublishDate or
     * ReviewDate.
     */
    private int ExpireDays;
    /**
     * Defaults to false. Through isNeedReview/setNeedReview the bean property is needReview.
     */
    private boolean IsNeedReview;
    private String ReviewDate;
    private String NextReviewDate;
    /**
     * Attachs and Attachs2 are independent strings, so setting Attachs leaves Attachs2 unchanged.
     */
    private String Attachs;
    private String Remarks;
    private int ID;
    private String UserCertCode;
    private String Attachs2;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCertManagerUserName() {
        return CertManagerUserName;
    }

    public void setCertManagerUserName(String CertManagerUserName) {
        this.CertManagerUserName = CertManagerUserName;
    }

    /**
     * Returns IsNeedReview. NextReviewDate is not cleared or required when this is false.
     */
    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean NeedReview) {
        IsNeedReview = NeedReview;
    }

    public String getCertManagerChnName() {
        return CertManagerChnName;
    }

    public void setCertManagerChnName(String CertManagerChnName) {
        this.CertManagerChnName = CertManagerChnName;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String CertTypeName) {
        this.CertTypeName = CertTypeName;
    }

    public String getCertOrg() {
        return CertOrg;
    }

    public void setCertOrg(String CertOrg) {
        this.CertOrg = CertOrg;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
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

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int ExpireDays) {
        this.ExpireDays = ExpireDays;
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

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String Attachs2) {
        this.Attachs2 = Attachs2;
    }
}
