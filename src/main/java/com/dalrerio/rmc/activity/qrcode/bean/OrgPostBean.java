/*
 * Plain data holder for one organization post entry: the post's name and code, the organization's
 * code, short name and full name, and two flags. Each value has a getter and a setter that store
 * and return it with no checks or conversion.
 */
package com.dalrerio.rmc.activity.qrcode.bean;

public class OrgPostBean {
    private String OrgPostName;
    private String OrgPostCode;
    private String OrgFullName;
    private String OrgCode;
    private String OrgName;
    /**
     * Both flags are false until a setter runs; their getters are named isIsDefault and isIsOften,
     * built from the capitalized field names.
     */
    private boolean IsDefault;
    private boolean IsOften;

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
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

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean isDefault) {
        IsDefault = isDefault;
    }

    public boolean isIsOften() {
        return IsOften;
    }

    public void setIsOften(boolean isOften) {
        IsOften = isOften;
    }
}
