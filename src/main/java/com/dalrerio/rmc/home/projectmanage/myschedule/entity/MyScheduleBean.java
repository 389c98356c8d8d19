/*
 * Mutable data holder for one scheduled sub-project entry, with plain getters and setters and no
 * checks. ArticleAdapter2 reads Title, SubProjectName, ChnName, the dates, Type, the codes, ID and
 * Status to fill and route each row. toString lists ten fields, leaving out Type, ID and PlanCode.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.entity;

/**
 * 项目安排
 */
public class MyScheduleBean {

    /**
     * SubProjectCode : SP20-00042.00
     * StartDate : 2020-01-01T00:00:00
     * EndDate : 2020-12-31T00:00:00
     * Title : 性能试验
     * Status : 10
     * DetailSubProjectCode : 11111
     * ProjectCode : HPP19-0001
     */

    private String UserName;
    private String ChnName;
    private String SubProjectName;
    private String SubProjectCode;
    /**
     * StartDate and EndDate are kept as strings such as "2020-01-01T00:00:00". ArticleAdapter2
     * passes both, unparsed, to TimeUtil.dateRangeFormat2.
     */
    private String StartDate;
    private String EndDate;
    /**
     * When Title is exactly "#", ArticleAdapter2 hides linearLayout1 for this row.
     */
    private String Title;
    /**
     * Status is an int, so it is 0 when not set. ArticleAdapter2 passes it on as the "Status"
     * extra.
     */
    private int Status;
    private String DetailSubProjectCode;
    private String ProjectCode;
    /**
     * ArticleAdapter2 compares Type with "Task" and "Schedule" to choose the status label and to
     * decide whether ID is sent.
     */
    private String Type;
    /**
     * ArticleAdapter2 forwards ID as the "id" extra only when Type is "Schedule".
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    /**
     * PlanCode is declared after its accessors, which Java allows. ArticleAdapter2 does not read
     * it.
     */
    private String PlanCode;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String SubProjectName) {
        this.SubProjectName = SubProjectName;
    }

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String SubProjectCode) {
        this.SubProjectCode = SubProjectCode;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getDetailSubProjectCode() {
        return DetailSubProjectCode;
    }

    public void setDetailSubProjectCode(String DetailSubProjectCode) {
        this.DetailSubProjectCode = DetailSubProjectCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    /**
     * Type, ID and PlanCode are not included here, so log output built from this string will not
     * show them.
     */
    @Override
    public String toString() {
        return "MyScheduleBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", SubProjectCode='" + SubProjectCode + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", Title='" + Title + '\'' +
                ", Status=" + Status +
                ", DetailSubProjectCode='" + DetailSubProjectCode + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                '}';
    }
}
