/*
 * Holds one list row's order, project, customer, service, date and audit values, together with a
 * nested list of ProjectConsultationBean entries. Every member is a field with a plain getter and
 * setter. Nothing is computed, validated or copied, so the object holds exactly what callers put
 * into it. String, Object and List fields that were never set read as null, and int fields read as
 * 0.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import java.util.List;

public class ProjectArrangeListBean {

	private String OrderNo;
	private String OrderCode;
	private String CustomerCode;
	private String CustomerName;
	/**
	 * ServiceCode is Object here, while ProjectConsultationBean declares it as String. Copying the
	 * value between the two types needs an explicit cast or conversion.
	 */
	private Object ServiceCode;
	private String ServiceName;
	private String StartDate;
	private String EndDate;
	private Object Attachs;
	private Object CustomerAttachs;
	private Object Attachs2;
	private String SaleChnName;
	private Object Quarter;
	/**
	 * Status is an int here and in ProjectConsultationBean. State is an int here but a String in
	 * ProjectConsultationBean, so moving it between the two needs a number-to-text conversion.
	 */
	private int Status;
	private String CreateDate;
	/**
	 * CreateUserName and the three Edit fields are Object, while CreateDate and CreateChnName are
	 * String. Creator and editor values therefore cannot be assumed to share a type.
	 */
	private Object CreateUserName;
	private String CreateChnName;
	private Object EditDate;
	private Object EditUserName;
	private Object EditChnName;
	private Object Remarks;
	private Object ExtraValue;
	private Object Attachments;
	private int State;
	/**
	 * ID is a primitive int, so a row whose ID was never set reports 0.
	 */
	private int ID;
	private String ProjectName;
	private String ProjectCode;
	/**
	 * ServiceList stays null until setServiceList is called. Readers must guard against null
	 * before iterating it.
	 */
	private List<ProjectConsultationBean> ServiceList;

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

	public Object getAttachs2() {
		return Attachs2;
	}

	public void setAttachs2(Object Attachs2) {
		this.Attachs2 = Attachs2;
	}

	public String getSaleChnName() {
		return SaleChnName;
	}

	public void setSaleChnName(String SaleChnName) {
		this.SaleChnName = SaleChnName;
	}

	public Object getQuarter() {
		return Quarter;
	}

	public void setQuarter(Object Quarter) {
		this.Quarter = Quarter;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int Status) {
		this.Status = Status;
	}

	public String getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(String CreateDate) {
		this.CreateDate = CreateDate;
	}

	public Object getCreateUserName() {
		return CreateUserName;
	}

	public void setCreateUserName(Object CreateUserName) {
		this.CreateUserName = CreateUserName;
	}

	public String getCreateChnName() {
		return CreateChnName;
	}

	public void setCreateChnName(String CreateChnName) {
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

	public void setID(int ID) {
		this.ID = ID;
	}

	public List<ProjectConsultationBean> getServiceList() {
		return ServiceList;
	}

	/**
	 * The setter stores the caller's list reference itself, and getServiceList returns that same
	 * reference. Adding or removing entries through either side changes what this bean holds.
	 */
	public void setServiceList(List<ProjectConsultationBean> ServiceList) {
		this.ServiceList = ServiceList;
	}
}
