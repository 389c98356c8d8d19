/*
 * Represents one row of a training record listing: the plan, the person with their organisation
 * and post, an exam score and paper id, a training date, and eight attachment fields grouped under
 * factory, department and team prefixes. Each accessor copies a value in or out without checks,
 * and toString prints all eighteen fields in declaration order. Because the class implements
 * Serializable, whole instances can be written and read back with Java serialization.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.io.Serializable;

/**
 * Every field is a String or an int, and Java serialization can write both types directly.
 */
public class TrainEntrustedThreeCardListBean implements Serializable{

    /**
     * PlanCode : string
     * PlanName : string
     * UserName : string
     * ChnName : string
     * OrgName : string
     * PostName : string
     * Score : 0
     * ExamName : string
     * ExamUserPaperID : 0
     * TrainDate : string
     * FactoryOtherAttachments : string
     * FactorySignAttachs : string
     * DepartmentExamAttachments : string
     * DepartmentOtherAttachments : string
     * DepartmentSignAttachs : string
     * TeamExamAttachments : string
     * TeamOtherAttachments : string
     * TeamSignAttachs : string
     */

    private String PlanCode;
    private String PlanName;
    private String UserName;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * An int that defaults to 0, so a row whose score was never set cannot be told apart from a
     * real score of zero.
     */
    private int Score;
    private String ExamName;
    /**
     * Same default of 0 as Score; a value of 0 may mean either unset or an actual id of 0.
     */
    private int ExamUserPaperID;
    /**
     * Kept as plain text; the class never parses or formats it as a date.
     */
    private String TrainDate;
    /**
     * The eight attachment fields from here down are each a single String; the class does not
     * split, count or validate what they contain.
     */
    private String FactoryOtherAttachments;
    private String FactorySignAttachs;
    private String DepartmentExamAttachments;
    private String DepartmentOtherAttachments;
    private String DepartmentSignAttachs;
    private String TeamExamAttachments;
    private String TeamOtherAttachments;
    private String TeamSignAttachs;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int ExamUserPaperID) {
        this.ExamUserPaperID = ExamUserPaperID;
    }

    public String getTrainDate() {
        return TrainDate;
    }

    /**
     * The parameter is lowercase, so the bare assignment writes the field without needing this.
     */
    public void setTrainDate(String trainDate) {
        TrainDate = trainDate;
    }

    public String getFactoryOtherAttachments() {
        return FactoryOtherAttachments;
    }

    public void setFactoryOtherAttachments(String FactoryOtherAttachments) {
        this.FactoryOtherAttachments = FactoryOtherAttachments;
    }

    public String getFactorySignAttachs() {
        return FactorySignAttachs;
    }

    public void setFactorySignAttachs(String FactorySignAttachs) {
        this.FactorySignAttachs = FactorySignAttachs;
    }

    public String getDepartmentExamAttachments() {
        return DepartmentExamAttachments;
    }

    public void setDepartmentExamAttachments(String DepartmentExamAttachments) {
        this.DepartmentExamAttachments = DepartmentExamAttachments;
    }

    public String getDepartmentOtherAttachments() {
        return DepartmentOtherAttachments;
    }

    public void setDepartmentOtherAttachments(String DepartmentOtherAttachments) {
        this.DepartmentOtherAttachments = DepartmentOtherAttachments;
    }

    public String getDepartmentSignAttachs() {
        return DepartmentSignAttachs;
    }

    public void setDepartmentSignAttachs(String DepartmentSignAttachs) {
        this.DepartmentSignAttachs = DepartmentSignAttachs;
    }

    public String getTeamExamAttachments() {
        return TeamExamAttachments;
    }

    public void setTeamExamAttachments(String TeamExamAttachments) {
        this.TeamExamAttachments = TeamExamAttachments;
    }

    public String getTeamOtherAttachments() {
        return TeamOtherAttachments;
    }

    public void setTeamOtherAttachments(String TeamOtherAttachments) {
        this.TeamOtherAttachments = TeamOtherAttachments;
    }

    public String getTeamSignAttachs() {
        return TeamSignAttachs;
    }

    public void setTeamSignAttachs(String TeamSignAttachs) {
        this.TeamSignAttachs = TeamSignAttachs;
    }

    /**
     * String fields are printed inside single quotes and int fields bare, so an unset string shows
     * as 'null' and an unset int as 0.
     */
    @Override
    public String toString() {
        // For example, with PlanCode "P1" and Score 85 set and nothing else, the output begins
        // TrainEntrustedThreeCardListBean{PlanCode='P1', PlanName='null', and later contains
        // Score=85, ExamUserPaperID=0.
        return "TrainEntrustedThreeCardListBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", PlanName='" + PlanName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", Score=" + Score +
                ", ExamName='" + ExamName + '\'' +
                ", ExamUserPaperID=" + ExamUserPaperID +
                ", TrainDate='" + TrainDate + '\'' +
                ", FactoryOtherAttachments='" + FactoryOtherAttachments + '\'' +
                ", FactorySignAttachs='" + FactorySignAttachs + '\'' +
                ", DepartmentExamAttachments='" + DepartmentExamAttachments + '\'' +
                ", DepartmentOtherAttachments='" + DepartmentOtherAttachments + '\'' +
                ", DepartmentSignAttachs='" + DepartmentSignAttachs + '\'' +
                ", TeamExamAttachments='" + TeamExamAttachments + '\'' +
                ", TeamOtherAttachments='" + TeamOtherAttachments + '\'' +
                ", TeamSignAttachs='" + TeamSignAttachs + '\'' +
                '}';
    }
}
