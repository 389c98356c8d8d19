/*
 * Holds one row of a study score ranking in the same shape as ScoreRankBean. The difference is
 * that the score field is StudyScore, so its accessors are getStudyScore and setStudyScore.
 */
package com.dalrerio.rmc.entity;

public class StudyScoreRankBean {
    private int Rank;
    private String OrgName;
    private String UserName;
    private String UserChnName;
    private String Head;
    /**
     * StudyScore is a double that defaults to 0.0, and Rank is not computed from it.
     */
    private double StudyScore;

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

    public double getStudyScore() {
        return StudyScore;
    }

    public void setStudyScore(double studyScore) {
        StudyScore = studyScore;
    }
}
