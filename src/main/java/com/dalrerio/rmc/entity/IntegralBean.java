/*
 * Holds seven numbers, five doubles and two ints, each with a plain getter and setter and no
 * calculation between them.
 */
package com.dalrerio.rmc.entity;

public class IntegralBean {

    private double Score;
    private double MonthScore;
    private double YearScore;
    /**
     * The two ranks are ints that read as 0 until set, while the scores are doubles, so fractional
     * values can be stored for scores but not for ranks.
     */
    private int ScoreOrgRank;
    private int ScoreTotalRank;
    private double ExchangeScore;
    /**
     * Nothing in this class keeps LeftScore in step with Score or ExchangeScore; each setter
     * changes only its own field.
     */
    private double LeftScore;

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public double getMonthScore() {
        return MonthScore;
    }

    public void setMonthScore(double MonthScore) {
        this.MonthScore = MonthScore;
    }

    public double getYearScore() {
        return YearScore;
    }

    public void setYearScore(double YearScore) {
        this.YearScore = YearScore;
    }

    public int getScoreOrgRank() {
        return ScoreOrgRank;
    }

    public void setScoreOrgRank(int ScoreOrgRank) {
        this.ScoreOrgRank = ScoreOrgRank;
    }

    public int getScoreTotalRank() {
        return ScoreTotalRank;
    }

    public void setScoreTotalRank(int ScoreTotalRank) {
        this.ScoreTotalRank = ScoreTotalRank;
    }

    public double getExchangeScore() {
        return ExchangeScore;
    }

    public void setExchangeScore(double ExchangeScore) {
        this.ExchangeScore = ExchangeScore;
    }

    public double getLeftScore() {
        return LeftScore;
    }

    public void setLeftScore(double LeftScore) {
        this.LeftScore = LeftScore;
    }
}
