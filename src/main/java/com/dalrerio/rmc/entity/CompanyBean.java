/*
 * Holds company details with accessors and two constructors: an empty one that leaves every field
 * unset, and one that fills only the name and code. Nothing is validated, and RiskPoint stays 0
 * unless set.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class CompanyBean implements Serializable {

    private String CompanyCode;
    private String CompanyName;
    private int RiskPoint;
    private String Address;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;

    public CompanyBean() {
    }

    /**
     * Takes the name first and the code second, the reverse of the field order, so swapped
     * arguments silently land in each other's field since both are Strings.
     */
    public CompanyBean(String CompanyName, String CompanyCode) {
        this.CompanyName = CompanyName;
        this.CompanyCode = CompanyCode;
    }

    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
    }

    /**
     * Standard bean introspection keeps a property name whose first two letters are capitals, so
     * this pair is seen as EHSMobile while getEhsPhone is seen as ehsPhone.
     */
    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
