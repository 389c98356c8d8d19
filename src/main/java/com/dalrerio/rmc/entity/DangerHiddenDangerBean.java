/*
 * Flat record of one hidden-danger entry, holding an integer id and status plus strings for the
 * finding's description, its area, the check task and its creator; accessors only copy values in
 * and out.
 */
package com.dalrerio.rmc.entity;

public class DangerHiddenDangerBean {

    /**
     * ID and Status are primitive ints, so a fresh instance reports 0 for both rather than null
     * until they are set.
     */
    private int ID;
    private String HiddenDangerDesc;
    private String HiddenDangerArea;
    private String CheckTaskName;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * CreateDate is kept as a plain String with no parsing or format check here, so every producer
     * and consumer must agree on the date format.
     */
    private String CreateDate;
    private int Status;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
