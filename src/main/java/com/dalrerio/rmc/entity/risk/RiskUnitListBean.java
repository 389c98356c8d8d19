/*
 * Holds one row of a risk-unit list as a flat mutable bean. Each row carries hidden-danger and
 * task counts for year, month and day, evaluation text, identifying codes and names, and
 * corrective figures. Every method reads or replaces one field, so nothing is derived and no call
 * order matters.
 */
package com.dalrerio.rmc.entity.risk;

/**
 * No constructor is declared, so ints start at 0 and strings at null. An unset count and a real
 * count of zero look the same.
 */
public class RiskUnitListBean {
    /**
     * The year, month and day counts are separate stored values. Nothing checks that the day count
     * is no more than the month count, or the month count no more than the year count.
     */
    private int YearHiddenCount;
    private int MonthHiddenCount;
    private int DayHiddenCount;
    private int YearTaskCount;
    private int MonthTaskCount;
    private int DayTaskCount;
    /**
     * Both evaluation values are stored as text exactly as set, with no parsing.
     */
    private String EvaluationValue;
    private String EvaluationResultValue;
    private String RUCode;
    private String RiskUnitName;
    private String OrgCode;
    private String OrgFullName;
    /**
     * An int, so it holds whole numbers only. It is not computed from UnCorrectiveCount or any
     * other field here.
     */
    private int CorrectiveRate;
    private int UnCorrectiveCount;
    private int ID;

    public String getRUCode() {
        return RUCode;
    }

    public void setRUCode(String RUCode) {
        this.RUCode = RUCode;
    }

    public String getRiskUnitName() {
        return RiskUnitName;
    }

    public void setRiskUnitName(String RiskUnitName) {
        this.RiskUnitName = RiskUnitName;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String EvaluationResultValue) {
        this.EvaluationResultValue = EvaluationResultValue;
    }


    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String OrgFullName) {
        this.OrgFullName = OrgFullName;
    }


    public int getYearHiddenCount() {
        return YearHiddenCount;
    }

    public void setYearHiddenCount(int YearHiddenCount) {
        this.YearHiddenCount = YearHiddenCount;
    }

    public int getMonthHiddenCount() {
        return MonthHiddenCount;
    }

    public void setMonthHiddenCount(int MonthHiddenCount) {
        this.MonthHiddenCount = MonthHiddenCount;
    }

    public int getDayHiddenCount() {
        return DayHiddenCount;
    }

    public void setDayHiddenCount(int DayHiddenCount) {
        this.DayHiddenCount = DayHiddenCount;
    }

    public int getYearTaskCount() {
        return YearTaskCount;
    }

    public void setYearTaskCount(int YearTaskCount) {
        this.YearTaskCount = YearTaskCount;
    }

    public int getMonthTaskCount() {
        return MonthTaskCount;
    }

    public void setMonthTaskCount(int MonthTaskCount) {
        this.MonthTaskCount = MonthTaskCount;
    }

    public int getDayTaskCount() {
        return DayTaskCount;
    }

    public void setDayTaskCount(int DayTaskCount) {
        this.DayTaskCount = DayTaskCount;
    }

    public int getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(int CorrectiveRate) {
        this.CorrectiveRate = CorrectiveRate;
    }

    public int getUnCorrectiveCount() {
        return UnCorrectiveCount;
    }

    public void setUnCorrectiveCount(int unCorrectiveCount) {
        UnCorrectiveCount = unCorrectiveCount;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
