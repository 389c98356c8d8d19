/*
 * Holds one person's record in a training plan: the plan code, name, department, post, exam score,
 * exam attachments and ID. It is a plain getter/setter holder with no logic.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanRecordUserBean {


    /**
     * PlanCode : SAT-F020-001-20190923132848829
     * ChnName :
     * OrgName : 信息部
     * PostName : 测试1
     * Score : 0
     * ExamAttachments : null
     * ID : 37
     */

    private String PlanCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * This is a double that reads 0.0 when it is unset. A missing score therefore looks the same
     * as a score of zero.
     */
    private double Score;
    private String ExamAttachments;
    /**
     * This is an int, so it reads 0 when it is unset.
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getExamAttachments() {
        return ExamAttachments;
    }

    public void setExamAttachments(String ExamAttachments) {
        this.ExamAttachments = ExamAttachments;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
