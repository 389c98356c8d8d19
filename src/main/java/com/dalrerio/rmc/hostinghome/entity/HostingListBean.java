/*
 * Holds one row of codes, names, dates, assigned people and status values as plain mutable fields.
 * Each getter returns its field unchanged and each setter stores its argument with no validation.
 * Most fields are declared Object, so any value, including null, can be stored, and a reader must
 * test the runtime type before casting. Only the String fields and the three ints Status, State
 * and ID have fixed types. The ints read 0 until set, while every reference field reads null.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance has all 46 fields at their
 * defaults until setters run.
 */
public class HostingListBean {

    /**
     * OrderNo and OrderCode are Object, so their getters return whatever was stored, possibly
     * null, and callers cast at their own risk.
     */
    private Object OrderNo;
    private Object OrderCode;
    /**
     * One of the few String fields, so callers can read it without a cast. It is still null until
     * set.
     */
    private String ProjectCode;
    private String ProjectName;
    /**
     * The code is Object while the matching CustomerName is String. They are set separately, and
     * nothing links one to the other.
     */
    private Object CustomerCode;
    private String EnterpriseCode;
    private String CustomerName;
    private String EnterpriseName;
    private Object ServiceCode;
    private String ServiceName;
    private Object TaskType;
    /**
     * StartDate and EndDate are strings, but ArrangeDate, CreateDate and EditDate are Object, so
     * date handling differs by field. No parsing happens here, and there is no check that the
     * start comes before the end.
     */
    private String StartDate;
    private String EndDate;
    private Object ArrangeDate;
    private Object Attachs;
    private Object CustomerAttachs;
    /**
     * MainUserName is Object while MainChnName is String, so the two forms of the same person's
     * details have different types.
     */
    private Object MainUserName;
    private Object ReviewUserName;
    private Object ReviewChnName;
    private String MainChnName;
    private Object PartUserName;
    private Object PartChnName;
    private Object ArrangeUserName;
    private Object Rate;
    private Object InTasks;
    private Object ParentProjectCode;
    private Object DetailProjects;
    /**
     * Despite the Is prefix, IsLastWeekly and IsProcess are Object, not boolean. They can
     * therefore be null, and their getters use get rather than is.
     */
    private Object IsLastWeekly;
    private Object ExpireDays;
    private Object Attachs2;
    /**
     * StatusName is an Object held apart from the int Status, and nothing here derives one from
     * the other.
     */
    private Object StatusName;
    private Object AreaCode;
    private Object Logo;
    private Object IsProcess;
    /**
     * A primitive int, so Status reads 0 when never set, which is indistinguishable from an
     * explicit 0.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State is a separate int from Status, and changing one leaves the other untouched.
     */
    private int State;
    private int ID;

    /**
     * Returns the stored reference unchanged. A caller that needs a number or string must check
     * the type first to avoid a ClassCastException.
     */
    public Object getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(Object OrderNo) {
        this.OrderNo = OrderNo;
    }

    public Object getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(Object OrderCode) {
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

    public Object getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(Object CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(Object ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public Object getTaskType() {
        return TaskType;
    }

    public void setTaskType(Object TaskType) {
        this.TaskType = TaskType;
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

    public Object getArrangeDate() {
        return ArrangeDate;
    }

    public void setArrangeDate(Object ArrangeDate) {
        this.ArrangeDate = ArrangeDate;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public Object getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(Object CustomerAttachs) {
        this.CustomerAttachs = CustomerAttachs;
    }

    public Object getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(Object MainUserName) {
        this.MainUserName = MainUserName;
    }

    public Object getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(Object ReviewUserName) {
        this.ReviewUserName = ReviewUserName;
    }

    public Object getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(Object ReviewChnName) {
        this.ReviewChnName = ReviewChnName;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String MainChnName) {
        this.MainChnName = MainChnName;
    }

    public Object getPartUserName() {
        return PartUserName;
    }

    public void setPartUserName(Object PartUserName) {
        this.PartUserName = PartUserName;
    }

    public Object getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(Object PartChnName) {
        this.PartChnName = PartChnName;
    }

    public Object getArrangeUserName() {
        return ArrangeUserName;
    }

    public void setArrangeUserName(Object ArrangeUserName) {
        this.ArrangeUserName = ArrangeUserName;
    }

    public Object getRate() {
        return Rate;
    }

    public void setRate(Object Rate) {
        this.Rate = Rate;
    }

    public Object getInTasks() {
        return InTasks;
    }

    public void setInTasks(Object InTasks) {
        this.InTasks = InTasks;
    }

    public Object getParentProjectCode() {
        return ParentProjectCode;
    }

    public void setParentProjectCode(Object ParentProjectCode) {
        this.ParentProjectCode = ParentProjectCode;
    }

    public Object getDetailProjects() {
        return DetailProjects;
    }

    public void setDetailProjects(Object DetailProjects) {
        this.DetailProjects = DetailProjects;
    }

    /**
     * Returns an Object, so it cannot be used directly as a condition. The caller must test for
     * null and for a Boolean before unboxing.
     */
    public Object getIsLastWeekly() {
        return IsLastWeekly;
    }

    public void setIsLastWeekly(Object IsLastWeekly) {
        this.IsLastWeekly = IsLastWeekly;
    }

    public Object getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(Object ExpireDays) {
        this.ExpireDays = ExpireDays;
    }

    public Object getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(Object Attachs2) {
        this.Attachs2 = Attachs2;
    }

    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object StatusName) {
        this.StatusName = StatusName;
    }

    public Object getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(Object AreaCode) {
        this.AreaCode = AreaCode;
    }

    public Object getLogo() {
        return Logo;
    }

    public void setLogo(Object Logo) {
        this.Logo = Logo;
    }

    public Object getIsProcess() {
        return IsProcess;
    }

    public void setIsProcess(Object IsProcess) {
        this.IsProcess = IsProcess;
    }

    /**
     * Never returns null, because the field is a primitive.
     */
    public int getStatus() {
        return Status;
    }

    /**
     * Accepts any int, including negatives, since no range is enforced here.
     */
    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    /**
     * Stores the id as given, and the bean does nothing to prevent two instances from sharing the
     * same ID.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
