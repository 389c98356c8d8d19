/*
 * Holds per-enterprise counts for one analysis: important items, all items, their finished counts
 * and their rates, plus SimpleCnt, JCCnt and XCCnt. Every field is a plain int or String that is
 * set and read directly, and nothing here computes one field from another.
 */
package com.dalrerio.rmc.entity;

public class SuperviseDangerImportCntAnalaysisBean {
    private String EnterpriseCode;
    private String EnterpriseName;

    private int ImportantCnt;
    private int ImportantFinishCnt;
    /**
     * ImportantRate is an int set from outside, not computed from ImportantCnt and
     * ImportantFinishCnt, so it can disagree with them. Being an int, it holds no fractional part.
     */
    private int ImportantRate;

    private int Cnt;
    private int FinishCnt;
    /**
     * Rate is likewise stored as given rather than derived from Cnt and FinishCnt.
     */
    private int Rate;


    private int SimpleCnt;

    private int JCCnt;
    private int XCCnt;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public int getSimpleCnt() {
        return SimpleCnt;
    }

    public void setSimpleCnt(int simpleCnt) {
        SimpleCnt = simpleCnt;
    }

    public int getImportantCnt() {
        return ImportantCnt;
    }

    public void setImportantCnt(int importantCnt) {
        ImportantCnt = importantCnt;
    }

    public int getImportantFinishCnt() {
        return ImportantFinishCnt;
    }

    public void setImportantFinishCnt(int importantFinishCnt) {
        ImportantFinishCnt = importantFinishCnt;
    }

    public int getImportantRate() {
        return ImportantRate;
    }

    public void setImportantRate(int importantRate) {
        ImportantRate = importantRate;
    }

    public int getJCCnt() {
        return JCCnt;
    }

    /**
     * These two setters name the parameter after the field, so this. is required; the other
     * setters take lower-case parameters and need no qualifier.
     */
    public void setJCCnt(int JCCnt) {
        this.JCCnt = JCCnt;
    }

    public int getXCCnt() {
        return XCCnt;
    }

    public void setXCCnt(int XCCnt) {
        this.XCCnt = XCCnt;
    }
}
