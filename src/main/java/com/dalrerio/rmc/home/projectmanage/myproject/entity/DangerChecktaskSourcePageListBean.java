/*
 * Holds one check-task record as plain mutable state: private fields, each reached only through a
 * getter and setter that read or assign it directly, with no validation, no defaults beyond Java's
 * and no links between fields. Many fields are typed Object, so a caller can store any value and
 * must test its runtime type before using it; the rest are String, int or boolean. Dates are kept
 * as text and never parsed here. Unlike the other beans in this package, this class does not
 * implement Serializable and has no toString.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

public class DangerChecktaskSourcePageListBean {

    /**
     * CTCode and CType are independent text fields; setting one never changes the other.
     */
    private String CTCode;
    private String CType;
    /**
     * Typed Object, unlike CTCode, so it holds whatever the setter received, whether a string, a
     * number or null.
     */
    private Object CPCode;
    private String CheckTaskName;
    private String CheckType;
    private String CheckTypeName;
    /**
     * Primitive int, so a new bean reports 0 here until setCheckCnt is called; the field cannot
     * mark a count as absent.
     */
    private int CheckCnt;//正常项
    private int HiddenDangerCnt;//隐患项
    /**
     * Held as Object rather than int like HiddenDangerCnt, so it starts as null and the caller
     * decides its type; the two counts are not kept in step.
     */
    private Object ConfirmDangerCnt;
    private String FromType;
    /**
     * CheckName (Object) and CheckNames (String) are separate fields with separate accessors;
     * writing one leaves the other untouched.
     */
    private Object CheckName;
    private String CheckNames;
    private Object ActualCheckUsers;
    private String CheckRequirement;//检查要求
    /**
     * StartDate, EndDate and FinishedDate are plain strings; no order between them is checked, so
     * an EndDate earlier than StartDate is stored as given.
     */
    private String StartDate;
    private String EndDate;
    private String FinishedDate;
    /**
     * Unlike the other dates, SubmitDate is typed Object and defaults to null.
     */
    private Object SubmitDate;
    /**
     * Status (int) and StatusName (String) are stored independently; changing Status does not
     * update StatusName.
     */
    private int Status;
    private String StatusName;
    /**
     * Object-typed and separate from the int Status; the two are never reconciled.
     */
    private Object CheckStatus;
    /**
     * Defaults to false and is read through isIsExpire, whose name keeps the field's Is prefix.
     */
    private boolean IsExpire;
    /**
     * Primitive int, so an unset ID reads as 0.
     */
    private int ID;
    private String EnterpriseName;
    private String EnterpriseCode;
    /**
     * These Object fields sit alongside the String EnterpriseName and EnterpriseCode; the bean
     * does not keep the pairs equal.
     */
    private Object OrgName;    //企业名称
    private Object OrgCode;    //企业编码
    private Object ItemType;
    private Object SourceID;
    private Object SourceType;
    /**
     * CompanyCode, ParentCompanyCode and ParentCompanyName are all Object and each defaults to
     * null.
     */
    private Object CompanyCode;
    private Object ParentCompanyCode;
    private Object ParentCompanyName;
    private Object CheckArea;
    private Object CheckAreaCode;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * CheckAttachs and VerifyAttachs are stored as one String each; this class does no splitting
     * or parsing of them.
     */
    private String CheckAttachs;
    private String VerifyAttachs;


    public Object getParentCompanyName() {
        return ParentCompanyName;
    }

    /**
     * Assigns without copying; the parameter differs from the field only in case, so the bare name
     * refers to the field.
     */
    public void setParentCompanyName(Object parentCompanyName) {
        ParentCompanyName = parentCompanyName;
    }

    public String getCheckAttachs() {
        return CheckAttachs;
    }

    public void setCheckAttachs(String checkAttachs) {
        CheckAttachs = checkAttachs;
    }

    public String getVerifyAttachs() {
        return VerifyAttachs;
    }

    public void setVerifyAttachs(String verifyAttachs) {
        VerifyAttachs = verifyAttachs;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public Object getCPCode() {
        return CPCode;
    }

    public void setCPCode(Object CPCode) {
        this.CPCode = CPCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
    }

    public String getCheckTypeName() {
        return CheckTypeName;
    }

    public void setCheckTypeName(String CheckTypeName) {
        this.CheckTypeName = CheckTypeName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    /**
     * The lowercase parameter checkCnt does not shadow CheckCnt, so this unqualified assignment
     * writes the field just like the this-qualified setters.
     */
    public void setCheckCnt(int checkCnt) {
        CheckCnt = checkCnt;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int HiddenDangerCnt) {
        this.HiddenDangerCnt = HiddenDangerCnt;
    }

    public Object getConfirmDangerCnt() {
        return ConfirmDangerCnt;
    }

    public void setConfirmDangerCnt(Object ConfirmDangerCnt) {
        this.ConfirmDangerCnt = ConfirmDangerCnt;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String FromType) {
        this.FromType = FromType;
    }

    public Object getCheckName() {
        return CheckName;
    }

    public void setCheckName(Object CheckName) {
        this.CheckName = CheckName;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String CheckNames) {
        this.CheckNames = CheckNames;
    }

    public Object getActualCheckUsers() {
        return ActualCheckUsers;
    }

    public void setActualCheckUsers(Object ActualCheckUsers) {
        this.ActualCheckUsers = ActualCheckUsers;
    }

    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String CheckRequirement) {
        this.CheckRequirement = CheckRequirement;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getFinishedDate() {
        return FinishedDate;
    }

    public void setFinishedDate(String FinishedDate) {
        this.FinishedDate = FinishedDate;
    }

    public Object getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(Object SubmitDate) {
        this.SubmitDate = SubmitDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public Object getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(Object CheckStatus) {
        this.CheckStatus = CheckStatus;
    }

    /**
     * Returns the stored flag unchanged; nothing here compares EndDate with the current time.
     */
    public boolean isIsExpire() {
        return IsExpire;
    }

    /**
     * Accepts any boolean without consulting the date fields.
     */
    public void setIsExpire(boolean IsExpire) {
        this.IsExpire = IsExpire;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(Object OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getItemType() {
        return ItemType;
    }

    public void setItemType(Object ItemType) {
        this.ItemType = ItemType;
    }

    public Object getSourceID() {
        return SourceID;
    }

    public void setSourceID(Object SourceID) {
        this.SourceID = SourceID;
    }

    public Object getSourceType() {
        return SourceType;
    }

    public void setSourceType(Object SourceType) {
        this.SourceType = SourceType;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Object getParentCompanyCode() {
        return ParentCompanyCode;
    }

    public void setParentCompanyCode(Object ParentCompanyCode) {
        this.ParentCompanyCode = ParentCompanyCode;
    }

    public Object getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(Object CheckArea) {
        this.CheckArea = CheckArea;
    }

    public Object getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(Object CheckAreaCode) {
        this.CheckAreaCode = CheckAreaCode;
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
}
