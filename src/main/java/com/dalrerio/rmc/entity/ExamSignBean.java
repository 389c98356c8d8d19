/*
 * Wraps a single boolean sign flag that reads false until setIsExamSign sets it.
 */
package com.dalrerio.rmc.entity;

public class ExamSignBean {

    private boolean IsExamSign;

    public boolean isIsExamSign() {
        return IsExamSign;
    }

    public void setIsExamSign(boolean isExamSign) {
        IsExamSign = isExamSign;
    }
}
