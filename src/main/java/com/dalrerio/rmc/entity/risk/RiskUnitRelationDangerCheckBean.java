/*
 * Holds ten integer counts of dangers, totals and checks, split into month, year and overall
 * scopes. Each count has a plain getter and setter and no other logic. Every count is 0 until set,
 * and setters accept any int, negatives included. Nothing keeps a danger count at or below its
 * matching total, so callers must not assume that relation. The field names repeat the keys listed
 * in the comment above them, so renaming a field breaks that match.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskUnitRelationDangerCheckBean {

    /**
     * MonthDangerCnt : 0
     * MonthTotalCnt : 0
     * YearDangerCnt : 0
     * YearTotalCnt : 0
     * DangerCnt : 0
     * TotalCnt : 0
     * MonthCheckCnt : 0
     * YearCheckCnt : 0
     * TotalCheckCnt : 0
     * TotalCheckUserCnt : 0
     */

    private int MonthDangerCnt;
    private int MonthTotalCnt;
    private int YearDangerCnt;
    private int YearTotalCnt;
    private int DangerCnt;
    private int TotalCnt;
    /**
     * The three check counts and the check-user count stand apart from the danger and total
     * counts. No value here is derived from another.
     */
    private int MonthCheckCnt;
    private int YearCheckCnt;
    private int TotalCheckCnt;
    private int TotalCheckUserCnt;

    public int getMonthDangerCnt() {
        return MonthDangerCnt;
    }

    public void setMonthDangerCnt(int MonthDangerCnt) {
        this.MonthDangerCnt = MonthDangerCnt;
    }

    public int getMonthTotalCnt() {
        return MonthTotalCnt;
    }

    public void setMonthTotalCnt(int MonthTotalCnt) {
        this.MonthTotalCnt = MonthTotalCnt;
    }

    public int getYearDangerCnt() {
        return YearDangerCnt;
    }

    public void setYearDangerCnt(int YearDangerCnt) {
        this.YearDangerCnt = YearDangerCnt;
    }

    public int getYearTotalCnt() {
        return YearTotalCnt;
    }

    public void setYearTotalCnt(int YearTotalCnt) {
        this.YearTotalCnt = YearTotalCnt;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int DangerCnt) {
        this.DangerCnt = DangerCnt;
    }

    public int getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(int TotalCnt) {
        this.TotalCnt = TotalCnt;
    }

    public int getMonthCheckCnt() {
        return MonthCheckCnt;
    }

    public void setMonthCheckCnt(int MonthCheckCnt) {
        this.MonthCheckCnt = MonthCheckCnt;
    }

    public int getYearCheckCnt() {
        return YearCheckCnt;
    }

    public void setYearCheckCnt(int YearCheckCnt) {
        this.YearCheckCnt = YearCheckCnt;
    }

    public int getTotalCheckCnt() {
        return TotalCheckCnt;
    }

    public void setTotalCheckCnt(int TotalCheckCnt) {
        this.TotalCheckCnt = TotalCheckCnt;
    }

    public int getTotalCheckUserCnt() {
        return TotalCheckUserCnt;
    }

    public void setTotalCheckUserCnt(int TotalCheckUserCnt) {
        this.TotalCheckUserCnt = TotalCheckUserCnt;
    }
}
