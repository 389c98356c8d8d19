/*
 * Holds one organization and area row of the managed list as a mutable object with a getter and
 * setter per field and no logic. It shares OrgName, AreaCode, AreaName, AreaType and the TCodes,
 * TNames and TCodesList strings with EquipmentBean. It keeps the manager, leader and EHS manager
 * names and the parent flag as untyped Object values.
 */
package com.dalrerio.rmc.entity;

/**
 * 设备用户管理的区域列表
 */
public class EquipmentUserOrgListBean {
    /**
     * Order and ID are ints that read 0 until set; the class does not sort by Order itself.
     */
    private int Order,ID;
    private String OrgCode,AreaCode;
    /**
     * These name fields are declared Object, so they hold whatever value the setter is given,
     * whether a String, a list or null. Callers must check the runtime type before casting or risk
     * ClassCastException.
     */
    private Object ManageUserNames;
    private Object ManageChnNames;
    private Object LeaderChnNames;
    private Object EHSManagerUserNames;
    private Object EHSManagerChnNames;
    /**
     * IsParentOrg is also an Object rather than a boolean, so it cannot be used directly as a
     * condition and must be type-checked first; its getter is getIsParentOrg, not isParentOrg.
     */
    private Object IsParentOrg;
    private String OrgName;
    private String OrgFullName;
    private String OrgType;
    /**
     * These strings are independent; nothing here keeps TCodes, TNames and TCodesList in step.
     */
    private String TCodes, AreaName, AreaType, TNames, TCodesList;

    public Object getIsParentOrg() {
        return IsParentOrg;
    }

    public void setIsParentOrg(Object isParentOrg) {
        IsParentOrg = isParentOrg;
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

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public Object getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(Object manageUserNames) {
        ManageUserNames = manageUserNames;
    }

    public Object getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(Object manageChnNames) {
        ManageChnNames = manageChnNames;
    }

    public Object getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(Object EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public Object getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(Object EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public Object getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(Object leaderChnNames) {
        LeaderChnNames = leaderChnNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String orgType) {
        OrgType = orgType;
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

    public String getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }
}
