/*
 * Mutable record of one certificate. It holds codes and names for the certificate, its type and
 * its issuing organisation, a manager name, publish and review dates, a review flag, a flag stored
 * in OriginalScript, a company code, status and state ints, audit fields and a list of IDNameBean
 * entries. Every accessor reads or assigns one field directly, so no date or flag is derived from
 * another: NextReviewDate is not computed from ReviewDate, and IsNeedReview does not clear either
 * date. Unset references read null, ints read 0 and the two booleans read false.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteCertBean {

    /**
     * Code and CertCode are distinct strings; setting one does not change the other.
     */
    private String Code;
    private String CertCode;
    private String CertName;
    private String ChnName;
    /**
     * CertType is written by setCertType through a lower-case parameter, while setCertTypeName
     * uses this. because its parameter has the field's name; both only assign, and neither keeps
     * the code and name in step.
     */
    private String CertType;
    private String CertTypeName;
    private String CertOrg;
    private String ManagerName;
    /**
     * NextReviewDate, ReviewDate and PublishDate are strings with no parsing, so an ordering such
     * as NextReviewDate falling after ReviewDate is not checked here.
     */
    private String NextReviewDate;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object-typed, so callers must check the runtime type
     * before casting; Attachs is a separate String field.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String Attachs;
    private String PublishDate;
    /**
     * Exposed as isIsNeedReview/setIsNeedReview and false by default, so a certificate built
     * without calling the setter reads as not needing review even while ReviewDate and
     * NextReviewDate hold values.
     */
    private boolean IsNeedReview;
    private String ReviewDate;
    /**
     * Null until setCertTypeList runs and kept by reference; nothing checks that CertType matches
     * an entry in this list.
     */
    private List<IDNameBean> CertTypeList;
    /**
     * Read through isOriginalScript and written through setOriginalScript; being a primitive
     * boolean, it has no unknown state, so an unset value reads false.
     */
    private boolean OriginalScript;//原件有无

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String CertCode) {
        this.CertCode = CertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String CertName) {
        this.CertName = CertName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getCertType() {
        return CertType;
    }

    public void setCertType(String certType) {
        CertType = certType;
    }

    public String getCertOrg() {
        return CertOrg;
    }

    public void setCertOrg(String CertOrg) {
        this.CertOrg = CertOrg;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    public void setIsNeedReview(boolean IsNeedReview) {
        this.IsNeedReview = IsNeedReview;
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

    public boolean isOriginalScript() {
        return OriginalScript;
    }

    public void setOriginalScript(boolean originalScript) {
        OriginalScript = originalScript;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String CertTypeName) {
        this.CertTypeName = CertTypeName;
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

    public List<IDNameBean> getCertTypeList() {
        return CertTypeList;
    }

    public void setCertTypeList(List<IDNameBean> certTypeList) {
        CertTypeList = certTypeList;
    }
}
