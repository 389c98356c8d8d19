/*
 * Describes one selectable person or authority, with name, organization, post, mobile, type and
 * two flags, and converts UsersBean records into this shape. transformUsers walks a list and calls
 * transformUser for each element; transformUser fills only type, user name, ChnName and full
 * organization name. getUserFullName builds a display label from OrgName and ChnName.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserChooseBean implements Serializable {
    /**
     * No-argument constructor, used by transformUser before it fills fields through setters; every
     * String field starts null and both flags start false.
     */
    public UserChooseBean() {

    }

    private String UserName;
    private String ChnName;
    private String OrgNameAll;

    public String getOrgNameAll() {
        return OrgNameAll;
    }

    public void setOrgNameAll(String orgNameAll) {
        OrgNameAll = orgNameAll;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public boolean isOften() {
        return IsOften;
    }

    /**
     * setOften and setDefault write the IsOften and IsDefault fields; the accessors drop the Is
     * prefix.
     */
    public void setOften(boolean often) {
        IsOften = often;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    private String PostCode;
    private String PostName;
    private String OrgName;
    private String OrgCode;
    private String OrgPostCode;
    private String OrgPostName;
    private String OrgNo;
    private String OrgFullName;
    private String Mobile;
    private String Type;

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }

    private String UserKindName;
    private boolean IsDefault;
    private boolean IsOften;

    /**
     * Arguments come in ChnName-then-UserName order, the reverse of the field declarations, so
     * swapping them at a call site silently stores the wrong values.
     */
    public UserChooseBean(String chnName, String userName) {
        ChnName = chnName;
        UserName = userName;
    }

    /**
     * Copies AuthorityType into Type, AuthorityCode into UserName, AuthorityName into ChnName, and
     * OrgFullName unchanged; every other field keeps its default. A null bean throws
     * NullPointerException at the first getter call.
     */
    public static UserChooseBean transformUser(UsersBean bean) {
        UserChooseBean userChooseBean = new UserChooseBean();
        userChooseBean.setType(bean.getAuthorityType());
        userChooseBean.setUserName(bean.getAuthorityCode());
        userChooseBean.setChnName(bean.getAuthorityName());
        userChooseBean.setOrgFullName(bean.getOrgFullName());
        return userChooseBean;
    }

    /**
     * Returns a new ArrayList in the input's order, with one element per input. An empty list
     * gives an empty result, while a null list or a null element throws NullPointerException.
     */
    public static List<UserChooseBean> transformUsers(List<UsersBean> usersBeans) {
        List<UserChooseBean> userChooseBeans = new ArrayList<>();
        for (UsersBean usersBean : usersBeans) {
            userChooseBeans.add(transformUser(usersBean));
        }
        return userChooseBeans;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String orgNo) {
        OrgNo = orgNo;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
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

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    /**
     * Lists every field, Mobile included, on one line; String fields print in single quotes and
     * unset ones as null.
     */
    @Override
    public String toString() {
        return "UserChooseBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgNameAll='" + OrgNameAll + '\'' +
                ", PostCode='" + PostCode + '\'' +
                ", PostName='" + PostName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", OrgPostName='" + OrgPostName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", Type='" + Type + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", UserKindName='" + UserKindName + '\'' +
                ", IsDefault=" + IsDefault +
                ", IsOften=" + IsOften +
                '}';
    }

    /**
     * Treats a value as present when StringUtils.isNullOrWhiteSpace returns false. With OrgName
     * "Dept1" and ChnName "Name1" the result is "Dept1-Name1"; with only OrgName "Dept1" it is
     * "Dept1"; with only ChnName it is that name. With neither present it returns the empty
     * string, never null.
     */
    public String getUserFullName() {
        String userFullName = "";
        if (!StringUtils.isNullOrWhiteSpace(OrgName) && !StringUtils.isNullOrWhiteSpace(ChnName)) {
            userFullName = OrgName + "-" + ChnName;
        } else if (!StringUtils.isNullOrWhiteSpace(OrgName)) {
            userFullName = OrgName;
        } else if (!StringUtils.isNullOrWhiteSpace(ChnName)) {
            userFullName = ChnName;
        }
        return userFullName;
    }
}
