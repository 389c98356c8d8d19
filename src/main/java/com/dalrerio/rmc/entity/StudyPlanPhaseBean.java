/*
 * Describes one phase of a study plan and forms the middle level of the plan tree.
 * StudyPlanBean.Details holds phases, and each phase's Details holds StudyPlanKnowledgeBean
 * entries, which point back through their own Phase field. The phase carries identity and naming
 * fields, two id/type relation pairs, and hour, credit and progress figures. Every setter stores
 * what it is given, with no validation, so totals such as TotalCredit are not computed from
 * Details in this class.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class StudyPlanPhaseBean implements Serializable {
    private int ID;
    private String PhaseName;
    private String PlanCode;
    /**
     * RelationID/RelationType and RelationSID/RelationSType are two separate id/type pairs.
     * Updating one pair leaves the other unchanged.
     */
    private int RelationID;
    private String RelationType;
    private String Code;
    private String Name;
    private String LinkUrl;
    private String Type;
    private String AttExt;
    private int RelationSID;

    private String RelationSType;
    /**
     * StandardStudyHours and CurrentStudyHours are doubles, while TotalStandardStudyHours below is
     * a String, so summing phase hours into the total needs formatting.
     */
    private double StandardStudyHours;
    private double CurrentStudyHours;
    /**
     * Defaults to 0.0 and is not derived from CurrentStudyHours and StandardStudyHours; for
     * example, setting the hours to 2.0 and 4.0 still leaves it at whatever was last set.
     */
    private double CurrentProgress;
    private String CurrentLocation;
    /**
     * Order is a String, so ordering phases by it compares text: "10" comes before "2".
     */
    private String Order;
    /**
     * Null until set. The getter hands back the stored list, and changes made through it affect
     * this phase.
     */
    private List<StudyPlanKnowledgeBean> Details;
    /**
     * TotalCredit is a double, unlike its String neighbour TotalStandardStudyHours.
     */
    private double TotalCredit;
    private String TotalStandardStudyHours;

    public String getRelationSType() {
        return RelationSType;
    }

    public void setRelationSType(String relationSType) {
        RelationSType = relationSType;
    }

    public int getRelationSID() {
        return RelationSID;
    }

    public void setRelationSID(int relationSID) {
        RelationSID = relationSID;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it, the assignment
     * writes the parameter to itself and the field stays 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPhaseName() {
        return PhaseName;
    }

    public void setPhaseName(String phaseName) {
        PhaseName = phaseName;
    }

    public double getTotalCredit() {
        return TotalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        TotalCredit = totalCredit;
    }

    public String getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(String totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public int getRelationID() {
        return RelationID;
    }

    public void setRelationID(int relationID) {
        RelationID = relationID;
    }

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

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public List<StudyPlanKnowledgeBean> getDetails() {
        return Details;
    }

    public void setDetails(List<StudyPlanKnowledgeBean> details) {
        Details = details;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}
