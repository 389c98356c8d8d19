/*
 * Holds three ints and one String, each with a plain getter and setter and no further logic.
 */
package com.dalrerio.rmc.entity;

public class ExamQuestionMaxBean {

    /**
     * Primitive ints read as 0 until set, so an unset Count looks the same as a count of zero.
     */
    private int Count;
    private int QType;
    private String Difficulty;
    private int Num;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getQType() {
        return QType;
    }

    public void setQType(int QType) {
        this.QType = QType;
    }

    public String getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(String Difficulty) {
        this.Difficulty = Difficulty;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }
}
