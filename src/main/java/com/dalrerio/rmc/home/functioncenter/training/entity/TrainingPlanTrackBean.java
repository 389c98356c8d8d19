/*
 * Holds one person's progress row for a training plan, with names, unit, post, a task status
 * string, progress and hours, each behind a plain getter and setter that stores the value
 * unchanged.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * 岗位能力培训实体 培训跟踪（导学进展）
 */
public class TrainingPlanTrackBean {
    private String UserName;		/* 员工账号 */
    private String ChnName;		/* 姓名 */
    private String CompanyName;		/* 组织*/
    private String PostName;		/* 岗位*/
    private String OrgName;		/* 部门*/
    /**
     * A String here, unlike the int Status codes in the other plan beans, so the class assigns no
     * meaning to its values.
     */
    private String TrainPlanStatus2;		/* 任务状态*/
    /**
     * CurrentProgress and CurrentStudyHours are set separately, and neither is derived from the
     * other; both read 0.0 until set.
     */
    private double CurrentProgress;		/* 完成进度*/
    private double CurrentStudyHours;		/* 完成学时*/
    /**
     * PlanCode ties the row to a plan only by value; the class holds no reference to a plan
     * object.
     */
    private String PlanCode;		/* 编号*/
    /**
     * Kept as a raw string; nothing parses or compares it.
     */
    private String EditDate;		/*最后时间*/

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getTrainPlanStatus2() {
        return TrainPlanStatus2;
    }

    public void setTrainPlanStatus2(String trainPlanStatus2) {
        TrainPlanStatus2 = trainPlanStatus2;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}
