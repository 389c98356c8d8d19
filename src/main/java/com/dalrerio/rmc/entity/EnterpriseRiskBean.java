/*
 * Holds one danger-type tally for a company as five private fields with plain accessors: a type
 * code and name, an int count, a risk point and a company number.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseRiskBean {
    private String DangerTypeCode;
    private String DangerType;
    /**
     * Reads 0 until set, and negative values are not rejected.
     */
    private int DangerCnt;

    public String getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(String riskPoint) {
        RiskPoint = riskPoint;
    }

    private String RiskPoint;

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * Unlike the other fields, it starts lowercase, so setCompanyNo needs this. to tell the field
     * from the parameter.
     */
    private String companyNo;

    public String getDangerTypeCode() {
        return DangerTypeCode;
    }

    public void setDangerTypeCode(String dangerTypeCode) {
        DangerTypeCode = dangerTypeCode;
    }

    public String getDangerType() {
        return DangerType;
    }

    public void setDangerType(String dangerType) {
        DangerType = dangerType;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int dangerCnt) {
        DangerCnt = dangerCnt;
    }
}
