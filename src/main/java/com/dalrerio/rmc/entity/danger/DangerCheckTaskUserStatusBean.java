/*
 * Holds one user's status row for a check task: names, a finish date, two counts and a status.
 * Each value sits in a private field with a plain getter and setter that store and return it
 * unchecked.
 */
package com.dalrerio.rmc.entity.danger;

public class DangerCheckTaskUserStatusBean {

    private String UserName;
    private String ChnName;
    /**
     * Kept as raw text; nothing here parses or validates the date format.
     */
    private String FinishedDate;
    private String StatusName;
    private int CheckCnt;
    private int HiddenDangerCnt;
    /**
     * StatusName and Status are set separately, so nothing keeps the label in step with the
     * numeric code.
     */
    private int Status;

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

    public String getFinishedDate() {
        return FinishedDate;
    }

    public void setFinishedDate(String FinishedDate) {
        this.FinishedDate = FinishedDate;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int HiddenDangerCnt) {
        this.HiddenDangerCnt = HiddenDangerCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
