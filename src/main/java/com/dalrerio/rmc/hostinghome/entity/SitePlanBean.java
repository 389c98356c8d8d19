/*
 * Holds one record's values in private fields exposed through getters and setters that store and
 * return them unchanged, with no validation or links between fields. Unlike the beans whose
 * Remarks is an Object, Remarks here is a String; unset fields read 0 for ID and Status and null
 * for the rest.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SitePlanBean {
    /**
     * PlanTypeName and PlanTypeList are kept beside PlanType, yet nothing here fills the name from
     * the list or the type, so a caller that sets PlanType must set PlanTypeName too if they are
     * to match.
     */
    private String PlanTypeName;
    private List<IDNameBean> PlanTypeList;

    private String Code;
    private String PlanName;
    /**
     * EffectDate is a String with no parsing or format check, so any text can be stored.
     */
    private String EffectDate;
    private String PlanType;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getEffectDate() {
        return EffectDate;
    }

    public void setEffectDate(String effectDate) {
        EffectDate = effectDate;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    /**
     * Returns the list reference held by the bean, so changes made through it alter this bean's
     * list; it is null until setPlanTypeList is called.
     */
    public List<IDNameBean> getPlanTypeList() {
        return PlanTypeList;
    }

    public void setPlanTypeList(List<IDNameBean> planTypeList) {
        PlanTypeList = planTypeList;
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
     * The this. prefix reaches the field because the parameter shadows it; without it the
     * assignment would target the parameter and leave ID unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
