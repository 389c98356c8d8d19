/*
 * Holds one row of a score ranking: rank position, organisation, user names, a head value and a
 * double score, each with a plain getter and setter.
 */
package com.dalrerio.rmc.entity;

public class ScoreRankBean {
    /**
     * Rank is stored as given and never derived from Score here, so whoever fills the row must
     * keep the two consistent.
     */
    private int Rank;
    private String OrgName;
    private String UserName;
    private String UserChnName;
    private String Head;
    private double Score;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserChnName() {
        return UserChnName;
    }

    public void setUserChnName(String userChnName) {
        UserChnName = userChnName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }
}
