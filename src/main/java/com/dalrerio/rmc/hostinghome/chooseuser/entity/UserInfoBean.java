/*
 * Serializable record of a user and the organisation and post they belong to, with a getter and
 * setter per field and a toString that prints every field. It holds no logic: the ints default to
 * 0, the boolean to false and the Strings to null until set. No serialVersionUID is declared, so
 * the JVM derives one from the class's shape. Adding, removing or renaming members therefore makes
 * copies serialized by an older build fail to deserialize.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String PYChar;
    private String UserName;
    private String ChnName;
    private String OrgNo;
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;
    private String OrgPostCode;
    private String PostName;
    private String Head;
    private String PostCode;
    /**
     * Status and UserKind are plain ints with no range check; the setters store any value given.
     */
    private int Status;
    private String AccountCode;
    private int UserKind;
    private String RoleName;
    /**
     * The getter is isIsAccounted rather than isAccounted, so bean introspection reports this
     * property as IsAccounted.
     */
    private boolean IsAccounted;

    public String getPYChar() {
        return PYChar;
    }

    public void setPYChar(String PYChar) {
        this.PYChar = PYChar;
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

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String orgNo) {
        OrgNo = orgNo;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int userKind) {
        UserKind = userKind;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean isAccounted) {
        IsAccounted = isAccounted;
    }

    @Override
    public String toString() {
        // Fields print in this fixed order, with PYChar moved after PostName. String values are
        // wrapped in single quotes and a null prints as text, so an unset UserName shows as
        // UserName='null'. Status, UserKind and IsAccounted print bare, e.g. Status=0.
        return "UserInfoBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", PostName='" + PostName + '\'' +
                ", PYChar='" + PYChar + '\'' +
                ", Head='" + Head + '\'' +
                ", PostCode='" + PostCode + '\'' +
                ", Status=" + Status +
                ", AccountCode='" + AccountCode + '\'' +
                ", UserKind=" + UserKind +
                ", RoleName='" + RoleName + '\'' +
                ", IsAccounted=" + IsAccounted +
                '}';
    }
}
