/*
 * Holds one project weekly report as it is loaded into and saved from the weekly edit form: Rate
 * and Remarks fill the form, while ProjectCode and ID are sent back with the save request.
 */
package com.dalrerio.rmc.jgb.entity;

public class ProjectConsultationWeeklyBean{

    /**
     * Progress rate as an int, 0 when absent; the form sends the edited rate back as text, not
     * through this field.
     */
    private int Rate;
    private String Remarks;
    private String CreateChnName;
    private String CreateDate;
    private int ID;
    private String ProjectCode;

    public int getRate() {
        return Rate;
    }

    public void setRate(int Rate) {
        this.Rate = Rate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }
}
