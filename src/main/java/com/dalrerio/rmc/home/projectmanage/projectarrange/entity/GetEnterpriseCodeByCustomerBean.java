/*
 * Holds a customer record's codes, names, invoice and banking values, classification lists,
 * coordinates and create/edit audit values as plain fields. Each field is read and written only
 * through its own getter and setter. No method validates, converts or derives anything, and no
 * method depends on another being called first. Any field left unset stays at its Java default:
 * null for String and Object, 0 for int. The class keeps no static or shared state, so every
 * instance is independent of the others.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

public class GetEnterpriseCodeByCustomerBean {

	/**
	 * CustomerCode, CustomerName and EnterpriseCode are independent Strings. Nothing in this class
	 * ties the enterprise code to the customer code, so a caller that needs them to agree must set
	 * both.
	 */
	private String CustomerCode;
	private String CustomerName;
	private String CompanyCode;
	/**
	 * Status and State are separate int fields with separate accessors. Both default to 0, and
	 * setting one never changes the other.
	 */
	private int Status;
	private String CreateDate;
	private String CreateUserName;
	private String CreateChnName;
	private String EditDate;
	private String EditUserName;
	private String EditChnName;
	/**
	 * Fields typed Object accept any value, such as a String, a boxed number or a collection. The
	 * getter returns exactly the reference stored, so a caller must check the runtime type before
	 * casting, or a ClassCastException follows.
	 */
	private Object Remarks;
	private Object ExtraValue;
	private Object Attachments;
	private int State;
	/**
	 * ID is a primitive int, so an ID that was never set reads as 0 and cannot be told apart from
	 * a real 0. Any notion of a missing ID has to be tracked outside this bean.
	 */
	private int ID;
	private Object Address;
	private String ApplyArea;
	private String ApplyProfession;
	private Object ApplyProfessionName;
	private Object BankAccount;
	/**
	 * The fields ending in List are declared Object rather than a typed List. No element type is
	 * enforced, and iterating them needs a cast first.
	 */
	private Object ContactServiceTypeList;
	private Object CustomerLabel;
	private String EnterpriseCode;
	private String PayeeName;
	private Object TaxNumber;
	private Object InvoiceAdsTel;
	private Object SourceType;
	private String InvoiceAttach;
	private Object LastVisitDay;
	private Object CustomerSourceTypeList;
	private Object CustomerSourceTypeName;
	private Object Details;
	private Object EmpCnt;
	private Object EnterpriseScale;
	private Object EnterpriseScaleList;
	private Object EnterpriseScaleName;
	/**
	 * Lng and Lat are Object, so either a number or a text value can be stored here. Any
	 * arithmetic on them needs an explicit conversion first.
	 */
	private Object Lng;
	private Object Lat;

	public String getCustomerCode() {
		return CustomerCode;
	}

	/**
	 * Setters assign the argument directly with no null or format check. Passing null clears the
	 * field, and the next getter call returns null.
	 */
	public void setCustomerCode(String CustomerCode) {
		this.CustomerCode = CustomerCode;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public void setCustomerName(String CustomerName) {
		this.CustomerName = CustomerName;
	}

	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String EnterpriseCode) {
		this.EnterpriseCode = EnterpriseCode;
	}

	public Object getLastVisitDay() {
		return LastVisitDay;
	}

	public void setLastVisitDay(Object LastVisitDay) {
		this.LastVisitDay = LastVisitDay;
	}

	public String getPayeeName() {
		return PayeeName;
	}

	public void setPayeeName(String PayeeName) {
		this.PayeeName = PayeeName;
	}

	public Object getTaxNumber() {
		return TaxNumber;
	}

	public void setTaxNumber(Object TaxNumber) {
		this.TaxNumber = TaxNumber;
	}

	public Object getInvoiceAdsTel() {
		return InvoiceAdsTel;
	}

	public void setInvoiceAdsTel(Object InvoiceAdsTel) {
		this.InvoiceAdsTel = InvoiceAdsTel;
	}

	public Object getBankAccount() {
		return BankAccount;
	}

	public void setBankAccount(Object BankAccount) {
		this.BankAccount = BankAccount;
	}

	public String getInvoiceAttach() {
		return InvoiceAttach;
	}

	public void setInvoiceAttach(String InvoiceAttach) {
		this.InvoiceAttach = InvoiceAttach;
	}


	public Object getSourceType() {
		return SourceType;
	}

	public void setSourceType(Object SourceType) {
		this.SourceType = SourceType;
	}

	public Object getCustomerLabel() {
		return CustomerLabel;
	}

	public void setCustomerLabel(Object CustomerLabel) {
		this.CustomerLabel = CustomerLabel;
	}

	public Object getEmpCnt() {
		return EmpCnt;
	}

	public void setEmpCnt(Object EmpCnt) {
		this.EmpCnt = EmpCnt;
	}

	public Object getEnterpriseScale() {
		return EnterpriseScale;
	}

	public void setEnterpriseScale(Object EnterpriseScale) {
		this.EnterpriseScale = EnterpriseScale;
	}

	public Object getLng() {
		return Lng;
	}

	public void setLng(Object Lng) {
		this.Lng = Lng;
	}

	public Object getLat() {
		return Lat;
	}

	public void setLat(Object Lat) {
		this.Lat = Lat;
	}

	public Object getAddress() {
		return Address;
	}

	public void setAddress(Object Address) {
		this.Address = Address;
	}



	public String getApplyProfession() {
		return ApplyProfession;
	}

	public void setApplyProfession(String ApplyProfession) {
		this.ApplyProfession = ApplyProfession;
	}

	public String getApplyArea() {
		return ApplyArea;
	}

	public void setApplyArea(String ApplyArea) {
		this.ApplyArea = ApplyArea;
	}

	public Object getCustomerSourceTypeName() {
		return CustomerSourceTypeName;
	}

	public void setCustomerSourceTypeName(Object CustomerSourceTypeName) {
		this.CustomerSourceTypeName = CustomerSourceTypeName;
	}

	public Object getDetails() {
		return Details;
	}

	public void setDetails(Object Details) {
		this.Details = Details;
	}

	public Object getEnterpriseScaleName() {
		return EnterpriseScaleName;
	}

	public void setEnterpriseScaleName(Object EnterpriseScaleName) {
		this.EnterpriseScaleName = EnterpriseScaleName;
	}

	public Object getEnterpriseScaleList() {
		return EnterpriseScaleList;
	}

	public void setEnterpriseScaleList(Object EnterpriseScaleList) {
		this.EnterpriseScaleList = EnterpriseScaleList;
	}

	public Object getContactServiceTypeList() {
		return ContactServiceTypeList;
	}

	public void setContactServiceTypeList(Object ContactServiceTypeList) {
		this.ContactServiceTypeList = ContactServiceTypeList;
	}

	public Object getCustomerSourceTypeList() {
		return CustomerSourceTypeList;
	}

	public void setCustomerSourceTypeList(Object CustomerSourceTypeList) {
		this.CustomerSourceTypeList = CustomerSourceTypeList;
	}

	public Object getApplyProfessionName() {
		return ApplyProfessionName;
	}

	public void setApplyProfessionName(Object ApplyProfessionName) {
		this.ApplyProfessionName = ApplyProfessionName;
	}


	public String getCompanyCode() {
		return CompanyCode;
	}

	public void setCompanyCode(String CompanyCode) {
		this.CompanyCode = CompanyCode;
	}

	/**
	 * The int accessors cannot hold null. Reading a value that was never set returns 0, not an
	 * error.
	 */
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
}
