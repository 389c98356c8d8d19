/*
 * Plain mutable holder for one difficulty level and five separate question counts, one for each
 * numbered question type. Each getter returns its field unchanged and each setter stores its
 * argument unchanged, and all six values stay 0 until they are set.
 */
package com.dalrerio.rmc.entity;

public class ExAutoQuestionDifCountBean {
    /**
     * Difficulty is a bare int, and nothing here limits its range or ties it to the five counts
     * below.
     */
    private int Difficulty;
    private int QType1Count;
    private int QType2Count;
    private int QType3Count;
    private int QType4Count;
    private int QType5Count;

    public int getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(int difficulty) {
        Difficulty = difficulty;
    }

    public int getQType1Count() {
        return QType1Count;
    }

    public void setQType1Count(int QType1Count) {
        this.QType1Count = QType1Count;
    }

    public int getQType2Count() {
        return QType2Count;
    }

    public void setQType2Count(int QType2Count) {
        this.QType2Count = QType2Count;
    }

    public int getQType3Count() {
        return QType3Count;
    }

    public void setQType3Count(int QType3Count) {
        this.QType3Count = QType3Count;
    }

    public int getQType4Count() {
        return QType4Count;
    }

    public void setQType4Count(int QType4Count) {
        this.QType4Count = QType4Count;
    }

    public int getQType5Count() {
        return QType5Count;
    }

    public void setQType5Count(int QType5Count) {
        this.QType5Count = QType5Count;
    }
}
