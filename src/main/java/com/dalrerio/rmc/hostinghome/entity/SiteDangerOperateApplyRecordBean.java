/*
 * Holds one application record with the same base record fields as the other beans, plus
 * ApplyDate, StartDate, EndDate, Location, OperateChnName, WatchMan and Attachs strings.
 * DangerOperateType and OperateObj are codes stored next to their Name fields and next to two
 * IDNameBean lists. The bean does not resolve a code to a name or check it against a list, so
 * whoever fills it must keep them in step. Accessors are plain pass-throughs with no validation,
 * and no toString, equals or hashCode is defined.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteDangerOperateApplyRecordBean {
    /**
     * Code is a String here, whereas SiteDangerCheckReportBean types its Code as Object.
     */
    private String Code;
    private String DangerOperateType;
    private String DangerOperateTypeName;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object, so they accept any value and need a cast
     * when read back.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * Both lists are held by reference: the getter returns the stored list itself and the setter
     * keeps the caller's list, so later changes to either show up here. Both are null until set.
     */
    private List<IDNameBean> DangerOperateTypeList;
    private List<IDNameBean> OperateObjList;

    /**
     * All date fields are Strings with no parsing, so a malformed value or an EndDate before
     * StartDate is stored unchanged.
     */
    private String ApplyDate;
    /**
     * Attachs (String) and Attachments (Object) are separate fields with their own accessors;
     * setting one does not touch the other.
     */
    private String Attachs;
    private String StartDate;
    private String EndDate;
    private String Location;
    private String OperateObj;
    private String OperateObjName;
    private String OperateChnName;
    private String WatchMan;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getDangerOperateType() {
        return DangerOperateType;
    }

    public void setDangerOperateType(String dangerOperateType) {
        DangerOperateType = dangerOperateType;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    /**
     * Returns only the code; the matching text lives in OperateObjName and is set separately.
     */
    public String getOperateObj() {
        return OperateObj;
    }

    public void setOperateObj(String operateObj) {
        OperateObj = operateObj;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getWatchMan() {
        return WatchMan;
    }

    public void setWatchMan(String watchMan) {
        WatchMan = watchMan;
    }

    /**
     * Returns whatever was passed to setDangerOperateTypeName; it is not looked up from
     * DangerOperateType or DangerOperateTypeList.
     */
    public String getDangerOperateTypeName() {
        return DangerOperateTypeName;
    }

    public void setDangerOperateTypeName(String dangerOperateTypeName) {
        DangerOperateTypeName = dangerOperateTypeName;
    }

    public String getOperateObjName() {
        return OperateObjName;
    }

    public void setOperateObjName(String operateObjName) {
        OperateObjName = operateObjName;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getDangerOperateTypeList() {
        return DangerOperateTypeList;
    }

    public void setDangerOperateTypeList(List<IDNameBean> dangerOperateTypeList) {
        DangerOperateTypeList = dangerOperateTypeList;
    }

    public List<IDNameBean> getOperateObjList() {
        return OperateObjList;
    }

    public void setOperateObjList(List<IDNameBean> operateObjList) {
        OperateObjList = operateObjList;
    }
}
