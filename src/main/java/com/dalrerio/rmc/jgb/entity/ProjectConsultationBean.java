/*
 * Holds one consultation project record with its order, customer, service, dates, people, progress
 * rate and task counts, mostly as plain getters and setters. Because it is Serializable it can be
 * passed between screens in a Bundle or intent extra, which works only if the ProjectAreaBean
 * elements in its list can be serialized too. The one derived value is the area name, found by
 * matching AreaCode against the attached ProjectAreaList. transformResBeans builds one bean per
 * ResourceBean by calling transformResBean on each.
 */
package com.dalrerio.rmc.jgb.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectConsultationBean implements Serializable {

    /**
     * Output order and size match the input list; an empty list gives an empty result and a null
     * list throws NullPointerException in the loop.
     */
    public static List<ProjectConsultationBean> transformResBeans(List<ResourceBean> ResMainBeans) {
        List<ProjectConsultationBean> entities = new ArrayList<>();
        for (ResourceBean resBean : ResMainBeans) {
            entities.add(transformResBean(resBean));
        }
        return entities;
    }

    public static ProjectConsultationBean transformResBean(ResourceBean resBean) {
        ProjectConsultationBean entity = new ProjectConsultationBean();
        return entity;
    }

    /**
     * Every text field, dates included, is kept as a raw String; nothing here parses or validates
     * formats.
     */
    private String OrderNo;
    private String OrderCode;
    private String ProjectCode;
    private String ProjectName;
    /**
     * Codes and their display names are stored side by side, for example CustomerCode with
     * CustomerName, and nothing keeps each pair consistent.
     */
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String StartDate;
    private String EndDate;
    private String CustomerAttachs;
    /**
     * MainUserName and MainChnName, like the Create, Edit, Review and Approve pairs below, hold a
     * user name and a separate ChnName for the same role, set independently.
     */
    private String MainUserName;
    private String MainChnName;
    /**
     * Progress rate as an int with no range check; it stays 0 when never set.
     */
    private int Rate;
    private String ParentProjectCode;
    private String OrderProjectCode;
    /**
     * HasDetailProject and IsLastWeekly are flags held as strings, so callers must compare text
     * rather than test booleans.
     */
    private String HasDetailProject;
    private String IsLastWeekly;
    /**
     * ParentStatus and ParentState are separate string fields with no link kept between them or
     * with Status.
     */
    private String ParentStatus;
    private String ParentState;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String State;
    /**
     * Record id, 0 until set, like every int field here.
     */
    private int ID;
    private String ReviewUserName;
    private String ReviewChnName;
    private String ApproveUserName;
    private String ApproveChnName;
    private String Attachs2;
    private String WarningDate;
    private String Attachs;
    private String AreaCode;
    /**
     * Stored as given, unlike the detail bean, which derives its status name from a code.
     */
    private String StatusName;
    /**
     * TotalTasks and InTasks are independent counts; nothing keeps InTasks at or below TotalTasks.
     */
    private int TotalTasks;
    private int InTasks;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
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

    public String getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(String CustomerAttachs) {
        this.CustomerAttachs = CustomerAttachs;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String MainUserName) {
        this.MainUserName = MainUserName;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String MainChnName) {
        this.MainChnName = MainChnName;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int Rate) {
        this.Rate = Rate;
    }

    public String getParentProjectCode() {
        return ParentProjectCode;
    }

    public void setParentProjectCode(String ParentProjectCode) {
        this.ParentProjectCode = ParentProjectCode;
    }

    public String getOrderProjectCode() {
        return OrderProjectCode;
    }

    public void setOrderProjectCode(String OrderProjectCode) {
        this.OrderProjectCode = OrderProjectCode;
    }

    public String getHasDetailProject() {
        return HasDetailProject;
    }

    public void setHasDetailProject(String HasDetailProject) {
        this.HasDetailProject = HasDetailProject;
    }

    public String getIsLastWeekly() {
        return IsLastWeekly;
    }

    public void setIsLastWeekly(String IsLastWeekly) {
        this.IsLastWeekly = IsLastWeekly;
    }

    public String getParentStatus() {
        return ParentStatus;
    }

    public void setParentStatus(String ParentStatus) {
        this.ParentStatus = ParentStatus;
    }

    public String getParentState() {
        return ParentState;
    }

    public void setParentState(String ParentState) {
        this.ParentState = ParentState;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(String ReviewUserName) {
        this.ReviewUserName = ReviewUserName;
    }

    public String getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(String ReviewChnName) {
        this.ReviewChnName = ReviewChnName;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String ApproveUserName) {
        this.ApproveUserName = ApproveUserName;
    }

    public String getApproveChnName() {
        return ApproveChnName;
    }

    public void setApproveChnName(String ApproveChnName) {
        this.ApproveChnName = ApproveChnName;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String Attachs2) {
        this.Attachs2 = Attachs2;
    }

    public String getWarningDate() {
        return WarningDate;
    }

    public void setWarningDate(String WarningDate) {
        this.WarningDate = WarningDate;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    /**
     * Changing the code changes what getAreaName finds, since the lookup reads AreaCode on each
     * call.
     */
    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    /**
     * Numeric status, kept separately from StatusName and the parent status strings; setting one
     * never updates the others.
     */
    private int Status;
    private List<ProjectAreaBean> ProjectAreaList;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Returns the held list itself, so edits made through it affect later getAreaName results.
     */
    public List<ProjectAreaBean> getProjectAreaList() {
        return ProjectAreaList;
    }

    /**
     * Keeps the caller's list reference, not a copy; a null list makes getAreaName return an empty
     * string.
     */
    public void setProjectAreaList(List<ProjectAreaBean> projectAreaList) {
        ProjectAreaList = projectAreaList;
    }

    /**
     * Scans the area list in order and returns the name of the first entry whose code equals
     * AreaCode according to StringUtils.isEqual. For example, AreaCode "A2" with entries "A1" and
     * "A2" returns the second entry's name. A null list or no match gives "" rather than null, so
     * callers can display the result directly.
     */
    public String getAreaName() {
        if (ProjectAreaList != null) {
            for (ProjectAreaBean areaBean : ProjectAreaList) {
                if (StringUtils.isEqual(areaBean.getAreaCode(), AreaCode)) {
                    return areaBean.getAreaName();
                }
            }
        }
        return "";
    }

    /**
     * Returns StatusName as stored; it is not derived from Status.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getTotalTasks() {
        return TotalTasks;
    }

    public void setTotalTasks(int totalTasks) {
        TotalTasks = totalTasks;
    }

    public int getInTasks() {
        return InTasks;
    }

    public void setInTasks(int inTasks) {
        InTasks = inTasks;
    }

    /**
     * Count of detail projects, held apart from the HasDetailProject string flag.
     */
    public int getDetailProjects() {
        return DetailProjects;
    }

    public void setDetailProjects(int detailProjects) {
        DetailProjects = detailProjects;
    }

    private int DetailProjects;

    /**
     * Attachs, Attachs2 and CustomerAttachs are all single strings here, unlike the attachment
     * list in the detail bean.
     */
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
