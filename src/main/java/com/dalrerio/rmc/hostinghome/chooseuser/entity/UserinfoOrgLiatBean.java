/*
 * Serializable summary of one organisation entry: codes, name, order, three role pairs of
 * UserNames and ChnNames Strings, type, company, and the OrgNo and OrgPNo codes. IsParentOrg,
 * OrgFullName, TCodes, TNames and TCodesList are typed Object, so a caller must check the runtime
 * type before using them; the rest are Strings or ints. It has only accessors and no toString, so
 * printing it gives Object's default class-name-and-hash form.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

public class UserinfoOrgLiatBean implements Serializable {

    private String OrgCode;
    private String OrgName;
    private Object OrgFullName;
    /**
     * IsParentOrg is an Object rather than a boolean, so it stays null when unset, and a caller
     * testing it must check for null and cast.
     */
    private Object IsParentOrg;
    /**
     * Order and ID are ints and read as 0 when never set.
     */
    private int Order;
    private String ManageUserNames;
    private String ManageChnNames;
    private String EHSManagerUserNames;
    private String EHSManagerChnNames;
    private String LeaderUserNames;
    private String LeaderChnNames;
    private String OrgType;
    /**
     * Serializing an instance also serializes whatever these Object fields hold. Each stored value
     * must itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object TCodes;
    private Object TNames;
    /**
     * TCodes, TNames and TCodesList are independent untyped fields; nothing here keeps them
     * consistent with each other.
     */
    private Object TCodesList;
    private String CompanyCode;
    private String OrgNo;
    private String OrgPNo;
    /**
     * No serialVersionUID is declared, so adding or removing members changes the derived one and
     * breaks older serialized copies.
     */
    private int ID;

    public Object getIsParentOrg() {
        return IsParentOrg;
    }

    public void setIsParentOrg(Object isParentOrg) {
        IsParentOrg = isParentOrg;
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

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(String ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public String getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(String ManageChnNames) {
        this.ManageChnNames = ManageChnNames;
    }

    public String getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(String EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public String getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(String EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public String getLeaderUserNames() {
        return LeaderUserNames;
    }

    public void setLeaderUserNames(String LeaderUserNames) {
        this.LeaderUserNames = LeaderUserNames;
    }

    public String getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(String LeaderChnNames) {
        this.LeaderChnNames = LeaderChnNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String OrgType) {
        this.OrgType = OrgType;
    }

    public Object getTCodes() {
        return TCodes;
    }

    public void setTCodes(Object TCodes) {
        this.TCodes = TCodes;
    }

    public Object getTNames() {
        return TNames;
    }

    public void setTNames(Object TNames) {
        this.TNames = TNames;
    }

    public Object getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(Object TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
