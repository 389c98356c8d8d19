/*
 * Holds one flat record of project and sub-project data plus an optional nested
 * DangerCheckTaskBean, with no behaviour beyond getters and setters that read and write the
 * private fields directly. Nothing is computed or checked: each setter stores its argument
 * unchanged, null included, and each getter returns the stored value or reference, so the bean is
 * only as consistent as the code that fills it.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

public class ProjectFindEntityByCodeBean {

    /**
     * Fields keep a leading capital letter while the accessors use JavaBean casing, so code that
     * reads fields by name sees SubProjectCode, whereas introspection through getSubProjectCode
     * sees the property subProjectCode.
     */
    private String SubProjectCode;
    private String SubProjectName;
    private String ProjectCode;
    private String ProjectName;
    private String StartDate;
    private String EndDate;
    private String FinishDate;
    /**
     * Order is typed Object, so any value can be stored here; a reader has to test its runtime
     * type before treating it as a number or a string.
     */
    private Object Order;
    private String CTCode;
    private String EnterpriseCode;
    private String SubmitCode;
    private String TaskType;
    /**
     * ProjectID, Status, State and ID are primitive ints, so on an instance that was never filled
     * in they read as 0 rather than null, and that 0 cannot be told apart from a real 0.
     */
    private int ProjectID;
    /**
     * Attachs is a String and Attachments an Object; they are separate fields and nothing here
     * copies one into the other.
     */
    private String Attachs;
    /**
     * StatusName and Status are stored independently, so setting one leaves the other unchanged.
     */
    private String StatusName;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object, like Order, so the caller alone decides what
     * type they hold.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String UserName;
    private String ChnName;

    /**
     * Stays null until setDangerTask is called, so callers must check it before dereferencing.
     */
    private DangerCheckTaskBean DangerTask;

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

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object order) {
        Order = order;
    }

    public String getCTCode() {
        return CTCode;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and the field would stay null.
     */
    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getSubmitCode() {
        return SubmitCode;
    }

    public void setSubmitCode(String submitCode) {
        SubmitCode = submitCode;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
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
     * Same shadowing as in setCTCode: without this. the field ID would keep its default of 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public DangerCheckTaskBean getDangerTask() {
        // Returns the stored reference rather than a copy, so changes made through it are seen by
        // this bean.
        return DangerTask;
    }

    public void setDangerTask(DangerCheckTaskBean dangerTask) {
        DangerTask = dangerTask;
    }
}
