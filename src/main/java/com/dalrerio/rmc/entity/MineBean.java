/*
 * Holds one user's profile and scoring summary: names, head image, level, organisation, post,
 * company, scores, ranks, last sign date and a message-push preference. All fields are plain
 * mutable values behind pass-through accessors. The class implements Serializable without
 * declaring a serialVersionUID, so changing its fields changes the ID the JVM derives.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class MineBean implements Serializable {
    private String UserName;
    private String ChnName;
    private String Head;
    private String ScoreLevel;
    private String OrgName;
    private String PostName;
    /**
     * Score, MonthScore and YearScore are doubles that read 0.0 when never set. Nothing relates
     * the month or year values to the total.
     */
    private double Score;
    private double MonthScore;
    private double YearScore;
    /**
     * Both ranks are Strings, so comparing them as text puts "10" before "9". Parse them before
     * sorting numerically.
     */
    private String ScoreOrgRank;
    private String ScoreTotalRank;
    private String CompanyName;//项目公司
    /**
     * Stored as text with no format check, so comparing two sign dates requires parsing them in
     * whatever format they carry.
     */
    private String LastSignDate;//最后签到日期
    /**
     * A primitive that reads false when never set, which is indistinguishable from an explicit
     * opt-out. Its accessor isReceiveMessage exposes a property named receiveMessage.
     */
    private boolean ReceiveMessage;//是否接收消息推送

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

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public String getScoreLevel() {
        return ScoreLevel;
    }

    public void setScoreLevel(String ScoreLevel) {
        this.ScoreLevel = ScoreLevel;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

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

    public String getScoreOrgRank() {
        return ScoreOrgRank;
    }

    public void setScoreOrgRank(String ScoreOrgRank) {
        this.ScoreOrgRank = ScoreOrgRank;
    }

    public String getScoreTotalRank() {
        return ScoreTotalRank;
    }

    public void setScoreTotalRank(String ScoreTotalRank) {
        this.ScoreTotalRank = ScoreTotalRank;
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
