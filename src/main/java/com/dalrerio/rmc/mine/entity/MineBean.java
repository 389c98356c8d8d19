/*
 * Mutable, serializable holder for a user's profile and score summary. It holds display strings
 * (head, names, company, organisation, post and level), three numeric scores, two ranks kept as
 * text, a last sign-in date string and a message-receiving flag. Each accessor reads or writes its
 * field directly, with no validation, conversion or cross-field rules. Any setter can be called in
 * any order.
 */
package com.dalrerio.rmc.mine.entity;

import java.io.Serializable;

public class MineBean implements Serializable {

    private String Head;
    private String UserName;
    private String ChnName;
    private String CompanyName;
    /**
     * The score, month score and year score are doubles with no range check. They read as 0.0
     * until set, so an unset score looks the same as a real zero.
     */
    private double Score;
    private double MonthScore;
    private double YearScore;
    /**
     * Both ranks are stored as String rather than a number, so whatever text the caller supplies
     * is kept exactly and never parsed or compared.
     */
    private String ScoreOrgRank;
    private String ScoreTotalRank;
    /**
     * The last sign date is a raw string, and no date format is parsed or enforced here.
     */
    private String LastSignDate;
    /**
     * Unset, this flag is false. Its getter uses the is prefix, so JavaBeans-style tools see a
     * property named receiveMessage.
     */
    private boolean ReceiveMessage;
    private String ScoreLevel;
    private String OrgName;
    private String PostName;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getScoreLevel() {
        return ScoreLevel;
    }

    public void setScoreLevel(String scoreLevel) {
        ScoreLevel = scoreLevel;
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

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public double getMonthScore() {
        return MonthScore;
    }

    public void setMonthScore(double monthScore) {
        MonthScore = monthScore;
    }

    public double getYearScore() {
        return YearScore;
    }

    public void setYearScore(double yearScore) {
        YearScore = yearScore;
    }

    public String getScoreOrgRank() {
        return ScoreOrgRank;
    }

    public void setScoreOrgRank(String scoreOrgRank) {
        ScoreOrgRank = scoreOrgRank;
    }

    public String getScoreTotalRank() {
        return ScoreTotalRank;
    }

    public void setScoreTotalRank(String scoreTotalRank) {
        ScoreTotalRank = scoreTotalRank;
    }

    public String getLastSignDate() {
        return LastSignDate;
    }

    public void setLastSignDate(String lastSignDate) {
        LastSignDate = lastSignDate;
    }

    public boolean isReceiveMessage() {
        return ReceiveMessage;
    }

    public void setReceiveMessage(boolean receiveMessage) {
        ReceiveMessage = receiveMessage;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }
}
