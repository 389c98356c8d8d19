/*
 * Holds the details of one consultation plan as plain mutable state: project, sub-project,
 * enterprise and customer identifiers and names, assigned people, dates, a numeric status, task
 * types, review and expert flags, and attachments. Each field is read and written through its own
 * getter and setter with no validation, no defaults beyond Java's, and no required call order. The
 * one derived value is getStatusName, which maps the numeric Status to a display label on every
 * call rather than returning the stored StatusName.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 咨询计划详情
 */
public class ProjectConsultationDetailBean {

    private String ParentProjectName;
    private String ServiceName;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String ProjectName;
    private String ProjectCode;
    private String SubProjectCode;
    private String SubProjectName;
    private String SubProjectRemarks;
    private String ChnName;
    /**
     * Numeric plan status, 0 until set; getStatusName recognises only 5, 10, 20 and 100 and labels
     * every other value as in progress.
     */
    private int Status;
    /**
     * Start, end and finish dates are kept as raw strings; nothing here parses them or checks that
     * the start comes before the end.
     */
    private String StartDate;
    private String EndDate;
    private String Remarks;
    private int ID;
    private String UserName;
    private String TaskType;
    private String TaskTypeName;
    /**
     * Written only by setStatusName; nothing in this class reads it, and getStatusName computes
     * its label from Status instead.
     */
    private String StatusName;
    private String CustomerName;
    /**
     * Holds the exact list reference passed to setTaskTypeList, so changes made to that list by
     * any holder show through here.
     */
    private List<IDNameBean> TaskTypeList;
    private String Attachs;
    /**
     * Stored as given with no range check, so zero or negative values pass through unchanged.
     */
    private int ExpireDays;
    /**
     * The four flags default to false until set, and their accessors drop the Is prefix, so under
     * JavaBeans naming the properties are needReview, needDoc, arrangeExpert and dangerCheck.
     */
    private boolean IsNeedReview;
    private boolean IsNeedDoc;
    private boolean IsArrangeExpert;
    private boolean IsDangerCheck;
    /**
     * Count kept independently of IsArrangeExpert; nothing here ties the two together.
     */
    private int ExpertCnt;
    private String CustomerCode;
    private String MainChnName;
    private String ReviewChnName;

    private String FinishDate;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this is needed to assign the field instead
     * of the parameter.
     */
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
     * Returns the stored reference itself, not a copy, and null if no list was ever set.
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

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    /**
     * Derives the label from Status on each call: 20 gives pending approval, 100 completed, 5 not
     * arranged, and 10 in progress, so setting Status to 100 makes this return completed whatever
     * setStatusName stored.
     */
    public String getStatusName() {
        if (Status == 20) {
            return "待审批";
        } else if (Status == 100) {
            return "已完成";
        } else if (Status == 5) {
            return "未安排";
        } else if (Status == 10) {
            return "进行中";
        } else{
            return "进行中";
        }
    }

    /**
     * Changing this value does not change what getStatusName returns; only setStatus does.
     */
    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public boolean isNeedDoc() {
        return IsNeedDoc;
    }

    public void setNeedDoc(boolean needDoc) {
        IsNeedDoc = needDoc;
    }

    public boolean isArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setArrangeExpert(boolean arrangeExpert) {
        IsArrangeExpert = arrangeExpert;
    }

    public boolean isDangerCheck() {
        return IsDangerCheck;
    }

    public void setDangerCheck(boolean dangerCheck) {
        IsDangerCheck = dangerCheck;
    }

    public int getExpertCnt() {
        return ExpertCnt;
    }

    public void setExpertCnt(int expertCnt) {
        ExpertCnt = expertCnt;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public String getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(String reviewChnName) {
        ReviewChnName = reviewChnName;
    }
}
