/*
 * Carries the data of a change application for a company: the reason-type choices and the chosen
 * reason, company identifiers and name, audit names and dates, attachments, an extra value, two
 * integer status fields and an ID. The class only stores and returns values through getter and
 * setter pairs, with no validation or logic between fields.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Unlike EnterpriseInfoConfigBean, this class does not implement Serializable.
 */
public class InitChangeApplyBean {

    /**
     * The list is stored and returned as the same object, so changes a caller makes to it show up
     * in the bean.
     */
    private List<IDNameBean> ReasonTypeList;
    public List<IDNameBean> getReasonTypeList() {
        return ReasonTypeList;
    }
    public void setReasonTypeList(List<IDNameBean> reasonTypeList) {
        ReasonTypeList = reasonTypeList;
    }

    private String ApplyReason;
    public String getApplyReason() {
        return ApplyReason;
    }
    public void setApplyReason(String applyReason) {
        ApplyReason = applyReason;
    }

    private String CompanyCode;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Company numbers, the audit fields, ExtraValue and Attachments are typed as Object. They
     * accept any value, and readers must check the runtime type before casting.
     */
    private Object CompanyNo;
    public Object getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(Object companyNo) {
        CompanyNo = companyNo;
    }

    private Object CompanyPNo;

    public Object getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(Object companyPNo) {
        CompanyPNo = companyPNo;
    }

    private String CompanyName;


    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    /**
     * Status and State are separate ints and both default to 0, and nothing here relates one to
     * the other.
     */
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    private Object CreateDate;

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    private Object CreateUserName;

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    private Object CreateChnName;

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    private Object EditDate;

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    private Object EditUserName;

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    private Object EditChnName;

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    private Object ExtraValue;
    public Object getExtraValue() {
        return ExtraValue;
    }
    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    private Object Attachments;

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    private int State;
    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    private int ID;
    public int getID() {
        return ID;
    }
    /**
     * The this-qualifier is needed because the parameter shadows the field. Like the other ints,
     * ID is 0 until it is set.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
