/*
 * A plain holder of three strings with getters and setters. Nothing is checked, so each setter
 * stores its argument exactly as given, null included.
 */
package com.dalrerio.rmc.activity.rental.bean;

/**
 * A lessee enterprise of a rental place (RentalOrder/GetEnterpriseByPlaceNo).
 */
public class EnterpriseByPlaceNoBean {
    private String EnterpriseCode;
    private String EnterpriseName;
    private String BelongArea;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String belongArea) {
        BelongArea = belongArea;
    }
}
