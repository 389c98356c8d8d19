/*
 * Holds one rental order record as a mutable data bean: many String, int, double and boolean
 * fields, several lists of related records, and a nested DetailsBean2 type for per-document
 * entries. Every getter and setter just returns or assigns its field, with no checks, defaults or
 * conversion, so the bean holds exactly what a caller or mapper puts in it. The only logic is the
 * text built by the two toString methods. No constructor is declared, so a new instance starts
 * with null Strings and lists, zero numbers and false until setters run.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, and every field keeps its Java default until
 * set. Field names start with a capital while most setter parameters start lower-case, so most
 * setters can assign with a bare name. The two exceptions, setEHSMobile and setID, reuse the field
 * name as the parameter and need this. Unlike the nested DetailsBean2, this class does not
 * implement Serializable.
 */
public class RentalOrderBean {
	/**
	 * Code and name pairs such as UseType and UseTypeName, TenantType and TenantTypeName,
	 * ApplyProfession and ApplyProfessionName, or OrderStatus and OrderStatusName are independent
	 * fields. Setting one never updates the other, so whoever fills the bean must keep both in
	 * step.
	 */
	private String UseTypeName;
	private String OrderRenovationManager;
	private String EhsManager;
	private String EhsPhone;
	/**
	 * Spelled with upper-case EHS, unlike EhsManager and EhsPhone. Under JavaBeans naming,
	 * getEhsPhone maps to property ehsPhone. getEHSMobile keeps EHSMobile because its first two
	 * letters are both capitals. Tools that match by property name therefore see the two spellings
	 * differently.
	 */
	private String EHSMobile;
	private String TenantType;
	private String Manager;
	private String ManagerTel;
	private String TenantTypeName;
	private String LicenseName;
	private String OrderNo;
	/**
	 * Ids here are primitive int, so an id that was never set reads as 0, not null, and a caller
	 * cannot tell it from a stored 0. The same holds for EnterpriseID, ProjectID, Status, State,
	 * ID and the count fields.
	 */
	private int PlaceID;
	private String PlaceNo;
	private String PlaceName;
	private String Address;
	/**
	 * Area is a double and prints through Double.toString, so 12.5 shows as Area=12.5. Amount just
	 * below is kept as text and is never parsed or checked here.
	 */
	private double Area;
	private String Amount;
	private int EnterpriseID;
	private String EnterpriseCode;
	private String EnterpriseType;
	private String EnterpriseName;
	private String ApplyProfession;
	private String ApplyProfessionName;
	private String UseType;
	/**
	 * Rental, renovation, open, cancel, create and edit dates are all Strings. This class neither
	 * parses nor validates them, so ordering or range checks, such as start before end, are left
	 * to callers.
	 */
	private String RentalStartDate;
	private String RentalEndDate;
	private String RentalStatus;
	private String RenovationStatus;
	private String OrderStatus;
	private String OrderStatusName;
	
	/**验证情况和隐患**/
	private String VerifyAndDanger;
	/**
	 * IsFinish and the IsNeed fields are Strings, not booleans, and are stored exactly as given.
	 * Any test of their value happens outside this class.
	 */
	private String IsFinish;
	/**累计处罚次数**/
	private int PenaltyRecordCnt;
	/**累计事故次数**/
	private int AccidentCnt;
	
	private String OpenStatus;
	private String OpenDate;
	private String OrganizationalCode;
	private String PlaceRecoveryInfo;
	private String CancelRentalDate;
	private String CancelRentalRemark;
	private String RenovationCompanyName;
	private String BuildingStructure;
	private String BuildingStructureOther;
	/**
	 * The Num fields from SafeExportsNum to SmokeDetectorNum are Strings, so a value need not be
	 * numeric, and any arithmetic on them needs parsing by the caller.
	 */
	private String SafeExportsNum;
	private String ClosedFireDoorNum;
	private String OpenFireDoorNum;
	private String FireExtinguisherGroup;
	private String FireExtinguisherNum;
	private String Hydrant;
	private String SmokeDetectorNum;
	private String TemperatureProbe;
	private String OtherFireFightingFacilities;
	private String FireDutyRoomLocation;
	private String FireSafetyAttributes;
	private String RenovationStartDate;
	private String RenovationEndDate;
	private String RenovationFinishDate;
	private String CancelStatus;
	private String HealthLicenseNo;
	private String IsNeedHealthLicenseNo;
	private String IsNeedOpenInspect;
	private String OpenInspectNo;
	private String PhysicalExamination;
	private String StageName;
	private String AddOrderManager;
	private String DayManager;
	private String OpenManager;
	private String CancelManager;
	private String ProjectCode;
	private String ProjectName;
	private String PlaceUseType;
	private String CompanyCode;
	/**
	 * Status and State are two separate ints with no link between them, and StatusName is a third,
	 * text field. Setting Status leaves StatusName unchanged.
	 */
	private int Status;
	private String CreateDate;
	private String CreateUserName;
	private String CreateChnName;
	private String EditDate;
	private String EditUserName;
	private String EditChnName;
	private String Remarks;
	private String ExtraValue;
	/**
	 * Attachments is a single String, distinct from DocumentList and from each DetailsBean2's
	 * Attachs. Setting one of them does not touch the others.
	 */
	private String Attachments;
	private int State;
	private int ID;

	/**
	 * 使用情况
	 */
	private List<IDNameBean> UseTypeList;
	/**
	 * 相关资料附件
	 */
	private List<DocumentAttachsBean> DocumentList;
		/**
		 * 关联租赁信息
		 */
	private List<RentalOrderPlaceBean> Details3;
	/**
	 * Defaults to false. Its accessors are isOrderManager and setOrderManager, so by JavaBeans
	 * naming the property is orderManager, not isOrderManager.
	 */
	private boolean IsOrderManager;
	/**
	 * Holds entries of the nested DetailsBean2 type declared at the end of this class. This list
	 * and ContractCnt below are left out of toString.
	 */
	private List<DetailsBean2> Details2;
	private String StatusName;
	private String IsNeedRenovation;
	private int ContractCnt;
	private int ChildrenRentalCnt;
	private String IsNeedShopClosed;
	private String ShopName;
	private int ProjectID;
	/**
	 * Details, Details2 and Details3 hold three different element types. Their numbered suffixes
	 * carry no order or relation in this code.
	 */
	private List<LeaseShopCloseCheckItemBean> Details;

	/**
	 * Reads a field declared further down. Java lets a method use a field before its declaration,
	 * so the scattered field order here has no effect on behaviour. The list is returned as
	 * stored, with no copy, so changes made through the returned reference change this bean.
	 */
	public List<IDNameBean> getRentalOrderDocTypeList() {
		return RentalOrderDocTypeList;
	}

	public String getPlaceAddress() {
		return PlaceAddress;
	}

	public void setPlaceAddress(String placeAddress) {
		PlaceAddress = placeAddress;
	}

		/**
		 * PlaceAddress is separate from Address, and setPlaceAddress leaves Address alone. Neither
		 * PlaceAddress nor PlaceCode appears in toString.
		 */
		private String PlaceAddress;
		private String PlaceCode;
		/**
		 * 租赁信息资料类型
		 */
	private List<IDNameBean> RentalOrderDocTypeList;
	public String getLicenseName() {
		return LicenseName;
	}

	public void setLicenseName(String licenseName) {
		LicenseName = licenseName;
	}

	public String getManagerTel() {
		return ManagerTel;
	}

	public void setManagerTel(String managerTel) {
		ManagerTel = managerTel;
	}

	/**
	 * Stores the caller's list itself, not a copy, and accepts null. Later edits the caller makes
	 * to that list show through getRentalOrderDocTypeList.
	 */
	public void setRentalOrderDocTypeList(List<IDNameBean> rentalOrderDocTypeList) {
		RentalOrderDocTypeList = rentalOrderDocTypeList;
	}

	public String getManager() {
		return Manager;
	}

	public void setManager(String manager) {
		Manager = manager;
	}

	/**
	 * RentalOrderBean.DetailsBean2 is the same type as the plain DetailsBean2 on the field; the
	 * qualified form changes nothing.
	 */
	public List<RentalOrderBean.DetailsBean2> getDetails2() {
			return Details2;
		}

		public void setDetails2(List<RentalOrderBean.DetailsBean2> details2) {
			Details2 = details2;
		}

		public String getPlaceCode() {
			return PlaceCode;
		}

		public void setPlaceCode(String placeCode) {
			PlaceCode = placeCode;
		}

		/**
		 * Uses the is prefix allowed for boolean getters and pairs with setOrderManager, not
		 * setIsOrderManager.
		 */
		public boolean isOrderManager() {
		return IsOrderManager;
	}

	public void setOrderManager(boolean orderManager) {
		IsOrderManager = orderManager;
	}

		public void setIsNeedOpenInspect(String isNeedOpenInspect) {
		IsNeedOpenInspect = isNeedOpenInspect;
	}

	public int getContractCnt() {
		return ContractCnt;
	}

	public void setContractCnt(int contractCnt) {
		ContractCnt = contractCnt;
	}

		public String getProjectCode() {
			return ProjectCode;
		}

		public void setProjectCode(String projectCode) {
			ProjectCode = projectCode;
		}

		/**
		 * Returns 0 when never set. Unlike the other ints, toString prints this count inside
		 * quotes.
		 */
		public int getPenaltyRecordCnt() {
		return PenaltyRecordCnt;
	}

	public void setPenaltyRecordCnt(int penaltyRecordCnt) {
		PenaltyRecordCnt = penaltyRecordCnt;
	}

	public int getAccidentCnt() {
		return AccidentCnt;
	}

	public void setAccidentCnt(int accidentCnt) {
		AccidentCnt = accidentCnt;
	}

	public String getVerifyAndDanger() {
		return VerifyAndDanger;
	}

	public void setVerifyAndDanger(String verifyAndDanger) {
		VerifyAndDanger = verifyAndDanger;
	}

	public int getChildrenRentalCnt() {
		return ChildrenRentalCnt;
	}

	public void setChildrenRentalCnt(int childrenRentalCnt) {
		ChildrenRentalCnt = childrenRentalCnt;
	}

	public String getOrderRenovationManager() {
			return OrderRenovationManager;
		}

		public void setOrderRenovationManager(String orderRenovationManager) {
			OrderRenovationManager = orderRenovationManager;
		}

	public String getEhsManager() {
		return EhsManager;
	}

	public void setEhsManager(String ehsManager) {
		EhsManager = ehsManager;
	}

	public String getEhsPhone() {
		return EhsPhone;
	}

	public void setEhsPhone(String ehsPhone) {
		EhsPhone = ehsPhone;
	}

	public String getEHSMobile() {
		return EHSMobile;
	}

	/**
	 * The parameter has the field's exact name and shadows it, so the assignment must go through
	 * this. Without it, the parameter would be assigned to itself and the field would stay
	 * unchanged.
	 */
	public void setEHSMobile(String EHSMobile) {
		this.EHSMobile = EHSMobile;
	}

	public String getTenantType() {
		return TenantType;
	}

	public void setTenantType(String tenantType) {
		TenantType = tenantType;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public int getPlaceID() {
		return PlaceID;
	}

	public void setPlaceID(int placeID) {
		PlaceID = placeID;
	}

	public String getPlaceNo() {
		return PlaceNo;
	}

	public void setPlaceNo(String placeNo) {
		PlaceNo = placeNo;
	}

	public String getPlaceName() {
		return PlaceName;
	}

	public void setPlaceName(String placeName) {
		PlaceName = placeName;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}


	public int getEnterpriseID() {
		return EnterpriseID;
	}

	public void setEnterpriseID(int enterpriseID) {
		EnterpriseID = enterpriseID;
	}

	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		EnterpriseCode = enterpriseCode;
	}

	public String getEnterpriseType() {
		return EnterpriseType;
	}

	public void setEnterpriseType(String enterpriseType) {
		EnterpriseType = enterpriseType;
	}

	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		EnterpriseName = enterpriseName;
	}

	public String getApplyProfession() {
		return ApplyProfession;
	}

	public void setApplyProfession(String applyProfession) {
		ApplyProfession = applyProfession;
	}

	public String getApplyProfessionName() {
		return ApplyProfessionName;
	}

	public void setApplyProfessionName(String applyProfessionName) {
		ApplyProfessionName = applyProfessionName;
	}

	public String getUseType() {
		return UseType;
	}

	public void setUseType(String useType) {
		UseType = useType;
	}

	public String getRentalStartDate() {
		return RentalStartDate;
	}

	public void setRentalStartDate(String rentalStartDate) {
		RentalStartDate = rentalStartDate;
	}

	public String getRentalEndDate() {
		return RentalEndDate;
	}

	public void setRentalEndDate(String rentalEndDate) {
		RentalEndDate = rentalEndDate;
	}

	public String getRentalStatus() {
		return RentalStatus;
	}

	public void setRentalStatus(String rentalStatus) {
		RentalStatus = rentalStatus;
	}

	public String getRenovationStatus() {
		return RenovationStatus;
	}

	public void setRenovationStatus(String renovationStatus) {
		RenovationStatus = renovationStatus;
	}

	public String getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getOpenStatus() {
		return OpenStatus;
	}

	public void setOpenStatus(String openStatus) {
		OpenStatus = openStatus;
	}

	public String getOpenDate() {
		return OpenDate;
	}

	public void setOpenDate(String openDate) {
		OpenDate = openDate;
	}

	public String getOrganizationalCode() {
		return OrganizationalCode;
	}

	public void setOrganizationalCode(String organizationalCode) {
		OrganizationalCode = organizationalCode;
	}

	public String getPlaceRecoveryInfo() {
		return PlaceRecoveryInfo;
	}

	public void setPlaceRecoveryInfo(String placeRecoveryInfo) {
		PlaceRecoveryInfo = placeRecoveryInfo;
	}

	public String getCancelRentalDate() {
		return CancelRentalDate;
	}

	public void setCancelRentalDate(String cancelRentalDate) {
		CancelRentalDate = cancelRentalDate;
	}

	public String getCancelRentalRemark() {
		return CancelRentalRemark;
	}

	public void setCancelRentalRemark(String cancelRentalRemark) {
		CancelRentalRemark = cancelRentalRemark;
	}

	public String getRenovationCompanyName() {
		return RenovationCompanyName;
	}

	public void setRenovationCompanyName(String renovationCompanyName) {
		RenovationCompanyName = renovationCompanyName;
	}

	public String getBuildingStructure() {
		return BuildingStructure;
	}

	public void setBuildingStructure(String buildingStructure) {
		BuildingStructure = buildingStructure;
	}

	public String getBuildingStructureOther() {
		return BuildingStructureOther;
	}

	public void setBuildingStructureOther(String buildingStructureOther) {
		BuildingStructureOther = buildingStructureOther;
	}

	public String getSafeExportsNum() {
		return SafeExportsNum;
	}

	public void setSafeExportsNum(String safeExportsNum) {
		SafeExportsNum = safeExportsNum;
	}

	public String getClosedFireDoorNum() {
		return ClosedFireDoorNum;
	}

	public void setClosedFireDoorNum(String closedFireDoorNum) {
		ClosedFireDoorNum = closedFireDoorNum;
	}

	public String getOpenFireDoorNum() {
		return OpenFireDoorNum;
	}

	public void setOpenFireDoorNum(String openFireDoorNum) {
		OpenFireDoorNum = openFireDoorNum;
	}

	public String getFireExtinguisherGroup() {
		return FireExtinguisherGroup;
	}

	public void setFireExtinguisherGroup(String fireExtinguisherGroup) {
		FireExtinguisherGroup = fireExtinguisherGroup;
	}

	public String getFireExtinguisherNum() {
		return FireExtinguisherNum;
	}

	public void setFireExtinguisherNum(String fireExtinguisherNum) {
		FireExtinguisherNum = fireExtinguisherNum;
	}

	public String getHydrant() {
		return Hydrant;
	}

	public void setHydrant(String hydrant) {
		Hydrant = hydrant;
	}

	public String getSmokeDetectorNum() {
		return SmokeDetectorNum;
	}

	public void setSmokeDetectorNum(String smokeDetectorNum) {
		SmokeDetectorNum = smokeDetectorNum;
	}

	public String getTemperatureProbe() {
		return TemperatureProbe;
	}

	public void setTemperatureProbe(String temperatureProbe) {
		TemperatureProbe = temperatureProbe;
	}

	public String getOtherFireFightingFacilities() {
		return OtherFireFightingFacilities;
	}

	public void setOtherFireFightingFacilities(String otherFireFightingFacilities) {
		OtherFireFightingFacilities = otherFireFightingFacilities;
	}

	public String getFireDutyRoomLocation() {
		return FireDutyRoomLocation;
	}

	public void setFireDutyRoomLocation(String fireDutyRoomLocation) {
		FireDutyRoomLocation = fireDutyRoomLocation;
	}

	public String getFireSafetyAttributes() {
		return FireSafetyAttributes;
	}

	public void setFireSafetyAttributes(String fireSafetyAttributes) {
		FireSafetyAttributes = fireSafetyAttributes;
	}

	public String getRenovationStartDate() {
		return RenovationStartDate;
	}

	public void setRenovationStartDate(String renovationStartDate) {
		RenovationStartDate = renovationStartDate;
	}

	public String getRenovationEndDate() {
		return RenovationEndDate;
	}

	public void setRenovationEndDate(String renovationEndDate) {
		RenovationEndDate = renovationEndDate;
	}

	public String getRenovationFinishDate() {
		return RenovationFinishDate;
	}

	public void setRenovationFinishDate(String renovationFinishDate) {
		RenovationFinishDate = renovationFinishDate;
	}

	public String getCancelStatus() {
		return CancelStatus;
	}

	public void setCancelStatus(String cancelStatus) {
		CancelStatus = cancelStatus;
	}

	public String getHealthLicenseNo() {
		return HealthLicenseNo;
	}

	public void setHealthLicenseNo(String healthLicenseNo) {
		HealthLicenseNo = healthLicenseNo;
	}

	public String getIsNeedHealthLicenseNo() {
		return IsNeedHealthLicenseNo;
	}

	public void setIsNeedHealthLicenseNo(String isNeedHealthLicenseNo) {
		IsNeedHealthLicenseNo = isNeedHealthLicenseNo;
	}

	public String getIsNeedOpenInspect() {
		return IsNeedOpenInspect;
	}

	public String getOpenInspectNo() {
		return OpenInspectNo;
	}

	public String getPhysicalExamination() {
		return PhysicalExamination;
	}

	public String getStageName() {
		return StageName;
	}

	public String getAddOrderManager() {
		return AddOrderManager;
	}

	public void setAddOrderManager(String addOrderManager) {
		AddOrderManager = addOrderManager;
	}

	public String getOpenManager() {
		return OpenManager;
	}

	public void setOpenManager(String openManager) {
		OpenManager = openManager;
	}

	public String getDayManager() {
		return DayManager;
	}

	public void setDayManager(String dayManager) {
		DayManager = dayManager;
	}

	public String getCancelManager() {
		return CancelManager;
	}

	public void setCancelManager(String cancelManager) {
		CancelManager = cancelManager;
	}

	public String getProjectName() {
		return ProjectName;
	}

	public void setProjectName(String projectName) {
		ProjectName = projectName;
	}

	public String getIsFinish() {
		return IsFinish;
	}

	public void setIsFinish(String isFinish) {
		IsFinish = isFinish;
	}

	public String getPlaceUseType() {
		return PlaceUseType;
	}

	public void setPlaceUseType(String placeUseType) {
		PlaceUseType = placeUseType;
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

	/**
	 * Same shadowing as setEHSMobile: dropping this would assign the parameter to itself and leave
	 * ID at its old value.
	 */
	public void setID(int ID) {
		this.ID = ID;
	}

	public String getUseTypeName() {
		return UseTypeName;
	}

	public void setUseTypeName(String useTypeName) {
		UseTypeName = useTypeName;
	}

	public String getOrderStatusName() {
		return OrderStatusName;
	}

	public void setOrderStatusName(String orderStatusName) {
		OrderStatusName = orderStatusName;
	}

	public String getTenantTypeName() {
		return TenantTypeName;
	}

	public void setTenantTypeName(String tenantTypeName) {
		TenantTypeName = tenantTypeName;
	}

	public String getStatusName() {
		return StatusName;
	}

	public void setStatusName(String statusName) {
		StatusName = statusName;
	}

	/**
	 * Returns null until setUseTypeList is called, because no list is created by default, so
	 * callers that iterate it need a null check.
	 */
	public List<IDNameBean> getUseTypeList() {
		return UseTypeList;
	}

	public void setUseTypeList(List<IDNameBean> useTypeList) {
		UseTypeList = useTypeList;
	}

	public List<DocumentAttachsBean> getDocumentList() {
		return DocumentList;
	}

	/**
	 * Stores the given reference as is. Null is accepted and later prints as DocumentList=null in
	 * toString.
	 */
	public void setDocumentList(List<DocumentAttachsBean> documentList) {
		DocumentList = documentList;
	}

	public String getIsNeedRenovation() {
		return IsNeedRenovation;
	}

	public void setIsNeedRenovation(String isNeedRenovation) {
		IsNeedRenovation = isNeedRenovation;
	}

	public List<RentalOrderPlaceBean> getDetails3() {
		return Details3;
	}

	/**
	 * Like the other list setters, keeps the caller's list object, so the caller and this bean
	 * share one list.
	 */
	public void setDetails3(List<RentalOrderPlaceBean> details3) {
		Details3 = details3;
	}

	public double getArea() {
		return Area;
	}

	public void setArea(double area) {
		Area = area;
	}

	public int getProjectID() {
		return ProjectID;
	}

	public void setProjectID(int projectID) {
		ProjectID = projectID;
	}

	public List<LeaseShopCloseCheckItemBean> getDetails() {
		return Details;
	}

	public void setDetails(List<LeaseShopCloseCheckItemBean> details) {
		Details = details;
	}

	public String getIsNeedShopClosed() {
		return IsNeedShopClosed;
	}

	public void setIsNeedShopClosed(String isNeedShopClosed) {
		IsNeedShopClosed = isNeedShopClosed;
	}

	public String getShopName() {
		return ShopName;
	}

	public void setShopName(String shopName) {
		ShopName = shopName;
	}

	@Override
	public String toString() {
		// Builds one line of the form RentalOrderBean{Name='value', ...}. String fields sit in
		// single quotes, and a null String prints as 'null'. Lists print through their own
		// toString, such as [a, b], or as null. Numbers print bare, so PlaceID 5 gives PlaceID=5.
		// The exceptions are PenaltyRecordCnt and AccidentCnt, which are quoted, so a count of 3
		// gives PenaltyRecordCnt='3'. Manager, ManagerTel, LicenseName, ProjectCode, PlaceAddress,
		// PlaceCode, IsOrderManager, ContractCnt, Details2 and RentalOrderDocTypeList are not
		// included. A new field appears only if it is added to this chain.
		return "RentalOrderBean{" +
				"UseTypeName='" + UseTypeName + '\'' +
				", OrderRenovationManager='" + OrderRenovationManager + '\'' +
				", EhsManager='" + EhsManager + '\'' +
				", EhsPhone='" + EhsPhone + '\'' +
				", EHSMobile='" + EHSMobile + '\'' +
				", TenantType='" + TenantType + '\'' +
				", TenantTypeName='" + TenantTypeName + '\'' +
				", OrderNo='" + OrderNo + '\'' +
				", PlaceID=" + PlaceID +
				", PlaceNo='" + PlaceNo + '\'' +
				", PlaceName='" + PlaceName + '\'' +
				", Address='" + Address + '\'' +
				", Area=" + Area +
				", Amount='" + Amount + '\'' +
				", EnterpriseID=" + EnterpriseID +
				", EnterpriseCode='" + EnterpriseCode + '\'' +
				", EnterpriseType='" + EnterpriseType + '\'' +
				", EnterpriseName='" + EnterpriseName + '\'' +
				", ApplyProfession='" + ApplyProfession + '\'' +
				", ApplyProfessionName='" + ApplyProfessionName + '\'' +
				", UseType='" + UseType + '\'' +
				", RentalStartDate='" + RentalStartDate + '\'' +
				", RentalEndDate='" + RentalEndDate + '\'' +
				", RentalStatus='" + RentalStatus + '\'' +
				", RenovationStatus='" + RenovationStatus + '\'' +
				", OrderStatus='" + OrderStatus + '\'' +
				", OrderStatusName='" + OrderStatusName + '\'' +
				", VerifyAndDanger='" + VerifyAndDanger + '\'' +
				", PenaltyRecordCnt='" + PenaltyRecordCnt + '\'' +
				", AccidentCnt='" + AccidentCnt + '\'' +
				", OpenStatus='" + OpenStatus + '\'' +
				", OpenDate='" + OpenDate + '\'' +
				", OrganizationalCode='" + OrganizationalCode + '\'' +
				", PlaceRecoveryInfo='" + PlaceRecoveryInfo + '\'' +
				", CancelRentalDate='" + CancelRentalDate + '\'' +
				", CancelRentalRemark='" + CancelRentalRemark + '\'' +
				", RenovationCompanyName='" + RenovationCompanyName + '\'' +
				", BuildingStructure='" + BuildingStructure + '\'' +
				", BuildingStructureOther='" + BuildingStructureOther + '\'' +
				", SafeExportsNum='" + SafeExportsNum + '\'' +
				", ClosedFireDoorNum='" + ClosedFireDoorNum + '\'' +
				", OpenFireDoorNum='" + OpenFireDoorNum + '\'' +
				", FireExtinguisherGroup='" + FireExtinguisherGroup + '\'' +
				", FireExtinguisherNum='" + FireExtinguisherNum + '\'' +
				", Hydrant='" + Hydrant + '\'' +
				", SmokeDetectorNum='" + SmokeDetectorNum + '\'' +
				", TemperatureProbe='" + TemperatureProbe + '\'' +
				", OtherFireFightingFacilities='" + OtherFireFightingFacilities + '\'' +
				", FireDutyRoomLocation='" + FireDutyRoomLocation + '\'' +
				", FireSafetyAttributes='" + FireSafetyAttributes + '\'' +
				", RenovationStartDate='" + RenovationStartDate + '\'' +
				", RenovationEndDate='" + RenovationEndDate + '\'' +
				", RenovationFinishDate='" + RenovationFinishDate + '\'' +
				", CancelStatus='" + CancelStatus + '\'' +
				", HealthLicenseNo='" + HealthLicenseNo + '\'' +
				", IsNeedHealthLicenseNo='" + IsNeedHealthLicenseNo + '\'' +
				", IsNeedOpenInspect='" + IsNeedOpenInspect + '\'' +
				", OpenInspectNo='" + OpenInspectNo + '\'' +
				", PhysicalExamination='" + PhysicalExamination + '\'' +
				", StageName='" + StageName + '\'' +
				", AddOrderManager='" + AddOrderManager + '\'' +
				", OpenManager='" + OpenManager + '\'' +
				", DayManager='" + DayManager + '\'' +
				", CancelManager='" + CancelManager + '\'' +
				", ProjectID=" + ProjectID +
				", ProjectName='" + ProjectName + '\'' +
				", IsFinish='" + IsFinish + '\'' +
				", PlaceUseType='" + PlaceUseType + '\'' +
				", CompanyCode='" + CompanyCode + '\'' +
				", Status=" + Status +
				", StatusName='" + StatusName + '\'' +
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
				", IsNeedRenovation='" + IsNeedRenovation + '\'' +
				", IsNeedShopClosed='" + IsNeedShopClosed + '\'' +
				", ShopName='" + ShopName + '\'' +
				", ChildrenRentalCnt=" + ChildrenRentalCnt +
				", UseTypeList=" + UseTypeList +
				", DocumentList=" + DocumentList +
				", Details3=" + Details3 +
				", Details=" + Details +
				'}';
	}

	/**
	 * Static nested, so it holds no reference to a RentalOrderBean and can be created alone as new
	 * RentalOrderBean.DetailsBean2(). It implements Serializable, and all its fields are Strings
	 * and ints, so Java serialization can write an instance on its own.
	 */
	public static class DetailsBean2 implements Serializable {
			/**
			 * OrderNo : FPM20190806095200001
			 * No : FPM20190806095200001
			 * Attachs : JSON array of attachments
			 * Type : 21
			 * TypeName : 租赁开业验收表
			 * OverdueDate : 2020-05-20 14:06:07
			 * ID : 630589
			 */

			private String OrderNo;
			/**
			 * No is a separate field from OrderNo, and nothing here copies one into the other.
			 * This OrderNo also has no link in code to the outer bean's OrderNo.
			 */
			private String No;
			/**
			 * Kept as one raw String; this class never splits or parses it into items.
			 */
			private String Attachs;
			/**
			 * Lower-case unlike the other fields, defaults to 0, and is reached only through
			 * getTag and setTag. It and Remarks are not printed by toString.
			 */
			private int tag;

		/**
		 * Reads Remarks, which is declared just below; as in the outer class, a field may be used
		 * above its declaration.
		 */
		public String getRemarks() {
			return Remarks;
		}

		public void setRemarks(String remarks) {
			Remarks = remarks;
		}

		/**
			 * 备注信息
			 */
			private String Remarks;

		public int getTag() {
			return tag;
		}

		public void setTag(int tag) {
			this.tag = tag;
		}

		/**
		 * Type is a String, and TypeName is a separate String. Setting Type does not fill in
		 * TypeName.
		 */
		private String Type;
			private String TypeName;
			private String OverdueDate;
			/**
			 * Primitive int, so an entry built without setID reports ID 0.
			 */
			private int ID;
			public String getTypeName() {
				return TypeName;
			}

			public void setTypeName(String typeName) {
				TypeName = typeName;
			}

			public String getOrderNo() {
				return OrderNo;
			}

		public void setOrderNo(String orderNo) {
			OrderNo = orderNo;
		}

		public String getNo() {
			return No;
		}

		public void setNo(String no) {
			No = no;
		}

		public String getAttachs() {
			return Attachs;
		}

		public void setAttachs(String attachs) {
			Attachs = attachs;
		}

		public String getType() {
			return Type;
		}

		public void setType(String type) {
			Type = type;
		}

		public String getOverdueDate() {
			return OverdueDate;
		}

		public void setOverdueDate(String overdueDate) {
			OverdueDate = overdueDate;
		}

		public int getID() {
			return ID;
		}

		public void setID(int ID) {
			this.ID = ID;
		}

			@Override
			public String toString() {
				// Builds a line of the form DetailsBean2{OrderNo='...', No='...', Attachs='...',
				// Type='...', TypeName='...', OverdueDate='...', ID=n}. ID prints bare and every
				// other field in quotes, with null fields shown as 'null'. For example, an entry
				// with only ID 7 set prints OrderNo='null' and so on through ID=7. Attachs is
				// printed whole, so a long value makes a long line.
				return "DetailsBean2{" +
						"OrderNo='" + OrderNo + '\'' +
						", No='" + No + '\'' +
						", Attachs='" + Attachs + '\'' +
						", Type='" + Type + '\'' +
						", TypeName='" + TypeName + '\'' +
						", OverdueDate='" + OverdueDate + '\'' +
						", ID=" + ID +
						'}';
			}
	}
}
