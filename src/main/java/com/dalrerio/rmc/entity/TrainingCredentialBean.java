/*
 * Holds one user's certificate record: certificate codes and type, issuing organization, holder,
 * managing user, publish and review dates, expiry days, attachments and remarks. Each accessor
 * reads or writes one field with no validation, and the dates stay as strings. Nothing here
 * computes NextReviewDate from ReviewDate or ExpireDays. Unset references are null, ID and
 * ExpireDays start at 0, and IsNeedReview starts false.
 */
package com.dalrerio.rmc.entity;

public class TrainingCredentialBean {

    private int ID;
    /**
     * UCCode, CertCode and UserCertCode are three separate string fields, and setting one never
     * changes the others.
     */
    private String UCCode;
    private String CertCode;
    private String UserName;
    private String CertManagerUserName;
    private String CertManagerChnName;
    /**
     * Exposed as isNeedReview/setNeedReview, so the JavaBeans property name is needReview rather
     * than IsNeedReview.
     */
    private boolean IsNeedReview;
    private String CertTypeName;
    private String CertOrg;
    private String PublishDate;
    private String UserCertCode;
    private String CertName;
    private String OrgName;
    private String ChnName;
    /**
     * A plain int with no sign check, so a negative value is stored as given. It reads 0 when
     * never set.
     */
    private int ExpireDays;
    private String ReviewDate;
    private String NextReviewDate;
    /**
     * Stored as one string, with no parsing or splitting done here.
     */
    private String Attachs;
    private String Remarks;

    public String getUCCode() {
        return UCCode;
    }

    /**
     * The parameter has the same name as the field, so this. is required for the value to reach
     * the field.
     */
    public void setUCCode(String UCCode) {
        this.UCCode = UCCode;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String certCode) {
        CertCode = certCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCertManagerUserName() {
        return CertManagerUserName;
    }

    public void setCertManagerUserName(String certManagerUserName) {
        CertManagerUserName = certManagerUserName;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public String getCertManagerChnName() {
        return CertManagerChnName;
    }

    public void setCertManagerChnName(String certManagerChnName) {
        CertManagerChnName = certManagerChnName;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        CertTypeName = certTypeName;
    }

    public String getCertOrg() {
        return CertOrg;
    }

    public void setCertOrg(String certOrg) {
        CertOrg = certOrg;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getUserCertCode() {
        return UserCertCode;
    }

    public void setUserCertCode(String userCertCode) {
        UserCertCode = userCertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String certName) {
        CertName = certName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    /**
     * Returned exactly as stored; it is not recalculated when ReviewDate or ExpireDays change.
     */
    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String nextReviewDate) {
        NextReviewDate = nextReviewDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    /**
     * this. separates the field from the same-named parameter; dropping it would leave ID at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
