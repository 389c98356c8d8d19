/*
 * Holds one row for marking a user's exam paper: the exam's codes and name, the user's login and
 * display names, organisation, status, score, times and pass flag. Unlike the paper bean in the
 * same package it has no list of questions. Every accessor stores or returns its field with no
 * validation.
 */
package com.dalrerio.rmc.entity.ex;

public class ExamUserPaperMarkBean {

    private int ID;
    /**
     * Kept as its own string, separate from ExamCode; nothing here derives one from the other.
     */
    private String ExamUPCode;
    private String ExamCode;
    private String ExamName;
    private String UserName;
    private String ChnName;
    private String OrgName;
    private int Status;
    private double Score;
    private String StartTime;
    private String EndTime;
    private int IsPass;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getExamUPCode() {
        return ExamUPCode;
    }

    /**
     * Parameter names match the fields here, so the this. prefix is what makes each setter write
     * the field. Without it the value would be assigned back to the parameter and lost.
     */
    public void setExamUPCode(String ExamUPCode) {
        this.ExamUPCode = ExamUPCode;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String ExamCode) {
        this.ExamCode = ExamCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int IsPass) {
        this.IsPass = IsPass;
    }
}
