/*
 * Carries the six String values of one task detail row in package-private fields, each with a
 * plain getter and setter. Unlike SiteCheckListDetailBean, CheckListDetailCode is a String here
 * and CheckResult has no default, so every field starts as null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCheckTaskDetailEntity {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the accessors.
     */
    String CTDetailCode;
    String CheckListDetailCode;
    String CheckListDetailItem;
    String CheckResult;
    String Attachs;
    String HiddenDangerDesc;

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public String getCheckListDetailCode() {
        return CheckListDetailCode;
    }

    public void setCheckListDetailCode(String checkListDetailCode) {
        CheckListDetailCode = checkListDetailCode;
    }

    public String getCheckListDetailItem() {
        return CheckListDetailItem;
    }

    public void setCheckListDetailItem(String checkListDetailItem) {
        CheckListDetailItem = checkListDetailItem;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }
}
