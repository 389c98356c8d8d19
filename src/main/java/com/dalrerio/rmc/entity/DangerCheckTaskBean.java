/*
 * Holds one check task: its codes and names, type, enterprise and area details, dates, counters,
 * flags, and lists of templates, check types, item types and users. Nearly every accessor stores
 * and returns its field unchanged. The one derived value is getCheckTypeName, which takes a name
 * from CheckType when CheckType starts with "Custom-". Dates and code lists are plain strings,
 * counters are ints that start at 0, and list fields stay null until set.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class DangerCheckTaskBean {

    private String CompanyCode;
    private String CTCode;
    private String CheckTaskName;
    /**
     * CheckType can carry a custom name after a "Custom-" prefix. When it does, getCheckTypeName
     * ignores the stored CheckTypeName.
     */
    private String CheckType;
    private String CheckTypeName;
    private String EnterpriseName;
    private String StartDate;
    private String EndDate;
    /**
     * HiddenDangerCnt, CheckCnt, PhotoCnt and ConfirmDangerCnt are ints set from outside. This
     * class never computes or cross-checks them, and none is derived from the lists it holds.
     */
    private int HiddenDangerCnt;
    private int Status;
    private String CType;
    private int CheckCnt;
    /**
     * isAllowEnd and setAllowEnd give the JavaBeans property allowEnd, and IsExpire's isExpire and
     * setExpire give expire. These accessor-based names differ from the capitalised field names,
     * and both fields default to false.
     */
    private boolean AllowEnd;
    private String CheckRequirement;
    /**
     * CPCode is a string code while CpID is an int; they are set separately, and nothing here
     * keeps them consistent.
     */
    private String CPCode;
    private int CpID;
    private String CheckPlanName;
    private int FromType;
    private int ID;
    private String CreateDate;
    /**
     * Two fields share this declaration, but each still has its own getter and setter.
     */
    private String CreateUserName, CreateChnName;
    private String CheckNames;
    private boolean IsExpire;
    /**
     * Templates, CheckTypes, Users and ItemTypes are returned by reference, so changing a returned
     * list changes this task. Each is null until set.
     */
    private List<DangerCheckTaskTemplateBean> Templates;
    private List<IDNameBean> CheckTypes;
    private String EnterpriseAddress;
    /**
     * CheckCodes and CheckNames are single strings, not lists, and nothing here splits them into
     * separate entries.
     */
    private String CheckCodes;
    /**
     * Number of photos already taken for this task, stored as given.
     */
    private int PhotoCnt;//已拍照的数量
    /**
     * Number of hidden dangers already confirmed, kept separate from HiddenDangerCnt.
     */
    private int ConfirmDangerCnt;//已确认的隐患
    private String SignAttachs;
    private String CheckArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private String CheckFrequencyName;
    private String EnterpriseCode;
    private String VerifyChnNames;
    private List<UserTrackBean> Users;
    private List<IDNameBean> ItemTypes;
    /**
     * ItemTypeName and ItemTypeStr are plain strings beside the ItemTypes list and are not derived
     * from it.
     */
    private String ItemTypeName, ItemTypeStr;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getVerifyChnNames() {
        return VerifyChnNames;
    }

    public void setVerifyChnNames(String verifyChnNames) {
        VerifyChnNames = verifyChnNames;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public int getPhotoCnt() {
        return PhotoCnt;
    }

    public void setPhotoCnt(int photoCnt) {
        PhotoCnt = photoCnt;
    }

    /**
     * CType is a string separate from CheckType and plays no part in getCheckTypeName.
     */
    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    public List<UserTrackBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserTrackBean> users) {
        Users = users;
    }

    public String getCheckFrequencyName() {
        return CheckFrequencyName;
    }

    public void setCheckFrequencyName(String checkFrequencyName) {
        CheckFrequencyName = checkFrequencyName;
    }

    public int getConfirmDangerCnt() {
        return ConfirmDangerCnt;
    }

    public void setConfirmDangerCnt(int confirmDangerCnt) {
        ConfirmDangerCnt = confirmDangerCnt;
    }

    public String getSignAttachs() {
        return SignAttachs;
    }

    public void setSignAttachs(String signAttachs) {
        SignAttachs = signAttachs;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int checkCnt) {
        CheckCnt = checkCnt;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String checkRequirement) {
        CheckRequirement = checkRequirement;
    }

    /**
     * Returns CheckType with every "Custom-" removed when CheckType starts with that prefix,
     * otherwise the stored CheckTypeName. For example, CheckType "Custom-Fire" gives "Fire" even
     * if CheckTypeName is "Safety", and a null CheckType falls through to CheckTypeName. The
     * prefix test is case-sensitive, and replace also removes later occurrences, so
     * "Custom-A-Custom-B" gives "A-B".
     */
    public String getCheckTypeName() {
        if (CheckType != null && CheckType.startsWith("Custom-")) {
            return CheckType.replace("Custom-", "");
        }
        return CheckTypeName;
    }

    /**
     * Stores the name as given, but getCheckTypeName does not return it while CheckType starts
     * with "Custom-".
     */
    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getCPCode() {
        return CPCode;
    }

    public void setCPCode(String CPCode) {
        this.CPCode = CPCode;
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

    public int getCpID() {
        return CpID;
    }

    public void setCpID(int cpID) {
        CpID = cpID;
    }

    public String getCheckPlanName() {
        return CheckPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        CheckPlanName = checkPlanName;
    }

    public int getFromType() {
        return FromType;
    }

    public void setFromType(int fromType) {
        FromType = fromType;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public boolean isExpire() {
        return IsExpire;
    }

    public void setExpire(boolean expire) {
        IsExpire = expire;
    }

    public List<DangerCheckTaskTemplateBean> getTemplates() {
        return Templates;
    }

    public void setTemplates(List<DangerCheckTaskTemplateBean> templates) {
        Templates = templates;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> checkTypes) {
        CheckTypes = checkTypes;
    }

    public String getEnterpriseAddress() {
        return EnterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        EnterpriseAddress = enterpriseAddress;
    }

    public String getCheckCodes() {
        return CheckCodes;
    }

    public void setCheckCodes(String checkCodes) {
        CheckCodes = checkCodes;
    }

    public List<IDNameBean> getItemTypes() {
        return ItemTypes;
    }

    public void setItemTypes(List<IDNameBean> itemTypes) {
        ItemTypes = itemTypes;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    public String getItemTypeStr() {
        return ItemTypeStr;
    }

    public void setItemTypeStr(String itemTypeStr) {
        ItemTypeStr = itemTypeStr;
    }

}
