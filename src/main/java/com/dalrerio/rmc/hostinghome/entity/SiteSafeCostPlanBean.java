/*
 * Holds one plan entry as private fields behind plain getters and setters that assign and return
 * values as given, with no checks or derived values. The code in Type and its text in TypeName are
 * separate fields, and the type choices in SafeCostPlanTypeList are just another stored value. A
 * caller that changes Type must therefore set TypeName itself for the two to agree.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteSafeCostPlanBean {
    private String Code;
    private String Type;
    private String Content;
    private String OrgName;
    /**
     * Stored as a double, so fractions are kept but with binary rounding: a total built by adding
     * 0.1 and 0.2 before setting it reads back as 0.30000000000000004 rather than 0.3.
     */
    private double TotalPrice;
    /**
     * PlanDate, CreateDate and EditDate are plain strings, and nothing here parses them or checks
     * their format.
     */
    private String PlanDate;
    private String TypeName;
    private String CompanyCode;
    /**
     * Status and State are independent ints that read 0 when never set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * The Object-typed fields take any value, including null, and return it uncast.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Null until set. The setter keeps the caller's list and the getter returns that same instance
     * without copying, so edits made to the list elsewhere are visible here.
     */
    private List<IDNameBean> SafeCostPlanTypeList;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String planDate) {
        PlanDate = planDate;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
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
     * An unset ID reads 0, which a caller cannot tell apart from a real ID of 0.
     */
    public void setID(int id) {
        ID = id;
    }

    public List<IDNameBean> getSafeCostPlanTypeList() {
        return SafeCostPlanTypeList;
    }

    public void setSafeCostPlanTypeList(List<IDNameBean> safeCostPlanTypeList) {
        SafeCostPlanTypeList = safeCostPlanTypeList;
    }
}
