/*
 * Serializable holder of an organization's code, name and full name as three Strings, each null
 * until set, with getters and setters that only read or write their own field.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class UserOrgBean implements Serializable {
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;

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
}
