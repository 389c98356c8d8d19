/*
 * Holds one project consultation record: sub-project and project identifiers, customer and
 * enterprise codes, the main person and participants, address, start and end dates, attachments,
 * review and approval fields, status codes and create/edit audit fields. Nearly every member is a
 * plain getter/setter pair with no checks, and dates and codes are kept as Strings in whatever
 * form they arrive. getUserNames and getChnNames are the only logic. Each joins the main person
 * with the participant list into one comma list, leaving out the main name when the list already
 * holds it. toString turns the fields into one line of text for logging.
 */
package com.dalrerio.rmc.entity;

import java.util.Arrays;

public class ProjectConsultationBean {
    /**
     * The three sub-project values are stored as given. Nothing here ties them to ProjectCode or
     * ProjectName.
     */
    private String SubProjectCode;
    private String SubProjectName;
    private String SubProjectRemarks;

    /**
     * ServiceName and ServiceCode are kept separately; setting one does not update the other.
     */
    private String ServiceName;//服务

    //子项目合同编号、母合同编号
    private String ProjectCode;
    private String ProjectName;//子项目合同
    /**
     * UserName and ChnName form a pair of their own. getUserNames and getChnNames read only the
     * Main and Part fields, never these two.
     */
    private String UserName;//实施人
    private String ChnName;
    private String CustomerName;//客户名称
    /**
     * CustomerCode and EnterpriseCode are separate Strings, with no check that they match
     * CustomerName or EnterpriseName.
     */
    private String CustomerCode;
    private String EnterpriseCode;//应该是企业编码

    /**
     * The main person's names are compared whole against the split participant lists, so each
     * should hold a single name, not a comma list.
     */
    private String MainChnName;//主负责人
    private String MainUserName;
    /**
     * PartChnName and PartUserName are comma-separated lists. The merge methods split them on ','
     * with no trimming, so spaces stay part of each name.
     */
    private String PartChnName;//参与人
    private String PartUserName;

    private String Address;//地址

    /**
     * StartDate and EndDate are plain Strings, so no date format or ordering between them is
     * checked here.
     */
    private String StartDate;//入场时间，结束时间
    private String EndDate;
    /**
     * CustomerAttachs is returned exactly as set; this class does not split or decode it.
     */
    private String CustomerAttachs;//附件 字符串，需要处理


    /**
     * ReviewUserName and ApproveUserName each hold one user name with no display-name partner,
     * unlike the main and part people.
     */
    private String ReviewUserName;//审核人
    private String ApproveUserName;//批准人

    /**
     * The three remark fields are independent; setting one leaves the others as they were.
     */
    private String FinishRemarks;
    private String ReviewRemarks;
    private String ApproveRemarks;


    /**
     * ServiceCode and TaskType are free Strings; this class keeps no list of allowed codes.
     */
    private String ServiceCode;  //服务类别
    private String TaskType;  //任务类别
    /**
     * PorjectStatus, Status and State are three separate ints, each 0 until set. Nothing here maps
     * their values or keeps them in step.
     */
    private int PorjectStatus;//处理状态

    //项目空间
    private String CompanyCode;
    private int Status;

    //系统字段
    private String CreateDate;
    /**
     * The create and edit audit values are all Strings, returned exactly as set.
     */
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are opaque text; this class does not parse either one.
     */
    private String ExtraValue;
    private String Attachments;
    /**
     * EnterpriseName sits apart from EnterpriseCode; the setters keep no link between the two.
     */
    private String EnterpriseName;

    //系统字段
    private int State;
    /**
     * ID defaults to 0 when never set, the same value a record would have if its real ID were 0.
     */
    private int ID;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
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

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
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

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public String getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(String customerAttachs) {
        CustomerAttachs = customerAttachs;
    }

    public String getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        ReviewUserName = reviewUserName;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        ApproveUserName = approveUserName;
    }

    public String getFinishRemarks() {
        return FinishRemarks;
    }

    public void setFinishRemarks(String finishRemarks) {
        FinishRemarks = finishRemarks;
    }

    public String getReviewRemarks() {
        return ReviewRemarks;
    }

    public void setReviewRemarks(String reviewRemarks) {
        ReviewRemarks = reviewRemarks;
    }

    public String getApproveRemarks() {
        return ApproveRemarks;
    }

    public void setApproveRemarks(String approveRemarks) {
        ApproveRemarks = approveRemarks;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public int getPorjectStatus() {
        return PorjectStatus;
    }

    public void setPorjectStatus(int porjectStatus) {
        PorjectStatus = porjectStatus;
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

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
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

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the raw participant list. Use getChnNames for the list that includes the main
     * person.
     */
    public String getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(String partChnName) {
        PartChnName = partChnName;
    }

    /**
     * Returns the raw list without the main person; getUserNames gives the merged one.
     */
    public String getPartUserName() {
        return PartUserName;
    }

    public void setPartUserName(String partUserName) {
        PartUserName = partUserName;
    }

    /**
     * Merges the main and part user names into one comma list. If MainUserName is already one of
     * PartUserName's names, PartUserName is returned alone to avoid a duplicate. Example:
     * main "a" with part "a,b" gives "a,b", and main "a" with part "b" gives "a,b". With no part
     * users, MainUserName is returned, and that may be null.
     */
    public String getUserNames() {
        if (PartUserName != null) {
            // If PartUserName is set but MainUserName is null, PartUserName is returned
            // alone. Only a whole name matches, so main "a" with part "ab" gives "a,ab".
            if (MainUserName == null || Arrays.asList(PartUserName.split(",")).contains(MainUserName)) {
                // Returning the list alone here keeps the text "null" out of the result when
                // MainUserName is null.
                return PartUserName;
            } else {
                // The main name goes first and PartUserName follows unchanged, so duplicates
                // inside PartUserName itself, as in part "b,b", are kept.
                return MainUserName + "," + PartUserName;
            }
        }
        return MainUserName;
    }

    /**
     * Merges display names the same way getUserNames merges user names. Main "x" with part "y,x"
     * gives "y,x", and main "x" with part "y" gives "x,y". With PartChnName null, the result is
     * MainChnName, possibly null.
     */
    public String getChnNames() {
        if (PartChnName != null) {
            // If PartChnName is set but MainChnName is null, PartChnName is returned alone.
            if (MainChnName == null || Arrays.asList(PartChnName.split(",")).contains(MainChnName)) {
                // Returning the list alone here keeps the text "null" out of the joined result
                // when MainChnName is null.
                return PartChnName;
            } else {
                return MainChnName + "," + PartChnName;
            }
        }
        // Both names null gives null, so callers that show or split the result need their own
        // check.
        return MainChnName;
    }

    @Override
    public String toString() {
        // Builds text such as ProjectConsultationBean{SubProjectCode='a', ...}, with each String
        // in single quotes and each int bare. A null field prints as null.
        return "ProjectConsultationBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", SubProjectRemarks='" + SubProjectRemarks + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", ProjectName='" + ProjectName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", MainChnName='" + MainChnName + '\'' +
                ", MainUserName='" + MainUserName + '\'' +
                ", PartChnName='" + PartChnName + '\'' +
                ", PartUserName='" + PartUserName + '\'' +
                ", Address='" + Address + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", CustomerAttachs='" + CustomerAttachs + '\'' +
                ", ReviewUserName='" + ReviewUserName + '\'' +
                ", ApproveUserName='" + ApproveUserName + '\'' +
                ", FinishRemarks='" + FinishRemarks + '\'' +
                ", ReviewRemarks='" + ReviewRemarks + '\'' +
                ", ApproveRemarks='" + ApproveRemarks + '\'' +
                ", ServiceCode='" + ServiceCode + '\'' +
                ", TaskType='" + TaskType + '\'' +
                ", PorjectStatus=" + PorjectStatus +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", Attachments='" + Attachments + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
