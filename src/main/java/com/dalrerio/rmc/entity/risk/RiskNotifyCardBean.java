/*
 * Collects the data of one notify card: text about the card and its risk point, emergency fields,
 * attachment strings, and four lists of detail records. The element types of those lists are the
 * RiskNotifyCardDetail beans in this package. Every member is a plain getter and setter pair with
 * no checks, so unset fields read null and ID reads 0. Nothing ties the four lists together, and
 * each one is stored and returned by reference exactly as set.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

public class RiskNotifyCardBean {

    /**
     * 告知卡编码
     */
    private String NotifyCardCode;
    /**
     * Each Details list has its own element type: Details holds RiskNotifyCardDetailBean, Details2
     * and Details3 hold the numbered beans, and Details4 (declared further down) holds
     * RiskNotifyCardDetail4Bean. All four start null rather than empty.
     */
    private List<RiskNotifyCardDetailBean> Details;
    private List<RiskNotifyCardDetail2Bean> Details2;
    private List<RiskNotifyCardDetail3Bean> Details3;
    /**
     * EditDate is held as a String here, unlike the Object-typed dates in RentalPlaceDetail, so no
     * date parsing or validation happens when it is set.
     */
    private String EditDate;
    private String EditChnName;
    private int ID;
    private String RiskPointName;
    private String RelatedOpRelation;
    private String EmergencyScheme;
    private String EmergencyReportMethod;
    /**
     * JobSceneAttachs, SimpleAttachs and Attachs are three independent String fields. Setting one
     * leaves the others unchanged, and none of them is split or parsed in this class.
     */
    private String JobSceneAttachs;
    private String RPCode;
    private String SimpleAttachs;
    private String Attachs;
    private String CompanyCode;
    private String Name;
    private List<RiskNotifyCardDetail4Bean> Details4;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }


    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter is spelled iD, so it does not shadow the field and the assignment reaches ID
     * without this.
     */
    public void setID(int iD) {
        ID = iD;
    }

    public String getNotifyCardCode() {
        return NotifyCardCode;
    }

    public void setNotifyCardCode(String notifyCardCode) {
        NotifyCardCode = notifyCardCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRelatedOpRelation() {
        return RelatedOpRelation;
    }

    public void setRelatedOpRelation(String relatedOpRelation) {
        RelatedOpRelation = relatedOpRelation;
    }

    public String getEmergencyScheme() {
        return EmergencyScheme;
    }

    public void setEmergencyScheme(String emergencyScheme) {
        EmergencyScheme = emergencyScheme;
    }

    public String getEmergencyReportMethod() {
        return EmergencyReportMethod;
    }

    public void setEmergencyReportMethod(String emergencyReportMethod) {
        EmergencyReportMethod = emergencyReportMethod;
    }

    public List<RiskNotifyCardDetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<RiskNotifyCardDetailBean> details) {
        Details = details;
    }

    public List<RiskNotifyCardDetail2Bean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<RiskNotifyCardDetail2Bean> details2) {
        Details2 = details2;
    }

    public List<RiskNotifyCardDetail3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskNotifyCardDetail3Bean> details3) {
        Details3 = details3;
    }

    public String getJobSceneAttachs() {
        return JobSceneAttachs;
    }

    public void setJobSceneAttachs(String jobSceneAttachs) {
        JobSceneAttachs = jobSceneAttachs;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String rPCode) {
        RPCode = rPCode;
    }

    public String getSimpleAttachs() {
        return SimpleAttachs;
    }

    public void setSimpleAttachs(String simpleAttachs) {
        SimpleAttachs = simpleAttachs;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public List<RiskNotifyCardDetail4Bean> getDetails4() {
        return Details4;
    }

    public void setDetails4(List<RiskNotifyCardDetail4Bean> details4) {
        Details4 = details4;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

}
