/*
 * Describes one related entry with text identifiers, study-hour figures and ordering values.
 * Ordering information appears twice, as the int SEQ and the String Order, and no code here
 * relates them. Credit is a String here while KnowledgeBean stores Credit as a double, so moving
 * the value between the two requires conversion.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeRelationBean {

    private String RelationType;
    private String Code;
    private String Name;
    private String Type;
    private String LinkUrl;
    /**
     * AttExt and Ext are two independent strings, each with its own accessors.
     */
    private String AttExt;
    private String Ext;
    /**
     * Progress and the two hour figures are independent doubles. Nothing here derives
     * CurrentProgress from CurrentStudyHours over StandardStudyHours: 3 of 6 hours does not set
     * 0.5 automatically, and a StandardStudyHours of 0 is stored without complaint.
     */
    private double CurrentProgress;
    private double StandardStudyHours;
    private double CurrentStudyHours;
    private int SEQ;
    private String Order;
    private String Remarks;
    private String Credit;
    /**
     * An int ID alongside the string Code; both default separately, to 0 and null.
     */
    private int ID;

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String relationType) {
        RelationType = relationType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
