/*
 * Holds one consultation task record: its project and sub-project, task type, dates, assignee,
 * status code, expiry days and attachment list. Apart from getStatusName, which turns the numeric
 * Status into a display label, every accessor reads or writes its field directly. Unlike
 * ProjectConsultationBean, it is not Serializable and keeps attachments as a typed list rather
 * than a string.
 */
package com.dalrerio.rmc.jgb.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ProjectConsultationDetailBean {

    /**
     * The SubProject fields describe a sub-project separately from ProjectCode, ProjectName and
     * ParentProjectName.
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

    public String getSubProjectRemarks() {
        return SubProjectRemarks;
    }

    public void setSubProjectRemarks(String subProjectRemarks) {
        SubProjectRemarks = subProjectRemarks;
    }

    private String Remarks;
    private String UserName;
    private String TaskType;
    /**
     * TaskTypeList holds id-name pairs next to the single TaskType code and TaskTypeName; nothing
     * here matches one against the others.
     */
    private List<IDNameBean> TaskTypeList;
    private String TaskTypeName;
    /**
     * Dates are plain strings; nothing checks their format or that StartDate comes before EndDate.
     */
    private String StartDate;
    private String EndDate;
    private String CustomerName;
    private String ServiceName;
    /**
     * Numeric status code read by getStatusName; 0 until set.
     */
    private int Status;
    private int ID;

    /**
     * Derives the label from Status alone: 5 is not started, 10 in progress, 20 awaiting approval,
     * 100 completed. Any other code, including the default 0, falls to in progress, so a missing
     * status displays the same as 10.
     */
    public String getStatusName() {
        switch (Status){
            case 20: return "待审批";
            case 100: return "已完成";
            case 5: return "未开始";
            case 10: return "进行中";
            default: return "进行中";
        }
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    private String StatusName;
    /**
     * Stored as an int with no range check.
     */
    private int ExpireDays;
    private String EnterpriseCode;
    private String ProjectCode;
    private String ProjectName;
    private String ParentProjectName;
    private String SubProjectName;
    private String SubProjectRemarks;
    private String SubProjectCode;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    /**
     * ChnName sits next to UserName for the task's person, and the two are set independently.
     */
    private String ChnName;

    private List<ProjectConsultationAttachsBean> Attachs;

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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    /**
     * Returns the held list reference, so callers that modify it change this bean's data.
     */
    public List<IDNameBean> getTaskTypeList() {
        return TaskTypeList;
    }

    public void setTaskTypeList(List<IDNameBean> taskTypeList) {
        TaskTypeList = taskTypeList;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getParentProjectName() {
        return ParentProjectName;
    }

    public void setParentProjectName(String parentProjectName) {
        ParentProjectName = parentProjectName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Returns the held list itself, which is null if never set.
     */
    public List<ProjectConsultationAttachsBean> getAttachs() {
        return Attachs;
    }

    public void setAttachs(List<ProjectConsultationAttachsBean> attachs) {
        Attachs = attachs;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }
}
