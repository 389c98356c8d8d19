/*
 * Describes one question on a user's exam paper together with that user's response: code, name,
 * type, content, score, difficulty, answer, analysis, seven single-letter text slots, the user's
 * answer, a result code and the user's score. The paper bean keeps a list of these, and each
 * accessor only reads or writes its field.
 */
package com.dalrerio.rmc.entity.ex;

public class ExamUserPaperQuestionBean {
    private int ID;
    private String QCode;
    private String QName;
    /**
     * An int code; this class puts no range on it and does not use it to choose which of the A to
     * G slots are filled.
     */
    private int QType;
    private String Content;
    /**
     * Score is a double while UserScore below is a String, so comparing or summing them needs a
     * conversion done elsewhere.
     */
    private double Score;
    private String Difficulty;
    /**
     * Held as free text; no format is enforced.
     */
    private String Answer;
    private String Analysis;
    /**
     * A through G are seven independent String fields, each null until its setter runs; nothing
     * here checks them against Answer or UserAnswer.
     */
    private String A;
    private String B;
    private String C;
    private String D;
    private String E;
    private String F;
    private String G;
    private String UserAnswer;
    /**
     * Stored as set; no method here computes it from UserAnswer and Answer.
     */
    private int UserAnswerResult;
    private String UserScore;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQCode() {
        return QCode;
    }

    public void setQCode(String QCode) {
        this.QCode = QCode;
    }

    public String getQName() {
        return QName;
    }

    public void setQName(String QName) {
        this.QName = QName;
    }

    public int getQType() {
        return QType;
    }

    public void setQType(int QType) {
        this.QType = QType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public String getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(String difficulty) {
        Difficulty = difficulty;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String analysis) {
        Analysis = analysis;
    }

    public String getA() {
        return A;
    }

    public void setA(String a) {
        A = a;
    }

    public String getB() {
        return B;
    }

    public void setB(String b) {
        B = b;
    }

    public String getC() {
        return C;
    }

    public void setC(String c) {
        C = c;
    }

    public String getD() {
        return D;
    }

    public void setD(String d) {
        D = d;
    }

    public String getE() {
        return E;
    }

    public void setE(String e) {
        E = e;
    }

    public String getF() {
        return F;
    }

    public void setF(String f) {
        F = f;
    }

    public String getG() {
        return G;
    }

    public void setG(String g) {
        G = g;
    }

    public String getUserAnswer() {
        return UserAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        UserAnswer = userAnswer;
    }

    public int getUserAnswerResult() {
        return UserAnswerResult;
    }

    public void setUserAnswerResult(int userAnswerResult) {
        UserAnswerResult = userAnswerResult;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String userScore) {
        UserScore = userScore;
    }
}
