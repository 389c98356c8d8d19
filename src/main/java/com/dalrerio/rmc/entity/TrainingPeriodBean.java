/*
 * Records one session period of a training as plain data: its code, owning training ID, begin and
 * end times, and four sign-in and sign-out flags, all stored exactly as set.
 */
package com.dalrerio.rmc.entity;

public class TrainingPeriodBean {

    private String PeriodCode;
    private int TrainingID;
    private String BeginTime;
    private String EndTime;
    /**
     * The four booleans default to false and are independent; nothing stops IsSignout being true
     * while IsSign is false, or CanSign staying true after IsSign is set.
     */
    private boolean IsSign;
    private boolean IsSignout;
    private boolean CanSign;
    private boolean CanSignout;


    public String getPeriodCode() {
        return PeriodCode;
    }

    public void setPeriodCode(String periodCode) {
        PeriodCode = periodCode;
    }

    public int getTrainingID() {
        return TrainingID;
    }

    public void setTrainingID(int trainingID) {
        TrainingID = trainingID;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * Accessors drop the Is prefix (isSign, setSign), so the bean property is sign while the field
     * is IsSign.
     */
    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public boolean isSignout() {
        return IsSignout;
    }

    public void setSignout(boolean signout) {
        IsSignout = signout;
    }

    public boolean isCanSign() {
        return CanSign;
    }

    public void setCanSign(boolean canSign) {
        CanSign = canSign;
    }

    public boolean isCanSignout() {
        return CanSignout;
    }

    public void setCanSignout(boolean canSignout) {
        CanSignout = canSignout;
    }
}
