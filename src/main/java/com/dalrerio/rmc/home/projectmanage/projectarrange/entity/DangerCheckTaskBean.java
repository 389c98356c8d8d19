/*
 * Holds one check task record as private fields with public getters and setters: counts, dates,
 * plan, area, enterprise and nested lists. It is Serializable, so it can be placed in intents or
 * bundles. Only getCheckTypeName adds logic, letting a CheckType with the Custom- prefix override
 * the stored type name. toString prints most fields but leaves out ProjectName, ItemType, SignCnt,
 * SourceType, SourceID, AllowOperate, VerifyDate, CorrectivedCnt, TCodes and TNames.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.UserTrackBean;

import java.io.Serializable;
import java.util.List;

/**
 * Boolean properties use is-prefixed getters without the field's own prefix. For example, the
 * field IsExpire is read by isExpire and written by setExpire.
 */
public class DangerCheckTaskBean implements Serializable {
    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public int getReportCnt() {
        return ReportCnt;
    }

    public void setReportCnt(int reportCnt) {
        ReportCnt = reportCnt;
    }

    //项目名称
    private String ProjectName;
    /**
     * Counts are primitive ints, so an unset count reads as 0 and cannot be told apart from a real
     * zero. The same holds for IDs such as SourceID and CpID.
     */
    private int ReportCnt;
    //公司
    private String CompanyCode;
    private String CType;

    private int SignCnt;
    private String SourceType;
    /**
     * Kept as a plain int beside SourceType. This class does not tie the two together.
     */
    private int SourceID;

    //任务ID
    private int ID;
    private String CTCode;
    private String CheckTaskName;
    /**
     * Stored as a raw int next to StatusName. Nothing here keeps them in step, so setting one
     * leaves the other unchanged.
     */
    private int Status;
    private int ConfirmDangerCnt;
    private int HiddenDangerCnt;
    private int CheckCnt;
    /**
     * Dates are plain strings stored exactly as set. Nothing here parses or compares them, so
     * StartDate is not checked against EndDate.
     */
    private String CreateDate;
    //是否过期
    private boolean IsExpire;
    private String StartDate;
    private String EndDate;
    //检查计划ID
    private int CpID;
    //检查计划代码
    private String CPCode;
    //检查计划名称
    private String CheckPlanName;
    /**
     * Also read by getCheckTypeName. A value starting with Custom- is what callers get back as the
     * type name, in place of CheckTypeName.
     */
    private String CheckType;
    /**
     * Returned only when CheckType is null or lacks the Custom- prefix. toString prints this raw
     * field, not the getter's result.
     */
    private String CheckTypeName;
    private int FromType;
    /**
     * Names and codes are each held as one string. This class never splits them or matches
     * CheckNames to CheckCodes.
     */
    private String CheckNames;
    //模板列表
    private List<DangerCheckTaskTemplateBean> Templates;
    //执行人
    private List<UserTrackBean> Users;
    //任务类型
    private List<IDNameBean> CheckTypes;
    //专项
    private List<IDNameBean> ItemTypes;
    //是否允许结束
    private boolean AllowEnd;
    /**
     * One string as received. Any separator format is up to the code that sets and reads it.
     */
    private String SignAttachs;
    private String CheckRequirement;
    private String CheckFrequencyName;
    private String CheckArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private String EnterpriseName;

    //是否可以操作
    private boolean AllowOperate;
    private String EnterpriseAddress;
    private String CheckCodes;
    private String CreateChnName;
    private String CreateUserName;
    private String ItemType;
    private String ItemTypeName;
    private String StatusName;
    private int ReturnPhotoCnt;
    private int PhotoCnt;
    private String EnterpriseCode;
    private String VerifyDate;
    private int CorrectivedCnt;
    /**
     * TCodes and TNames are single strings with plain accessors. They are not printed by toString.
     */
    private String TCodes;
    private String TNames;
    /**
     * Stored as one string alongside VerifyDate, which is also a plain string. Neither appears in
     * toString.
     */
    private String VerifyChnNames;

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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this bean. It
     * is null until set.
     */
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

    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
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

    public String getCheckTypeName() {
        // The null check guards startsWith. replace removes every occurrence, not just the prefix.
        // For example, "Custom-Fire" returns "Fire", "Custom-A-Custom-B" returns "A-B", and
        // "Routine" or null returns CheckTypeName.
        if(CheckType != null && CheckType.startsWith("Custom-")) {
            return CheckType.replace("Custom-", "");
        }
        return CheckTypeName;
    }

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

    /**
     * Like getUsers, this hands out the stored list reference. setTemplates keeps whatever list it
     * is given, including null.
     */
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


    /**
     * The setter's parameter shares the field's name, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public List<IDNameBean> getItemTypes() {
        return ItemTypes;
    }

    public void setItemTypes(List<IDNameBean> ItemTypes) {
        this.ItemTypes = ItemTypes;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public int getReturnPhotoCnt() {
        return ReturnPhotoCnt;
    }

    public void setReturnPhotoCnt(int ReturnPhotoCnt) {
        this.ReturnPhotoCnt = ReturnPhotoCnt;
    }

    /**
     * Lists are printed with their own toString, so the output depends on the element classes. A
     * null field prints as null, and fields without quotes are ints or booleans.
     */
    @Override
    public String toString() {
        return "DangerCheckTaskBean{" +
            "ID=" + ID +
            ", CType='" + CType + '\'' +
            ", CTCode='" + CTCode + '\'' +
            ", CheckTaskName='" + CheckTaskName + '\'' +
            ", CheckType='" + CheckType + '\'' +
            ", CheckTypeName='" + CheckTypeName + '\'' +
            ", CreateUserName='" + CreateUserName + '\'' +
            ", CreateChnName='" + CreateChnName + '\'' +
            ", Status=" + Status +
            ", StatusName='" + StatusName + '\'' +
            ", HiddenDangerCnt=" + HiddenDangerCnt +
            ", ConfirmDangerCnt=" + ConfirmDangerCnt +
            ", CheckCnt=" + CheckCnt +
            ", CheckRequirement='" + CheckRequirement + '\'' +
            ", CreateDate='" + CreateDate + '\'' +
            ", IsExpire=" + IsExpire +
            ", ItemTypeName='" + ItemTypeName + '\'' +
            ", StartDate='" + StartDate + '\'' +
            ", EndDate='" + EndDate + '\'' +
            ", FromType=" + FromType +
            ", CpID=" + CpID +
            ", CPCode='" + CPCode + '\'' +
            ", CheckPlanName='" + CheckPlanName + '\'' +
            ", CheckNames='" + CheckNames + '\'' +
            ", CheckCodes='" + CheckCodes + '\'' +
            ", AllowEnd=" + AllowEnd +
            ", SignAttachs='" + SignAttachs + '\'' +
            ", CheckFrequencyName='" + CheckFrequencyName + '\'' +
            ", CheckArea='" + CheckArea + '\'' +
            ", CheckAreaCode='" + CheckAreaCode + '\'' +
            ", CheckAreaType='" + CheckAreaType + '\'' +
            ", EnterpriseName='" + EnterpriseName + '\'' +
            ", EnterpriseAddress='" + EnterpriseAddress + '\'' +
            ", EnterpriseCode='" + EnterpriseCode + '\'' +
            ", CompanyCode='" + CompanyCode + '\'' +
            ", ReportCnt=" + ReportCnt +
            ", PhotoCnt=" + PhotoCnt +
            ", ReturnPhotoCnt=" + ReturnPhotoCnt +
            ", VerifyChnNames='" + VerifyChnNames + '\'' +
            ", Templates=" + Templates +
            ", Users=" + Users +
            ", CheckTypes=" + CheckTypes +
            ", ItemTypes=" + ItemTypes +
            '}';
    }

    /**
     * ItemType has a getter and setter here, but toString prints only ItemTypeName and ItemTypes.
     */
    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public int getSignCnt() {
        return SignCnt;
    }

    public void setSignCnt(int signCnt) {
        SignCnt = signCnt;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public int getSourceID() {
        return SourceID;
    }

    public void setSourceID(int sourceID) {
        SourceID = sourceID;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    public int getCorrectivedCnt() {
        return CorrectivedCnt;
    }

    public void setCorrectivedCnt(int correctivedCnt) {
        CorrectivedCnt = correctivedCnt;
    }

    /**
     * Defaults to false when the value is never set, so an unfilled record reads as not allowed.
     */
    public boolean isAllowOperate() {
        return AllowOperate;
    }

    public void setAllowOperate(boolean allowOperate) {
        AllowOperate = allowOperate;
    }

    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        VerifyDate = verifyDate;
    }

}
