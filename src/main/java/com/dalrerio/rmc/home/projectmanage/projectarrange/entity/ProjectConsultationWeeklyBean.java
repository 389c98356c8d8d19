/*
 * Holds one weekly progress report filed against a consultation plan, linked through ProjectCode,
 * with a rate, remarks, creator name and creation date, all set and read through plain accessors.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

/**
 *
 咨询计划提交的填报周报
 */
public class ProjectConsultationWeeklyBean {

    /**
     * Progress rate as an int, 0 until set, with no range check.
     */
    private int Rate;
    private String Remarks;
    private String CreateChnName;
    /**
     * Creation date kept as an unparsed string.
     */
    private String CreateDate;
    private int ID;
    private String ProjectCode;

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        // The parameter shadows the field, so this is needed to assign the field.
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }
}
