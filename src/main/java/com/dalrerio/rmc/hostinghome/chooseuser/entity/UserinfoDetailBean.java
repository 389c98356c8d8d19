/*
 * Serializable record of one user's profile: identity and account fields, the organisation and
 * post they sit in, contact details, company, status and kind. The activity in this package names
 * PageBean<UserinfoDetailBean> as its Gson data type and also creates a blank instance to seed its
 * form, so any field may be null, 0 or false. With Gson's default naming, JSON keys map to the
 * field names, not the accessor names, so a key must match a capitalised name such as UserName
 * exactly. No serialVersionUID is declared, so changing the members changes the derived one.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

//用户信息实体类
public class UserinfoDetailBean implements Serializable {

    /**
     * The three boolean fields keep their Is prefix while their main accessors drop it; for
     * example, isLocked and setLocked read and write IsLocked.
     */
    private boolean IsDefault;
    private boolean IsLocked;
    private boolean IsAccounted;
    private String UserName;
    private String ChnName;
    private String Head;
    private String AccountCode;
    private String WorkCode;
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;
    private String PostCode;
    private String PostName;
    /**
     * ChildPostCodes and ChildPostNames are single Strings, not lists, and this class does no
     * splitting of them.
     */
    private String ChildPostCodes;
    private String ChildPostNames;
    private String Mobile;
    private String Email;
    private String CompanyCode;
    /**
     * Status, UserKind and ID are ints with no range checks and default to 0 when unset.
     */
    private int Status;
    /**
     * AccountedTime is kept as a raw String; nothing here parses it or checks its format.
     */
    private String AccountedTime;
    private int UserKind;
    private int ID;

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public boolean isLocked() {
        return IsLocked;
    }

    public void setLocked(boolean locked) {
        IsLocked = locked;
    }

    /**
     * IsAccounted has two accessor pairs, this one and isIsAccounted/setIsAccounted further down.
     * Both touch the same field, so each pair sees the other's writes.
     */
    public boolean isAccounted() {
        return IsAccounted;
    }

    public void setAccounted(boolean accounted) {
        IsAccounted = accounted;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String WorkCode) {
        this.WorkCode = WorkCode;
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

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getChildPostCodes() {
        return ChildPostCodes;
    }

    public void setChildPostCodes(String ChildPostCodes) {
        this.ChildPostCodes = ChildPostCodes;
    }

    public String getChildPostNames() {
        return ChildPostNames;
    }

    public void setChildPostNames(String ChildPostNames) {
        this.ChildPostNames = ChildPostNames;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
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

    public String getAccountedTime() {
        return AccountedTime;
    }

    public void setAccountedTime(String AccountedTime) {
        this.AccountedTime = AccountedTime;
    }

    /**
     * Second accessor pair for IsAccounted; calling setIsAccounted(true) has the same effect as
     * setAccounted(true).
     */
    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean IsAccounted) {
        this.IsAccounted = IsAccounted;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int UserKind) {
        this.UserKind = UserKind;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
