/*
 * Describes one project node, keeping its own SubProjectCode next to a ParentSubProjectCode
 * together with scheduling values, flags, audit fields and several attached lists. The only way to
 * reach them is through plain getters and setters plus a toString that renders them as name=value
 * pairs. Setters store their argument as is, null included, and list getters hand back the same
 * list object that was set, so a caller that adds to a returned list changes this bean. Several
 * fields match ProjectFindEntityByCodeBean by name but differ in type: Order is int here and
 * Object there, and Remarks is String here and Object there.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

import java.util.List;

public class ProjectNodeToBean {


    private String SubProjectCode;
    private String SubProjectName;
    private String ProjectCode;
    /**
     * Kept as a plain String; nothing here checks that it names an existing node or that it
     * differs from SubProjectCode.
     */
    private String ParentSubProjectCode;
    private String UserName;
    private String ReportType;
    private String ChnName;
    private String StartDate;
    private String EndDate;
    /**
     * The whole String is stored as given; this class neither splits it nor validates it.
     */
    private String CTCodes;
    private String TaskType;
    private String PlanCode;
    private String Content;
    private String FinishDate;
    /**
     * FinishRemarks, ReviewRemarks, ExpertCnt and IsActive are typed Object, so any value fits,
     * and readers must check the runtime type before using one as a number, string or boolean.
     */
    private Object FinishRemarks;
    private Object ReviewRemarks;
    private Object ExpertCnt;
    /**
     * These three are primitive booleans and read as false when never set, unlike IsActive, which
     * is an Object and reads as null.
     */
    private boolean IsArrangeExpert;
    private boolean IsNeedDoc;
    private boolean IsNeedReview;
    private Object IsActive;
    /**
     * Order is an int here, so an unset value reads as 0, and callers moving it to or from the
     * Object-typed Order of ProjectFindEntityByCodeBean must convert it themselves.
     */
    private int Order;
    private String ProjectName;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * WorkDays holds a String, while WorkDayList and WorkDaysList below are two separate
     * IDNameBean lists; no code here derives one from another, so each must be set on its own.
     */
    private String WorkDays;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * List fields start as null, not empty, so iterating getTempList or getDangerList on a bean
     * that never received a list throws a NullPointerException unless the caller checks first.
     */
    private List<ProjectConsultationTempBean> TempList;
    private List<DangerListBean> DangerList;
    private List<IDNameBean> WorkDayList;

    private List<IDNameBean> WorkDaysList;
    /**
     * Stays null until setDangerTask is called.
     */
    private DangerCheckTaskBean DangerTask;

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getContent() {
        return Content;
    }


    public DangerCheckTaskBean getDangerTask() {
        return DangerTask;
    }

    public void setDangerTask(DangerCheckTaskBean dangerTask) {
        DangerTask = dangerTask;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to the result change this bean.
     */
    public List<IDNameBean> getWorkDaysList() {
        return WorkDaysList;
    }

    public void setWorkDaysList(List<IDNameBean> workDaysList) {
        WorkDaysList = workDaysList;
    }

    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getCTCodes() {
        return CTCodes;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it CTCodes would stay null.
     */
    public void setCTCodes(String CTCodes) {
        this.CTCodes = CTCodes;
    }

    /**
     * Returns WorkDayList, a different field from the one getWorkDaysList returns, so calling the
     * wrong getter silently yields the other list or null.
     */
    public List<IDNameBean> getWorkDayList() {
        return WorkDayList;
    }

    public String getWorkDays() {
        return WorkDays;
    }

    public void setWorkDays(String workDays) {
        WorkDays = workDays;
    }

    public void setWorkDayList(List<IDNameBean> workDayList) {
        WorkDayList = workDayList;
    }

    public List<DangerListBean> getDangerList() {
        return DangerList;
    }

    public void setDangerList(List<DangerListBean> dangerList) {
        DangerList = dangerList;
    }

    public List<ProjectConsultationTempBean> getTempList() {
        return TempList;
    }

    public void setTempList(List<ProjectConsultationTempBean> tempList) {
        TempList = tempList;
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

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getParentSubProjectCode() {
        return ParentSubProjectCode;
    }

    public void setParentSubProjectCode(String parentSubProjectCode) {
        ParentSubProjectCode = parentSubProjectCode;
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

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public Object getFinishRemarks() {
        return FinishRemarks;
    }

    public void setFinishRemarks(Object finishRemarks) {
        FinishRemarks = finishRemarks;
    }

    public Object getReviewRemarks() {
        return ReviewRemarks;
    }

    public void setReviewRemarks(Object reviewRemarks) {
        ReviewRemarks = reviewRemarks;
    }

    public Object getExpertCnt() {
        return ExpertCnt;
    }

    public void setExpertCnt(Object expertCnt) {
        ExpertCnt = expertCnt;
    }

    /**
     * Because the getter is named isIsArrangeExpert, JavaBean introspection strips the is prefix
     * and derives the property isArrangeExpert, which matches the name it takes from
     * setIsArrangeExpert, so the two form one read-write property; the same holds for IsNeedDoc
     * and IsNeedReview.
     */
    public boolean isIsArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setIsArrangeExpert(boolean isArrangeExpert) {
        IsArrangeExpert = isArrangeExpert;
    }

    public boolean isIsNeedDoc() {
        return IsNeedDoc;
    }

    public void setIsNeedDoc(boolean isNeedDoc) {
        IsNeedDoc = isNeedDoc;
    }

    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    public void setIsNeedReview(boolean isNeedReview) {
        IsNeedReview = isNeedReview;
    }

    public Object getIsActive() {
        return IsActive;
    }

    public void setIsActive(Object isActive) {
        IsActive = isActive;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * As in setCTCodes, this. is required because the parameter name equals the field name;
     * otherwise ID would stay 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * String fields are wrapped in single quotes and Object, int and boolean fields are not, so a
     * null SubProjectCode prints as SubProjectCode='null' while a null FinishRemarks prints as
     * FinishRemarks=null; with SubProjectCode "S01" and Order 3 the text contains
     * SubProjectCode='S01' and Order=3.
     */
    @Override
    public String toString() {
        // The lists and DangerTask are appended through their own toString, so the output grows
        // with list size and its text for those parts depends on the element classes; a null list
        // appears as null.
        return "ProjectNodeToBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", ParentSubProjectCode='" + ParentSubProjectCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ReportType='" + ReportType + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", FinishDate='" + FinishDate + '\'' +
                ", CTCodes='" + CTCodes + '\'' +
                ", FinishRemarks=" + FinishRemarks +
                ", ReviewRemarks=" + ReviewRemarks +
                ", ExpertCnt=" + ExpertCnt +
                ", IsArrangeExpert=" + IsArrangeExpert +
                ", IsNeedDoc=" + IsNeedDoc +
                ", IsNeedReview=" + IsNeedReview +
                ", IsActive=" + IsActive +
                ", Order=" + Order +
                ", ProjectName='" + ProjectName + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", WorkDays='" + WorkDays + '\'' +
                ", PlanCode='" + PlanCode + '\'' +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", Content='" + Content + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                ", TempList=" + TempList +
                ", DangerList=" + DangerList +
                ", WorkDayList=" + WorkDayList +
                ", WorkDaysList=" + WorkDaysList +
                ", DangerTask=" + DangerTask +
                '}';
    }
}
