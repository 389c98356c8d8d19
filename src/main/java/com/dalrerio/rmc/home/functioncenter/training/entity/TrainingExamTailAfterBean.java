/*
 * Holds one exam-marking row as private fields, each read and written only through its own getter
 * and setter, with no checks, parsing or derived values, so whatever a caller or mapper sets is
 * returned unchanged.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * 岗位能力培训-试卷.ExamTailAfter 阅卷信息
 */
public class TrainingExamTailAfterBean {
    private String ChnName;			/* 姓名 */
    private String OrgName;			/* 部门 */
    /**
     * Status and State are separate int codes that no method links; a new instance holds 0 in
     * both, which the notes list as the first code of each, so an unset row cannot be told apart
     * from one set to 0.
     */
    private int Status;		/* 状态，0-不需要批改，1-待批改，2-需要重批，3-已批改 */
    private int State;			/* 状态，0-无评分项，1-未完成，2-已完成 */
    /**
     * Kept as one unparsed string; a reader splitting on '|' and then ',' gets four parts per
     * grade, so two grades yield eight values.
     */
    private String RatioScore;		/* 等级占比（格式：等级,占比,标准分,得分 |等级,占比,标准分,得分 |…） */
    private String Score;			/* 等级分 */
    /**
     * An int rather than a boolean, so setIsPass accepts any value; only 0 and 1 have a listed
     * meaning.
     */
    private int IsPass;		/* 是否通过，0-未通过，1-通过 */
    private String StartTime;		/* 开始时间 */
    private String EndTime;			/* 结束时间 */
    private String ExamCode;
    private String ExamName;
    private String UserName;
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
