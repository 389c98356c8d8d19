/*
 * Serializable holder for the full detail of one entry. It has identifying codes and names
 * (KRPCode, RPCode, OrgCode, OrgName, RiskPointName), int edit and status flags and audit fields.
 * It also holds four lists: dangerous sources, resources and two lists of IDNameBean. The getters
 * hand out the stored list references, so a caller that adds or removes elements changes this
 * bean's lists directly. All four lists stay null until their setters run.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes every element of its lists, so each element's class
 * must implement Serializable, as ListDangerousSourceBean and ListResourceBean do. The list
 * objects themselves must be serializable too.
 */
public class ListingDetailsBean implements Serializable {

    /**
     * KRPCode and RiskPointName also appear by name in PlanAccidentSiteSurveyListBean, and RPCode
     * is shared with ListResourceBean as well.
     */
    private String KRPCode;
    private String RiskPointName;
    private String OrgCode;
    private String OrgName;
    private String RPCode;
    private String Attachs;
    private Object Order;
    /**
     * EditState is an int separate from Status and State, and all three default to 0 until set.
     */
    private int EditState;
    /**
     * CompanyCode is a String here but an Object in ListResourceBean, so a value moved between the
     * two needs a cast or a toString call.
     */
    private String CompanyCode;
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * This list is null, not empty, until setListDangerousSource is called, so code that iterates
     * it must check for null first.
     */
    private List<ListDangerousSourceBean> ListDangerousSource;
    /**
     * Like the list above, this one is null until setListResource runs; its elements are
     * ListResourceBean rows.
     */
    private List<ListResourceBean> ListResource;
    // 事故后果类别
    private List<IDNameBean> LatentConsequencesTypes;
    // 事故类别
    private List<IDNameBean> AccidentTypes;


    public String getKRPCode() {
        return KRPCode;
    }

    public void setKRPCode(String KRPCode) {
        this.KRPCode = KRPCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public int getEditState() {
        return EditState;
    }

    public void setEditState(int EditState) {
        this.EditState = EditState;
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

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    public List<ListDangerousSourceBean> getListDangerousSource() {
        return ListDangerousSource;
    }

    /**
     * The given list reference is stored without copying. Later changes the caller makes to that
     * list show through getListDangerousSource, and the same holds for the other three list
     * setters.
     */
    public void setListDangerousSource(List<ListDangerousSourceBean> ListDangerousSource) {
        this.ListDangerousSource = ListDangerousSource;
    }

    public List<ListResourceBean> getListResource() {
        return ListResource;
    }

    public void setListResource(List<ListResourceBean> ListResource) {
        this.ListResource = ListResource;
    }

    public List<IDNameBean> getLatentConsequencesTypes() {
        return LatentConsequencesTypes;
    }

    public void setLatentConsequencesTypes(List<IDNameBean> latentConsequencesTypes) {
        LatentConsequencesTypes = latentConsequencesTypes;
    }

    public List<IDNameBean> getAccidentTypes() {
        return AccidentTypes;
    }

    public void setAccidentTypes(List<IDNameBean> accidentTypes) {
        AccidentTypes = accidentTypes;
    }
}
