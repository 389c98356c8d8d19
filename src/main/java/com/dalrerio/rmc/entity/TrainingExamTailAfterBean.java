/*
 * Carries one person's result for one exam as plain data: the exam and person identity, score
 * values, status codes and start and end times, set and read through getters and setters with no
 * logic between them.
 */
package com.dalrerio.rmc.entity;

public class TrainingExamTailAfterBean {

    /**
     * Score and RatioScore are Strings while IsPass is an int, so nothing here ties the pass flag
     * to a score; each is stored exactly as set.
     */
    private String Score;
    private String ExamCode;
    private String ExamName;
    private String UserName;
    private String ChnName;
    private String OrgName;
    /**
     * Status and State are two separate int codes defaulting to 0; neither setter checks a range
     * or updates the other.
     */
    private int Status;
    private int State;
    private String RatioScore;
    private int IsPass;
    private String StartTime;
    private String EndTime;
    private int ID;

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getRatioScore() {
        return RatioScore;
    }

    public void setRatioScore(String ratioScore) {
        RatioScore = ratioScore;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is needed; a bare ID = ID would assign the
     * parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
