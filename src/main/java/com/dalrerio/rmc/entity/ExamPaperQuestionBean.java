/*
 * Mutable holder for one exam question, with codes, type, content, score, difficulty, analysis,
 * the user's answer, the correct answer, attachment text, an answer result code, the option list
 * and a list of picked images. Accessors return stored values unchanged except getUserAnswer,
 * which turns a null answer into an empty string, so callers can compare or concatenate it without
 * a null check. Attachs and imageItems are separate fields, and nothing here builds one from the
 * other.
 */
package com.dalrerio.rmc.entity;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class ExamPaperQuestionBean {

    private String QCode;
    private String QName;
    private String QType;
    private String Content;
    private double Score;
    private int Difficulty;
    private String Analysis;
    private String UserAnswer;//我的答案
    private String Answer;//正确答案
    private String Attachs;//考试题目附件
    private int AnswerResult;
    private List<ExamPaperQuestionItemBean> Items;

    /**
     * imageItems holds ImageItem objects from the imagepicker library and is the only lower-camel
     * field; it stays null until set.
     */
    private List<ImageItem> imageItems;

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    public void setImageItems(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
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

    public String getQType() {
        return QType;
    }

    public void setQType(String QType) {
        this.QType = QType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public List<ExamPaperQuestionItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ExamPaperQuestionItemBean> Items) {
        this.Items = Items;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public int getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(int Difficulty) {
        this.Difficulty = Difficulty;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String Analysis) {
        this.Analysis = Analysis;
    }

    public String getUserAnswer() {
        // An unanswered question reads as empty text here, yet setUserAnswer(null) still stores
        // null, so the field itself can be null.
        if (UserAnswer == null)
            return "";
        return UserAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        UserAnswer = userAnswer;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getAnswerResult() {
        return AnswerResult;
    }

    public void setAnswerResult(int answerResult) {
        AnswerResult = answerResult;
    }
}
