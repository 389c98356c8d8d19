/*
 * Carries one notice record as mutable fields: identity and display text, creator and publisher,
 * level and type labels, a forwarding target, an accident type, a linked plan, sign state, and
 * flags for forwarding, creating and browsing plans. Every accessor stores or returns a value
 * unchanged, and nothing here relates one field to another, so AllowCreatePlan, AllowBrowsePlan
 * and HasDangerCheckPlan can be set in any combination. Boolean fields start false, the two ints
 * start at 0, and object references start null until a setter runs.
 */
package com.dalrerio.rmc.entity.common;

public class CommonInfoBean {
    private int ID;
    private String Title;
    private String SubTitle;
    private String Cover;
    private String PublishDate;
    private String Creator;
    /**
     * Read and written through isSign and setSign; the accessor names drop the Is prefix of the
     * field.
     */
    private boolean IsSign;
    /**
     * EmergencyLevel, SafetyLevel and InfoType are free text; no value list or check is applied to
     * them here.
     */
    private String EmergencyLevel;
    private String SafetyLevel;
    private String InfoType;
    private boolean AllowForward;
    /**
     * ForwardID is a String and ForwardName is stored next to it; setting one leaves the other
     * unchanged, and neither relates to the int ID of the record itself.
     */
    private String ForwardID;
    private String ForwardName;
    private String AccidentTypeName;
    private String Publisher;
    private String No;
    private String PlanName;
    /**
     * PlanID is held as a String beside PlanName; a setter for one never updates the other.
     */
    private String PlanID;
    private boolean AllowCreatePlan;
    /**
     * Seconds the detail screen waits before the notice can be signed.
     */
    private int InfoReadTimes;

    /**
     * The only accessor for InfoReadTimes; the class declares no matching setter, so an instance
     * that is only constructed and filled through the methods shown returns 0 here.
     */
    public int getInfoReadTimes() {
        return InfoReadTimes;
    }

    public boolean isHasDangerCheckPlan() {
        return HasDangerCheckPlan;
    }

    public void setHasDangerCheckPlan(boolean hasDangerCheckPlan) {
        HasDangerCheckPlan = hasDangerCheckPlan;
    }

    /**
     * Exposed through isHasDangerCheckPlan, so unlike isSign this accessor keeps the prefix of the
     * field name.
     */
    private boolean HasDangerCheckPlan;

    public boolean isAllowBrowsePlan() {
        return AllowBrowsePlan;
    }

    public void setAllowBrowsePlan(boolean allowBrowsePlan) {
        AllowBrowsePlan = allowBrowsePlan;
    }

    private boolean AllowBrowsePlan;

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String publisher) {
        Publisher = publisher;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getEmergencyLevel() {
        return EmergencyLevel;
    }

    public void setEmergencyLevel(String emergencyLevel) {
        EmergencyLevel = emergencyLevel;
    }

    public String getInfoType() {
        return InfoType;
    }

    public void setInfoType(String infoType) {
        InfoType = infoType;
    }

    public String getSafetyLevel() {
        return SafetyLevel;
    }

    public void setSafetyLevel(String safetyLevel) {
        SafetyLevel = safetyLevel;
    }

    public boolean isAllowForward() {
        return AllowForward;
    }

    public void setAllowForward(boolean allowForward) {
        AllowForward = allowForward;
    }

    public String getForwardID() {
        return ForwardID;
    }

    public void setForwardID(String forwardID) {
        ForwardID = forwardID;
    }

    public String getForwardName() {
        return ForwardName;
    }

    public void setForwardName(String forwardName) {
        ForwardName = forwardName;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public boolean isAllowCreatePlan() {
        return AllowCreatePlan;
    }

    public void setAllowCreatePlan(boolean allowCreatePlan) {
        AllowCreatePlan = allowCreatePlan;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }
}
