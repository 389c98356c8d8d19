/*
 * Holds one record's values, including a salary amount, dated fields and a list of IDNameBean
 * entries, in private fields behind plain getters and setters. Each setter assigns its argument as
 * given and each getter returns the field, so nothing here derives, validates or keeps fields
 * consistent; an unset int reads 0, the double reads 0.0 and every reference reads null.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteInjuryRecordBean {
    /**
     * EmpStatusName sits beside EmpStatus and EmpStatusList, but no code here looks a name up from
     * the list or the status, so a caller that changes EmpStatus must also set EmpStatusName if
     * the two are to agree.
     */
    private String EmpStatusName;

    private String Code;
    private String ChnName;
    private String CardNo;
    /**
     * LeaveDate and SocialSecurityDate are Strings, kept exactly as set with no parsing or format
     * check.
     */
    private String LeaveDate;
    private String SocialSecurityDate;
    private String SocialSecurityNo;
    private String EmpStatus;
    /**
     * A double stores binary fractions, so sums of amounts can pick up tiny errors: 0.1 + 0.2
     * evaluates to 0.30000000000000004, not 0.3.
     */
    private double BaseSalary;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object, so they accept any value and a reader must
     * cast to the type actually stored.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private List<IDNameBean> EmpStatusList;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getLeaveDate() {
        return LeaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        LeaveDate = leaveDate;
    }

    public String getSocialSecurityDate() {
        return SocialSecurityDate;
    }

    public void setSocialSecurityDate(String socialSecurityDate) {
        SocialSecurityDate = socialSecurityDate;
    }

    public String getSocialSecurityNo() {
        return SocialSecurityNo;
    }

    public void setSocialSecurityNo(String socialSecurityNo) {
        SocialSecurityNo = socialSecurityNo;
    }

    public String getEmpStatus() {
        return EmpStatus;
    }

    public void setEmpStatus(String empStatus) {
        EmpStatus = empStatus;
    }

    public double getBaseSalary() {
        return BaseSalary;
    }

    public void setBaseSalary(double baseSalary) {
        BaseSalary = baseSalary;
    }

    public String getEmpStatusName() {
        return EmpStatusName;
    }

    public void setEmpStatusName(String empStatusName) {
        EmpStatusName = empStatusName;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * The this. prefix is required because the parameter has the field's name; a bare ID = ID
     * would only reassign the parameter.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean; it is null until setEmpStatusList runs.
     */
    public List<IDNameBean> getEmpStatusList() {
        return EmpStatusList;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list are seen through getEmpStatusList.
     */
    public void setEmpStatusList(List<IDNameBean> empStatusList) {
        EmpStatusList = empStatusList;
    }
}
