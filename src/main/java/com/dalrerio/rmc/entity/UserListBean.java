/*
 * Holds per-checker values: a user name, ChnName, a company number and several counts, all kept as
 * Strings with plain accessors and no parsing.
 */
package com.dalrerio.rmc.entity;

/**
 * Unlike the Serializable beans beside it, this class does not implement Serializable.
 */
public class UserListBean {
    /**
     * Counts are Strings, so a caller must parse them before doing arithmetic, and an unset count
     * reads null, not 0.
     */
    private String TotalCnt;
    private String CheckUserName;
    private String CheckChnName;
    private String DangerCnt;//隐患数
    private String TaskCnt;//任务数
    private String CompanyPNo;
    private String ReviewCnt;

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String checkChnName) {
        CheckChnName = checkChnName;
    }

    public String getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(String dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public String getTaskCnt() {
        return TaskCnt;
    }

    public void setTaskCnt(String taskCnt) {
        TaskCnt = taskCnt;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String companyPNo) {
        CompanyPNo = companyPNo;
    }

    public String getReviewCnt() {
        return ReviewCnt;
    }

    public void setReviewCnt(String reviewCnt) {
        ReviewCnt = reviewCnt;
    }
}
