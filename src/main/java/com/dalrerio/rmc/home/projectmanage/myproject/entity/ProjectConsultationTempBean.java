/*
 * Holds a project or task record with codes, names, dates, flags, counts and a task-type list.
 * Accessors store and return fields directly, except getStatusName, which builds its label from
 * Status. Dates are kept as text and never parsed or compared here. The class is Serializable, so
 * for Java serialization to succeed the list object and its IDNameBean items must also be
 * serializable.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class ProjectConsultationTempBean implements Serializable {

    private String SubProjectCode;
    private String CustomerCode;
    private String SubProjectName;
    private String ParentProjectName;
    private String SubProjectRemarks;
    private String ProjectName;
    private String EnterpriseCode;
    /**
     * Drives getStatusName; a fresh bean has 0 here, which maps to the fallback label "进行中".
     */
    private int Status;
    /**
     * The four flags default to false and are read through isNeedReview, isNeedDoc,
     * isArrangeExpert and isDangerCheck, names that drop the Is prefix.
     */
    private boolean IsNeedReview;
    private boolean IsNeedDoc;
    private boolean IsArrangeExpert;
    private boolean IsDangerCheck;
    /**
     * ExpertCnt, FinishCnt and ExpireDays are plain ints with no range check, so negative values
     * are stored as given.
     */
    private int ExpertCnt;
    private String ChnNames;
    /**
     * MainChnName, ReviewChnName, ChnName and ChnNames are four separate strings; setting one
     * never fills the others.
     */
    private String MainChnName;
    private String ReviewChnName;
    private String UserName;
    private String StartDate;
    private String EndDate;
    private String FinishDate;
    private String ChnName;
    private int FinishCnt;
    private String CustomerName;
    private String Remarks;
    private String ServiceName;
    private String ProjectCode;
    private String StatusName;
    private String Attachs;
    private int ExpireDays;
    private int ID;
    /**
     * TaskType, TaskTypeName and TaskTypeList are independent; nothing here looks up the name from
     * the type or the list.
     */
    private String TaskType;
    private String TaskTypeName;
    /**
     * Holds whatever list reference setTaskTypeList received; the bean neither copies nor checks
     * it, so later changes to that list show here.
     */
    private List<IDNameBean> TaskTypeList;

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

    public List<IDNameBean> getTaskTypeList() {
        return TaskTypeList;
    }

    /**
     * Stores the caller's reference directly; passing null makes getTaskTypeList return null.
     */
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
     * Maps Status to a fixed label by checking 20, 100, 5 and 10 in turn; any other value,
     * including the default 0, falls through to the same label as 10. Example: Status 100 returns
     * "已完成", Status 5 returns "未安排", and Status 7 returns "进行中". The label depends only on Status,
     * not on what setStatusName stored.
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
        }
        // Fallback for every Status not matched above, so this method never returns null.
        return "进行中";
    }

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

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }
}
