/*
 * Holds one enterprise's company code, name, address and coordinates, all as plain stored strings.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseDangerLocationBean{

    private String CompanyCode;
    private String EnterpriseName;
    /**
     * Longitude and latitude are strings, so numeric use needs parsing. For example,
     * Double.parseDouble("120.5") gives 120.5, while a null or non-numeric value throws at that
     * point, not when it is set here.
     */
    private String Lng;
    private String Lat;
    private String Address;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }
}
