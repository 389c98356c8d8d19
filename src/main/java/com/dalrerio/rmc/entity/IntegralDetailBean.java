/*
 * Holds one detail record of six Strings and a double Score, each with a plain getter and setter
 * and no logic between them.
 */
package com.dalrerio.rmc.entity;

public class IntegralDetailBean {

    private String RuleName;
    private String RuleType;
    private String Source;
    /**
     * CreateDate is stored as text and never parsed here, so its format is whatever the caller
     * sets.
     */
    private String CreateDate;
    /**
     * Score is a double, the same type as the scores in IntegralBean, and reads as 0.0 until set.
     */
    private double Score;
    private String RuleCode;
    private String Remarks;

    public String getRuleName() {
        return RuleName;
    }

    public void setRuleName(String ruleName) {
        RuleName = ruleName;
    }

    public String getRuleType() {
        return RuleType;
    }

    public void setRuleType(String ruleType) {
        RuleType = ruleType;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getRuleCode() {
        return RuleCode;
    }

    public void setRuleCode(String RuleCode) {
        this.RuleCode = RuleCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }
}
