/*
 * Holds seven string values: EnterpriseName, CheckNames, CheckTaskName, CreateDate, AttCode,
 * AttName and AttExt. Each sits behind a plain getter and setter that store and return it with no
 * checks.
 */
package com.dalrerio.rmc.activity.common.bean;

public class CommonDangerBean {

    /**
     * Every field is a String, CreateDate included, so any date parsing or formatting is left to
     * the caller; a field never set stays null.
     */
    private String EnterpriseName;
    private String CheckNames;
    private String CheckTaskName;
    private String CreateDate;
    private String AttCode;
    private String AttName;
    private String AttExt;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String attCode) {
        AttCode = attCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }
}
