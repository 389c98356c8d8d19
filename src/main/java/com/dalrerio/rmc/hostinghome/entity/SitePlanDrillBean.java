/*
 * Holds one record's values, including PlanCode, PlanName and PlanType, in private fields behind
 * getters and setters that store and return them unchanged. Nothing here fetches, derives or
 * cross-checks fields, so every value, PlanTypeName included, is whatever the last setter call
 * supplied; unset ints read 0 and unset Strings and the list read null.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SitePlanDrillBean {
    /**
     * PlanTypeName and PlanTypeList are independent of PlanType; setting one does not update the
     * others.
     */
    private String PlanTypeName;
    private List<IDNameBean> PlanTypeList;

    private String Code;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private int ID;
    private String Remarks;
    /**
     * PlanCode, PlanName and PlanType are separate Strings with no check that they agree with one
     * another, so a caller changing one must update the others itself.
     */
    private String PlanCode;
    private String PlanName;
    /**
     * The accessors follow this field's spelling, getDirllDate and setDirllDate, so callers and
     * any name-based property lookup must use that exact spelling; the date is plain text with no
     * format check.
     */
    private String DirllDate;
    private String PlanType;
    /**
     * OrgName is free text; nothing here ties it to CompanyCode.
     */
    private String OrgName;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is needed to store the value.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getDirllDate() {
        return DirllDate;
    }

    public void setDirllDate(String dirllDate) {
        DirllDate = dirllDate;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    /**
     * Returns the bean's own list, not a copy; mutating it changes this bean, and it is null until
     * setPlanTypeList runs.
     */
    public List<IDNameBean> getPlanTypeList() {
        return PlanTypeList;
    }

    public void setPlanTypeList(List<IDNameBean> planTypeList) {
        PlanTypeList = planTypeList;
    }
}
