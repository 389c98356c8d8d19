/*
 * Carries one user's paper for an exam: the exam's identity, the taker's name, organisation and
 * post, start and end times, pass flag, score, status and the list of question rows. Every
 * accessor just reads or writes its field, so values come out exactly as they were set, with no
 * checks or conversions.
 */
package com.dalrerio.rmc.entity.ex;

import java.util.List;

public class ExamUserPaperBean {
    private int ID;
    private String ExamCode;
    private String ExamName;
    private String ChnName;
    /**
     * Times are plain strings, and nothing compares StartTime with EndTime.
     */
    private String StartTime;
    private String EndTime;
    /**
     * An int rather than a boolean, so any value is accepted; it stays 0 until set.
     */
    private int IsPass;
    private double Score;
    private int Status;
    private String OrgName;
    private String PostName;
    /**
     * Null until setQuestions is called; the setter keeps the caller's list reference, so later
     * changes made through either side are seen by both.
     */
    private List<ExamUserPaperQuestionBean> Questions;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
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

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public List<ExamUserPaperQuestionBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<ExamUserPaperQuestionBean> questions) {
        Questions = questions;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }
}
