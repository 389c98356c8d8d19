/*
 * Plain holder for one task-plan row that links a project and a sub-project to a user, with start,
 * end and finish dates kept as strings and an integer status. Fields are only set and read through
 * getters and setters; the class does no validation and is not Serializable.
 */
package com.dalrerio.rmc.jgb.entity;

public class ProjectTaskPlanBean {
    /**
     * "ChnName" : "performer",
     * "EndDate" : "",
     * "FinishDate" : "",
     * "ProjectCode" : "00390001",
     * "ProjectName" : "导视系统图安000",
     * "StartDate" : "",
     * "Status" : 0,
     * "SubProjectCode" : "00390011",
     * "SubProjectName" : "无导视系统图子项目",
     * "UserName" : "performer"
     */
    private String ChnName;
    /**
     * EndDate, FinishDate and StartDate are unparsed strings, so any date arithmetic or ordering
     * must convert them first.
     */
    private String EndDate;
    private String FinishDate;
    private String ProjectCode;
    private String ProjectName;
    private String StartDate;
    /**
     * Status is a primitive int and reads 0 when never set, matching the sample.
     */
    private int Status;
    /**
     * SubProjectCode and ProjectCode are independent fields; nothing here checks that the
     * sub-project belongs to the project.
     */
    private String SubProjectCode;
    private String SubProjectName;
    /**
     * UserName and ChnName are stored separately even though the sample gives them the same value.
     */
    private String UserName;

    /**
     * Accessors are declared in a different order from the fields, which has no effect on
     * behaviour.
     */
    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String subProjectCode) {
        SubProjectCode = subProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        SubProjectName = subProjectName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }
}
