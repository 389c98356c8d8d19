/*
 * Serializable holder whose String fields repeat the names of identifying fields from
 * ListingDetailsBean and of descriptive fields from ListDangerousSourceBean, flattened into one
 * object. Only the first six fields, RPCode through Attachs, have setters.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

/**
 * 应急事故风险查勘 list的存储数据bean
 */

public class PlanAccidentSiteSurveyListBean implements Serializable {

    /**
     * Holds the identifying and display fields of ListingDetailsBean, and the fields the editor
     * saves; RPCode and KRPCode are the keys to load the full detail.
     */
    private String RPCode;
    private String KRPCode;
    private String OrgCode;
    private String OrgName;
    private String RiskPointName;
    private String Attachs;
    /**
     * DangerousSource through Remarks have getters but no setters, so code using this class can
     * only read them. They hold null unless something writes fields directly, such as Java
     * deserialization.
     */
    private String DangerousSource;
    private String LatentConsequencesType;
    private String LatentConsequencesName;
    private String AccidentType;
    private String AccidentName;
    private String DerivativeConsequences;
    /**
     * Remarks is a String here but an Object in ListingDetailsBean, so a value moved across needs
     * a cast or toString. String.valueOf on a null would turn it into the text null.
     */
    private String Remarks;

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getKRPCode() {
        return KRPCode;
    }

    public void setKRPCode(String KRPCode) {
        this.KRPCode = KRPCode;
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

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    public String getLatentConsequencesType() {
        return LatentConsequencesType;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public String getDerivativeConsequences() {
        return DerivativeConsequences;
    }

    public String getRemarks() {
        return Remarks;
    }
}
