/*
 * Holds one equipment record as plain mutable state: private fields, each read and written through
 * a getter and setter that return or assign the field directly. No method validates, converts or
 * derives a value, so a later read returns exactly what was last stored, and null for any
 * reference field never set. Day values are kept as strings and never parsed here. The lists of
 * IDNameBean, SiteTemplateBean and SiteCheckHisBean entries are held by reference. The IsNeedCheck
 * flag is reached through two accessor pairs that share one field.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 功能：设备台账表对象类
 *
 */

public class SiteEquipmentBean {

    /**
     * False until set; isNeedCheck and isIsNeedCheck both read this field, and setNeedCheck and
     * setIsNeedCheck both write it, so the last setter called wins whichever pair it belongs to.
     */
    private boolean IsNeedCheck;
    private String Code;
    /**
     * EquipmentType and EquipmentTypeName are independent fields; setting one leaves the other as
     * it was, so a caller changing the type must set both to keep them matching.
     */
    private String EquipmentType;
    private String EquipmentName;
    private String EquipmentNo;
    private String SpecificationType;
    private String Location;
    /**
     * Same rule for EquStatus and EquStatusName: nothing here fills or updates the name from the
     * status.
     */
    private String EquStatus;
    private String EquStatusName;
    private String EquManagerChnName;
    /**
     * Day strings are stored as given with no format check, so an empty or malformed value reads
     * back unchanged.
     */
    private String BuyDay;
    private String StopDay;
    private String MadeBusiness;
    private String RegisterDay;
    private String OperateOrgCode;
    private String OperateOrgName;
    /**
     * Attachs is a String and Attachments further down is an Object; they are separate fields and
     * writing one does not touch the other.
     */
    private String Attachs;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 on a new object; no method links or checks them.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so any value or null can be stored and
     * readers must cast what they get back.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 on an object whose ID was never set.
     */
    private int ID;
    private String CheckDay;
    private String NextCheckDay;
    /**
     * All four list fields start as null, so callers must check for null before iterating a list
     * that may not have been set.
     */
    private List<IDNameBean> EquipmentTypeList;
    private List<IDNameBean> EquStatusList;
    private List<SiteTemplateBean> TemplateList;
    private List<SiteCheckHisBean> CheckHisList;
    private String EquipmentTypeName;

    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    /**
     * First accessor pair for IsNeedCheck; see the field for how it interacts with the second
     * pair.
     */
    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(String EquipmentType) {
        this.EquipmentType = EquipmentType;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String EquipmentNo) {
        this.EquipmentNo = EquipmentNo;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String SpecificationType) {
        this.SpecificationType = SpecificationType;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String EquStatus) {
        this.EquStatus = EquStatus;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String EquManagerChnName) {
        this.EquManagerChnName = EquManagerChnName;
    }

    public String getBuyDay() {
        return BuyDay;
    }

    public void setBuyDay(String BuyDay) {
        this.BuyDay = BuyDay;
    }

    public String getStopDay() {
        return StopDay;
    }

    public void setStopDay(String StopDay) {
        this.StopDay = StopDay;
    }

    public String getMadeBusiness() {
        return MadeBusiness;
    }

    public void setMadeBusiness(String MadeBusiness) {
        this.MadeBusiness = MadeBusiness;
    }

    public String getRegisterDay() {
        return RegisterDay;
    }

    public void setRegisterDay(String RegisterDay) {
        this.RegisterDay = RegisterDay;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String OperateOrgName) {
        this.OperateOrgName = OperateOrgName;
    }

    /**
     * Second accessor pair over the same IsNeedCheck field; its results match isNeedCheck and
     * setNeedCheck.
     */
    public boolean isIsNeedCheck() {
        return IsNeedCheck;
    }

    public void setIsNeedCheck(boolean IsNeedCheck) {
        this.IsNeedCheck = IsNeedCheck;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    /**
     * Returns the stored list itself, not a copy, so a caller's additions or removals change what
     * this object holds.
     */
    public List<IDNameBean> getEquipmentTypeList() {
        return EquipmentTypeList;
    }

    /**
     * Keeps the caller's reference without copying or null-checking it, so later changes to that
     * list show up here.
     */
    public void setEquipmentTypeList(List<IDNameBean> equipmentTypeList) {
        EquipmentTypeList = equipmentTypeList;
    }

    public List<IDNameBean> getEquStatusList() {
        return EquStatusList;
    }

    public void setEquStatusList(List<IDNameBean> equStatusList) {
        EquStatusList = equStatusList;
    }

    public List<SiteTemplateBean> getTemplateList() {
        return TemplateList;
    }

    public void setTemplateList(List<SiteTemplateBean> templateList) {
        TemplateList = templateList;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    /**
     * Returns the stored SiteCheckHisBean list by reference, or null if never set.
     */
    public List<SiteCheckHisBean> getCheckHisList() {
        return CheckHisList;
    }

    public void setCheckHisList(List<SiteCheckHisBean> checkHisList) {
        CheckHisList = checkHisList;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String checkDay) {
        CheckDay = checkDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    /**
     * Stored independently of CheckDay; nothing here computes the next day from the last one.
     */
    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public String getEquStatusName() {
        return EquStatusName;
    }

    public void setEquStatusName(String equStatusName) {
        EquStatusName = equStatusName;
    }
}
