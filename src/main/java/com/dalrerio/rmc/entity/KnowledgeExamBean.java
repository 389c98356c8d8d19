/*
 * Describes one exam linked to a knowledge item through the KnCode string, with a reward score, a
 * reward flag and an optional question list. QuestionCnt is a separate field rather than one
 * computed from Questions, so the two can disagree. For example, a count of 10 can sit beside a
 * null list.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class KnowledgeExamBean {
    private int ExamId;
    private String ExamCode;
    private String ExamName;
    private String KnCode;
    private double ExamRewardScore;
    /**
     * Read through isReward and written through setReward. It is independent of ExamRewardScore,
     * which can be nonzero while the flag is false.
     */
    private boolean IsReward;
    /**
     * Kept by reference and null until set. getQuestions returns that same list instance.
     */
    private List<ExamPaperQuestionBean> Questions;
    private int QuestionCnt;

    public String getKnCode() {
        return KnCode;
    }

    public void setKnCode(String knCode) {
        KnCode = knCode;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public int getExamId() {
        return ExamId;
    }

    public void setExamId(int examId) {
        ExamId = examId;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    public double getExamRewardScore() {
        return ExamRewardScore;
    }

    public void setExamRewardScore(double examRewardScore) {
        ExamRewardScore = examRewardScore;
    }

    public boolean isReward() {
        return IsReward;
    }

    public void setReward(boolean reward) {
        IsReward = reward;
    }

    public List<ExamPaperQuestionBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<ExamPaperQuestionBean> questions) {
        Questions = questions;
    }

    public int getQuestionCnt() {
        return QuestionCnt;
    }

    public void setQuestionCnt(int questionCnt) {
        QuestionCnt = questionCnt;
    }
}
