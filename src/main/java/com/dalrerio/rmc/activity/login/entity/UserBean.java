/*
 * Holds a flat set of string, int, long and boolean values for one account as a mutable object
 * that only stores and returns them. Every setter writes its argument to one field unchanged and
 * without checks, so strings left unset stay null, the int fields and CatalogNum stay 0, and the
 * flags stay false. Boolean getters are is plus the field name without a leading Is, so isTempUser
 * reads IsTempUser and isUnified reads IsUnified. toString reports only the fields from
 * AccountCode through CatalogNum, in their declaration order.
 */
package com.dalrerio.rmc.activity.login.entity;

public class UserBean {
    private String AccountCode;
    private String UserName;
    private String ChnName;
    private String Password;
    private String Head;
    private String Mobile;
    private String Email;
    /**
     * UserKind is an int and UserKindName is a separate string; nothing here keeps them in step,
     * so setting one leaves the other as it was.
     */
    private int UserKind;
    private String CompanyCode;
    private String OrgName;
    private String PostName;
    private String IDCard;
    private String Sex;
    private String WorkCode;

    private String CompanySysType;
    /**
     * Any int is kept as given, negatives included, because there is no range check.
     */
    private int MenuValue;
    private String CompanyType;
    private boolean ExistJG;
    private boolean NeedChangePassword;
    private boolean IsTempUser;
    private String DeptCode;
    private String UserKindName;
    private String HomeMenuType;
    private String ApplyArea;
    /**
     * CatalogNum is a long, so counts above the int maximum of 2147483647 still fit; it reads 0
     * until it is set.
     */
    private long CatalogNum;
    /**
     * Token, every field declared after it through FWServiceType, and OtherSet are not printed by
     * toString, so they never appear in its output.
     */
    private String Token;
    private String ServerUrl;
    private String UploadUrl;
    /**
     * IsNotAnnounce is written by both setNotAnnounce and setAnnounceOK and read by isNotAnnounce;
     * whichever setter is called last decides the value.
     */
    private boolean IsNotAnnounce;
    private boolean IsUnified;
    private boolean HasOrgAuth;
    private boolean IsMobileVerify;
    private String FWServiceType;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * Unlike the other flag getters, this one keeps the Has of the field name, which gives
     * isHasOrgAuth.
     */
    public boolean isHasOrgAuth() {
        return HasOrgAuth;
    }

    public void setHasOrgAuth(boolean hasOrgAuth) {
        HasOrgAuth = hasOrgAuth;
    }

    public void setNotAnnounce(boolean notAnnounce) {
        IsNotAnnounce = notAnnounce;
    }

    public boolean isUnified() {
        return IsUnified;
    }

    public void setUnified(boolean unified) {
        IsUnified = unified;
    }

    public String getUploadUrl() {
        return UploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        UploadUrl = uploadUrl;
    }

    public String getServerUrl() {
        return ServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        ServerUrl = serverUrl;
    }

    public boolean isNotAnnounce() {
        return IsNotAnnounce;
    }

    /**
     * Stores the argument as is in IsNotAnnounce, the same field that setNotAnnounce writes, so
     * setAnnounceOK(true) makes isNotAnnounce return true.
     */
    public void setAnnounceOK(boolean announceOK) {
        IsNotAnnounce = announceOK;
    }

    public boolean isMobileVerify() {
        return IsMobileVerify;
    }

    public void setMobileVerify(boolean mobileVerify) {
        IsMobileVerify = mobileVerify;
    }

    public String getFWServiceType() {
        return FWServiceType;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would keep its old value.
     */
    public void setFWServiceType(String FWServiceType) {
        this.FWServiceType = FWServiceType;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public boolean isTempUser() {
        return IsTempUser;
    }

    public void setTempUser(boolean tempUser) {
        IsTempUser = tempUser;
    }

    public boolean isNeedChangePassword() {
        return NeedChangePassword;
    }

    public void setNeedChangePassword(boolean needChangePassword) {
        NeedChangePassword = needChangePassword;
    }

    public boolean isExistJG() {
        return ExistJG;
    }

    public void setExistJG(boolean existJG) {
        ExistJG = existJG;
    }

    public int getMenuValue() {
        return MenuValue;
    }

    public void setMenuValue(int menuValue) {
        MenuValue = menuValue;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }

    public String getCompanySysType() {
        return CompanySysType;
    }

    public void setCompanySysType(String companySysType) {
        CompanySysType = companySysType;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getIDCard() {
        return IDCard;
    }

    /**
     * Uses the same shadowing as setFWServiceType: this.IDCard picks the field over the parameter.
     */
    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int userKind) {
        UserKind = userKind;
    }

    public String getHomeMenuType() {
        return HomeMenuType;
    }

    public void setHomeMenuType(String homeMenuType) {
        HomeMenuType = homeMenuType;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public long getCatalogNum() {
        return CatalogNum;
    }

    public void setCatalogNum(long catalogNum) {
        CatalogNum = catalogNum;
    }

    /**
     * Builds the text by string concatenation, quoting String values and printing numbers and
     * flags bare. A null string shows as 'null', so an object with only AccountCode set to "a1"
     * starts UserBean{AccountCode='a1', UserName='null', and prints UserKind=0 and ExistJG=false.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "AccountCode='" + AccountCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", Password='" + Password + '\'' +
                ", Head='" + Head + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Email='" + Email + '\'' +
                ", UserKind=" + UserKind +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", Sex='" + Sex + '\'' +
                ", WorkCode='" + WorkCode + '\'' +
                ", CompanySysType='" + CompanySysType + '\'' +
                ", MenuValue=" + MenuValue +
                ", CompanyType='" + CompanyType + '\'' +
                ", ExistJG=" + ExistJG +
                ", NeedChangePassword=" + NeedChangePassword +
                ", IsTempUser=" + IsTempUser +
                ", DeptCode='" + DeptCode + '\'' +
                ", UserKindName='" + UserKindName + '\'' +
                ", HomeMenuType='" + HomeMenuType + '\'' +
                ", ApplyArea='" + ApplyArea + '\'' +
                ", CatalogNum=" + CatalogNum +
                '}';
    }

    /**
     * OtherSet is declared after toString and is not part of its output; as an int it reads 0
     * until setOtherSet is called.
     */
    private int OtherSet;

    public int getOtherSet() {
        return OtherSet;
    }

    public void setOtherSet(int otherSet) {
        OtherSet = otherSet;
    }
}
