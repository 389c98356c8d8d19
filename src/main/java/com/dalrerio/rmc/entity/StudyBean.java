/*
 * Carries one user's study figures: progress, hours studied, credit earned, hours left and an int
 * result type. The primitive fields default to 0 and 0.0, so an object whose fields were never set
 * reads as zero progress rather than as missing. LeftStudyHours is stored as given and is not
 * derived from CurrentStudyHours.
 */
package com.dalrerio.rmc.entity;

public class StudyBean {
    private double CurrentProgress;
    private String UserName;
    /**
     * This is a bare int; no constants or checks in this class restrict which values it may hold.
     */
    private int ResultType;
    private double CurrentStudyHours;
    private double CurrentCredit;
    private double LeftStudyHours;

    public double getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(double leftStudyHours) {
        LeftStudyHours = leftStudyHours;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentCredit() {
        return CurrentCredit;
    }

    public void setCurrentCredit(double currentCredit) {
        CurrentCredit = currentCredit;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }
}
