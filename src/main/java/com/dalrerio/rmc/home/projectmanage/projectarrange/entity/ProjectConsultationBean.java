/*
 * Holds one project entry's order, enterprise, customer, date, staff, task-count and status
 * values, plus two lists of IDNameBean options. Most members are plain accessors. getAreaName is
 * the one derived value: it resolves AreaCode to the name of the matching entry in
 * ProjectAreaList, so both must be set before it can return anything other than an empty string.
 * The static transformResBeans maps a list of ResourceBean to new instances one by one through
 * transformResBean. This type is also the element type of ProjectArrangeListBean's ServiceList.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's structure. Adding,
 * removing or retyping members changes that value and stops instances serialized earlier from
 * being read back. Serialization also succeeds only if every list held here, and each element in
 * it, is itself serializable.
 */
public class ProjectConsultationBean implements Serializable {

	private String OrderCode;
	private String ProjectCode;
	private String OrderNo;
	private String EnterpriseCode;
	private String EnterpriseName;
	private String CustomerCode;
	private String CustomerName;
	private String ServiceCode;
	private String ServiceName;
	private String StartDate;
	private String EndDate;
	private String CustomerAttachs;
	private String Attachs;
	private String Attachs2;
	private String MainUserName;
	private String MainChnName;
	/**
	 * Rate, Status, TotalTasks, InTasks, DetailProjects and DangerCheckTaskCnt are primitive ints
	 * with plain accessors. Nothing in this class relates them to one another, and each reads 0
	 * until it is set.
	 */
	private int Rate;
	private String TaskType;
	private String OrderProjectCode;
	/**
	 * HasDetailProject, IsLastWeekly, ParentStatus and ParentState are Strings rather than
	 * booleans or ints. Any test on them must compare text.
	 */
	private String HasDetailProject;
	private String IsLastWeekly;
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
	/**
	 * State is a String while Status is an int, and this class keeps no link between them.
	 */
	private String State;
	private int ID;
	private String ReviewUserName;
	private String ReviewChnName;
	private String ApproveUserName;
	private String ApproveChnName;
	private String WarningDate;
	/**
	 * AreaCode is the key that getAreaName looks for among the IDs in ProjectAreaList.
	 */
	private String AreaCode;
	private int Status;
	private String StatusName;
	private int TotalTasks;
	private int InTasks;
	private int DetailProjects;
	private String FinishDate;
	private String ProjectContact;
	private String ProjectMobile;
	private String PartUserName;
	private String PartChnName;
	private String ArrangeDate;
	public String getFinishDate() {
		return FinishDate;
	}

	/**
	 * Some setters here write with this. and others use the bare field name. Both forms reach the
	 * same instance field, because each parameter name differs in case from its field.
	 */
	public void setFinishDate(String finishDate) {
		FinishDate = finishDate;
	}



	public String getArrangeDate() {
		return ArrangeDate;
	}

	public void setArrangeDate(String arrangeDate) {
		ArrangeDate = arrangeDate;
	}

	/**
	 * IsNeedProjectCode is exposed through isNeedProjectCode and setNeedProjectCode. Under
	 * JavaBeans naming, the property is therefore called needProjectCode, not isNeedProjectCode,
	 * and accessor-based tools see that name.
	 */
	private boolean IsNeedProjectCode;
	private String EntrustedBigCatalogCodeName;//委托大类名
	private String EntrustedBigCatalogCode;//委托大类
	private int DangerCheckTaskCnt;
	private String ProjectName;//项目名称
	private String ProjectNo;//项目编号


	/**
	 * AllowArrange is a primitive boolean, so it reads false until setAllowArrange(true) is
	 * called.
	 */
	private boolean AllowArrange;
	private String EnterpriseMainUserName;
	/**
	 * Both IDNameBean lists stay null until their setters run. Each setter keeps the caller's list
	 * reference rather than a copy.
	 */
	private List<IDNameBean> EntrustedBigCatalogCodeList;
	private List<IDNameBean> ProjectAreaList;
	public String getProjectName() {
		return ProjectName;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public String getProjectNo() {
		return ProjectNo;
	}

	public void setProjectNo(String projectNo) {
		ProjectNo = projectNo;
	}
	public boolean isNeedProjectCode() {
		return IsNeedProjectCode;
	}

	public void setNeedProjectCode(boolean needProjectCode) {
		IsNeedProjectCode = needProjectCode;
	}
	public String getEntrustedBigCatalogCodeName() {
		return EntrustedBigCatalogCodeName;
	}

	public void setEntrustedBigCatalogCodeName(String entrustedBigCatalogCodeName) {
		EntrustedBigCatalogCodeName = entrustedBigCatalogCodeName;
	}

	public String getEntrustedBigCatalogCode() {
		return EntrustedBigCatalogCode;
	}

	public void setEntrustedBigCatalogCode(String entrustedBigCatalogCode) {
		EntrustedBigCatalogCode = entrustedBigCatalogCode;
	}

	public int getDangerCheckTaskCnt() {
		return DangerCheckTaskCnt;
	}

	public void setDangerCheckTaskCnt(int dangerCheckTaskCnt) {
		DangerCheckTaskCnt = dangerCheckTaskCnt;
	}
	public boolean isAllowArrange() {
		return AllowArrange;
	}

	public void setAllowArrange(boolean allowArrange) {
		AllowArrange = allowArrange;
	}

	public String getEnterpriseMainUserName() {
		return EnterpriseMainUserName;
	}

	public void setEnterpriseMainUserName(String enterpriseMainUserName) {
		EnterpriseMainUserName = enterpriseMainUserName;
	}

	public List<IDNameBean> getEntrustedBigCatalogCodeList() {
		return EntrustedBigCatalogCodeList;
	}

	public void setEntrustedBigCatalogCodeList(
			List<IDNameBean> entrustedBigCatalogCodeList) {
		EntrustedBigCatalogCodeList = entrustedBigCatalogCodeList;
	}

	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		EnterpriseCode = enterpriseCode;
	}

	
	    /**
	     * Produces one new bean per input element, in the same order, by calling transformResBean.
	     * An empty input gives an empty ArrayList. A null input list throws NullPointerException
	     * from the for-each loop before anything is returned.
	     */
	    public static List<ProjectConsultationBean> transformResBeans(List<ResourceBean> resourceBeans){
		List<ProjectConsultationBean> resultBeans = new ArrayList<>();
		for(ResourceBean resBean:resourceBeans){
			resultBeans.add(transformResBean(resBean));
		}
		return resultBeans;
	}
	
	/**
	 * Each call constructs and returns a distinct new instance, so the beans in the list built by
	 * transformResBeans never share state.
	 */
	public static ProjectConsultationBean transformResBean(ResourceBean resourceBean){
		ProjectConsultationBean projectConsultationBean = new ProjectConsultationBean();
		
		return projectConsultationBean;
	}
	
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


	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String EnterpriseName) {
		this.EnterpriseName = EnterpriseName;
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

	public void setRate(int rate) {
		Rate = rate;
	}

	public String getOrderProjectCode() {
		return OrderProjectCode;
	}

	public void setOrderProjectCode(String orderProjectCode) {
		OrderProjectCode = orderProjectCode;
	}

	public String getHasDetailProject() {
		return HasDetailProject;
	}

	public void setHasDetailProject(String hasDetailProject) {
		HasDetailProject = hasDetailProject;
	}

	public String getIsLastWeekly() {
		return IsLastWeekly;
	}

	public void setIsLastWeekly(String isLastWeekly) {
		IsLastWeekly = isLastWeekly;
	}

	public String getParentStatus() {
		return ParentStatus;
	}

	public void setParentStatus(String parentStatus) {
		ParentStatus = parentStatus;
	}

	public String getParentState() {
		return ParentState;
	}

	public void setParentState(String parentState) {
		ParentState = parentState;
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

	public void setReviewUserName(String reviewUserName) {
		ReviewUserName = reviewUserName;
	}

	public String getReviewChnName() {
		return ReviewChnName;
	}

	public void setReviewChnName(String reviewChnName) {
		ReviewChnName = reviewChnName;
	}

	public String getApproveUserName() {
		return ApproveUserName;
	}

	public void setApproveUserName(String approveUserName) {
		ApproveUserName = approveUserName;
	}

	public String getApproveChnName() {
		return ApproveChnName;
	}

	public void setApproveChnName(String approveChnName) {
		ApproveChnName = approveChnName;
	}

	public String getAttachs2() {
		return Attachs2;
	}

	public void setAttachs2(String attachs2) {
		Attachs2 = attachs2;
	}

	public String getWarningDate() {
		return WarningDate;
	}

	public void setWarningDate(String warningDate) {
		WarningDate = warningDate;
	}

	public String getAreaCode() {
		return AreaCode;
	}

	public void setAreaCode(String areaCode) {
		AreaCode = areaCode;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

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

	public int getDetailProjects() {
		return DetailProjects;
	}

	public void setDetailProjects(int detailProjects) {
		DetailProjects = detailProjects;
	}

	public String getAttachs() {
		return Attachs;
	}

	public void setAttachs(String attachs) {
		Attachs = attachs;
	}

	public String getProjectContact() {
		return ProjectContact;
	}

	public void setProjectContact(String projectContact) {
		ProjectContact = projectContact;
	}

	public String getProjectMobile() {
		return ProjectMobile;
	}

	public void setProjectMobile(String projectMobile) {
		ProjectMobile = projectMobile;
	}

	/**
	 * The setter keeps the caller's list reference, so later changes to that list change what
	 * getAreaName finds.
	 */
	public void setProjectAreaList(List<IDNameBean> projectAreaList) {
		ProjectAreaList = projectAreaList;
	}

	public List<IDNameBean> getProjectAreaList() {
		return ProjectAreaList;
	}

	/**
	 * Scans ProjectAreaList in order and returns the name of the first entry whose ID matches
	 * AreaCode according to StringUtils.isEqual. If the list is null or no entry matches, it
	 * returns an empty string rather than null. For example, with entries {ID "01", Name "East"}
	 * and {ID "02", Name "West"} and AreaCode "02", the second entry matches and "West" is
	 * returned. With AreaCode "05", the loop ends and "" is returned. If IDs repeat, the earliest
	 * entry wins. The lookup runs on every call, so setting AreaCode or the list in either order
	 * gives the same result.
	 */
	public String getAreaName(){
		if(ProjectAreaList!=null){
			for(IDNameBean idNameBean:ProjectAreaList){
				if(StringUtils.isEqual(idNameBean.getID(),AreaCode)){
					return idNameBean.getName();
				}
			}
		}
		return "";
	}

	public String getPartUserName() {
		return PartUserName;
	}

	public void setPartUserName(String partUserName) {
		PartUserName = partUserName;
	}

	public String getPartChnName() {
		return PartChnName;
	}

	public void setPartChnName(String partChnName) {
		PartChnName = partChnName;
	}


	/**
	 * TaskType is stored as free text with no validation against any set of allowed values.
	 */
	public String getTaskType() {
		return TaskType;
	}

	public void setTaskType(String taskType) {
		TaskType = taskType;
	}
}
