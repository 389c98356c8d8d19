/*
 * Carries one answer outcome as an int code together with a question type String, both set and
 * read without checks.
 */
package com.dalrerio.rmc.entity;

public class ExamResultAnswerBean {


    private int AnswerResult;
    private String QType;

    public int getAnswerResult() {
        return AnswerResult;
    }

    public void setAnswerResult(int answerResult) {
        AnswerResult = answerResult;
    }

    public String getQType() {
        return QType;
    }

    public void setQType(String QType) {
        this.QType = QType;
    }
}
