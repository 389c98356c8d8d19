/*
 * Describes one study plan as the root of a tree. It holds the plan's text fields, a status,
 * progress and hour figures, an exam, two team entities, and a Details list of phases, each of
 * which carries its own list of knowledge items. Because the class is Serializable, Java
 * serialization of a plan writes the whole reachable graph. That includes Exam, DeptEntity and
 * TeamEntity, so when any of them is non-null it must also be serializable, or writing fails with
 * NotSerializableException.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class StudyPlanBean implements Serializable {
    private int ID;

    private String PlanCode;
    private String PlanName;
    private String Introduce;
    private String PublishChnName;
    /**
     * PlanFinishTime and PublishDate are kept as raw Strings and never parsed here, so their
     * format is whatever the source supplied, and sorting them compares text, not dates.
     */
    private String PlanFinishTime;
    private String PublishDate;
    /**
     * Defaults to 0 when never set; no constants in this class limit its range.
     */
    private int Status;
    /**
     * Null until setDetails is called. The getter returns the same list reference, so a caller
     * that edits that list changes this plan's phases.
     */
    private List<StudyPlanPhaseBean> Details;
    /**
     * CurrentProgress, TotalStandardStudyHours and CurrentStudyHours are each stored
     * independently. Setting the hours does not recompute progress.
     */
    private double CurrentProgress;
    private double TotalStandardStudyHours;
    private double CurrentStudyHours;
    private ExamBean Exam;
    /**
     * DeptEntity and TeamEntity share the type TeamEntityBean, so passing one to the other's
     * setter compiles without complaint.
     */
    private TeamEntityBean DeptEntity;
    private TeamEntityBean TeamEntity;

    public TeamEntityBean getDeptEntity() {
        return DeptEntity;
    }

    public void setDeptEntity(TeamEntityBean deptEntity) {
        DeptEntity = deptEntity;
    }

    public TeamEntityBean getTeamEntity() {
        return TeamEntity;
    }

    public void setTeamEntity(TeamEntityBean teamEntity) {
        TeamEntity = teamEntity;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<StudyPlanPhaseBean> getDetails() {
        return Details;
    }

    public void setDetails(List<StudyPlanPhaseBean> details) {
        Details = details;
    }


    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean exam) {
        Exam = exam;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}
