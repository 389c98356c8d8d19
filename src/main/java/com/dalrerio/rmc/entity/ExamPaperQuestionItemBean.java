/*
 * Holds one answer option of a question as its item key, display name and TempAnswer value, each
 * with a plain getter and setter and no checks; all three stay null until set.
 */
package com.dalrerio.rmc.entity;

public class ExamPaperQuestionItemBean {

    private String Item;
    private String ItemName;
    private String TempAnswer; //历史作答记录

    public String getTempAnswer() {
        return TempAnswer;
    }

    public void setTempAnswer(String tempAnswer) {
        TempAnswer = tempAnswer;
    }

    public String getItem() {
        return Item;
    }

    public void setItem(String Item) {
        this.Item = Item;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }


}
