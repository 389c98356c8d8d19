/*
 * Holds one place's lease and renovation record as plain mutable fields, each reached through a
 * getter and setter pair. None of these methods validates, converts or has side effects. Three
 * nested static classes describe the items of its three lists: use-type and building-structure
 * entries as ID and name string pairs, and document entries that carry file, stage and audit
 * fields. No field is initialised and no constructor is declared, so a new instance starts with
 * every value null and is filled through its setters in any order. Getters return the stored
 * references directly, so a list obtained from one is the same object the bean holds.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

/**
 * The class does not override equals, hashCode or toString. Two instances with identical field
 * values are therefore unequal under equals, and printing one shows only the class name and an
 * identity hash.
 */
public class LeaseDecorationDetailBean {

    /**
     * Fields typed Object accept any reference, so a reader must test the runtime type before
     * casting. A cast to the wrong type throws ClassCastException at that point, not when the
     * value was stored.
     */
    private Object Attachments;
    /**
     * Boxed Integer fields can hold null as well as any int value. Unboxing a null one, for
     * example in arithmetic or in an assignment to an int variable, throws NullPointerException,
     * so check for null first.
     */
    private Integer State;
    private Integer ID;
    /**
     * OrderNo and PlaceNo are text, so values with leading zeros or non-digit characters keep
     * their exact form; compare them with equals rather than ==.
     */
    private String OrderNo;
    private Integer PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Area and Amount are kept as text, so any sum or comparison needs parsing first.
     * Double.parseDouble on a null value throws NullPointerException, and on non-numeric text it
     * throws NumberFormatException.
     */
    private String Area;
    private String Amount;
    private Integer EnterpriseID;
    /**
     * EnterpriseCode is an Object while EnterpriseID is an Integer, so the two identifiers cannot
     * be compared without a type check on the code.
     */
    private Object EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String UseType;
    /**
     * Rental dates are Strings. compareTo orders them by characters, which matches chronological
     * order only when both values use the same fixed-width format.
     */
    private String RentalStartDate;
    private String RentalEndDate;
    /**
     * RentalStatus is an Object while the status fields just below are Strings, so the status
     * fields do not share one type and cannot be handled uniformly.
     */
    private Object RentalStatus;
    private String RenovationStatus;
    private String OrderStatus;
    private String OpenStatus;
    private Object OpenDate;
    private Object OrganizationalCode;
    /**
     * PlaceRecoveryInfo and PlaceRecoveryInfoList are separate fields, and setting one leaves the
     * other untouched.
     */
    private Object PlaceRecoveryInfo;
    private Object CancelRentalDate;
    private Object CancelRentalRemark;
    private String RenovationCompanyName;
    private String BuildingStructure;
    private String BuildingStructureOther;
    /**
     * Each fire equipment count is a boxed Integer, so null (not set) and 0 (set to zero) stay
     * distinct. Code that totals these counts must decide how to treat null.
     */
    private Integer SafeExportsNum;
    private Integer ClosedFireDoorNum;
    private Integer OpenFireDoorNum;
    private Integer FireExtinguisherGroup;
    private Integer FireExtinguisherNum;
    private Integer Hydrant;
    private Integer SmokeDetectorNum;
    private Integer TemperatureProbe;
    private String OtherFireFightingFacilities;
    private String FireDutyRoomLocation;
    private Object FireSafetyAttributes;
    /**
     * The planned renovation start and end dates are Strings, but RenovationFinishDate is an
     * Object, so it needs its own type handling.
     */
    private String RenovationStartDate;
    private String RenovationEndDate;
    private Object RenovationFinishDate;
    private String CancelStatus;
    private Object HealthLicenseNo;
    /**
     * The IsNeed flags and IsFinish are Objects rather than Booleans, so nothing here converts
     * them to true or false; a caller must inspect the stored value's type.
     */
    private Object IsNeedHealthLicenseNo;
    private Object IsNeedOpenInspect;
    private Object OpenInspectNo;
    private Object PhysicalExamination;
    private String StageName;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    private Object IsFinish;
    private String PlaceUseType;
    private Object CompanyCode;
    /**
     * State and Status are independent Integer fields, and setting one never changes the other.
     */
    private Integer Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object PlaceRecoveryInfoList;

    /**
     * Each list field stays null until its setter runs. A for-each loop over the getter's result
     * before then throws NullPointerException.
     */
    private List<UseTypeListBean> UseTypeList;

    private List<BuildingStructureListBean> BuildingStructureList;

    /**
     * DocumentList holds DocumentListBean items, each carrying its own StageName, FileName and
     * IsMust values.
     */
    private List<DocumentListBean> DocumentList;
    private String ShopName;

    /**
     * Returns the same reference last given to setPlaceRecoveryInfoList, or null if that setter
     * was never called.
     */
    public Object getPlaceRecoveryInfoList() {
        return PlaceRecoveryInfoList;
    }

    public void setPlaceRecoveryInfoList(Object placeRecoveryInfoList) {
        PlaceRecoveryInfoList = placeRecoveryInfoList;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    /**
     * Returns the boxed PlaceID. A null result means setPlaceID was never called or was given
     * null.
     */
    public Integer getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(Integer placeID) {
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

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public Integer getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(Integer enterpriseID) {
        EnterpriseID = enterpriseID;
    }

    /**
     * The returned Object has whatever runtime type was stored by setEnterpriseCode, with no
     * conversion.
     */
    public Object getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(Object enterpriseCode) {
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

    /**
     * UseType is a single String kept apart from UseTypeList. Changing one through its setter does
     * not update the other.
     */
    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getRentalStartDate() {
        return RentalStartDate;
    }

    /**
     * Stores the text as given, so an empty or malformed date is accepted here and only fails
     * where it is later parsed.
     */
    public void setRentalStartDate(String rentalStartDate) {
        RentalStartDate = rentalStartDate;
    }

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String rentalEndDate) {
        RentalEndDate = rentalEndDate;
    }

    public Object getRentalStatus() {
        return RentalStatus;
    }

    public void setRentalStatus(Object rentalStatus) {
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

    public Object getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(Object openDate) {
        OpenDate = openDate;
    }

    public Object getOrganizationalCode() {
        return OrganizationalCode;
    }

    public void setOrganizationalCode(Object organizationalCode) {
        OrganizationalCode = organizationalCode;
    }

    public Object getPlaceRecoveryInfo() {
        return PlaceRecoveryInfo;
    }

    public void setPlaceRecoveryInfo(Object placeRecoveryInfo) {
        PlaceRecoveryInfo = placeRecoveryInfo;
    }

    public Object getCancelRentalDate() {
        return CancelRentalDate;
    }

    public void setCancelRentalDate(Object cancelRentalDate) {
        CancelRentalDate = cancelRentalDate;
    }

    public Object getCancelRentalRemark() {
        return CancelRentalRemark;
    }

    public void setCancelRentalRemark(Object cancelRentalRemark) {
        CancelRentalRemark = cancelRentalRemark;
    }

    public String getRenovationCompanyName() {
        return RenovationCompanyName;
    }

    public void setRenovationCompanyName(String renovationCompanyName) {
        RenovationCompanyName = renovationCompanyName;
    }

    /**
     * BuildingStructure is a single String kept apart from BuildingStructureList and
     * BuildingStructureOther. Each is set and read on its own.
     */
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

    /**
     * SafeExportsNum returns the stored boxed value; a negative number is accepted because no
     * setter checks ranges.
     */
    public Integer getSafeExportsNum() {
        return SafeExportsNum;
    }

    public void setSafeExportsNum(Integer safeExportsNum) {
        SafeExportsNum = safeExportsNum;
    }

    public Integer getClosedFireDoorNum() {
        return ClosedFireDoorNum;
    }

    public void setClosedFireDoorNum(Integer closedFireDoorNum) {
        ClosedFireDoorNum = closedFireDoorNum;
    }

    public Integer getOpenFireDoorNum() {
        return OpenFireDoorNum;
    }

    public void setOpenFireDoorNum(Integer openFireDoorNum) {
        OpenFireDoorNum = openFireDoorNum;
    }

    public Integer getFireExtinguisherGroup() {
        return FireExtinguisherGroup;
    }

    public void setFireExtinguisherGroup(Integer fireExtinguisherGroup) {
        FireExtinguisherGroup = fireExtinguisherGroup;
    }

    public Integer getFireExtinguisherNum() {
        return FireExtinguisherNum;
    }

    public void setFireExtinguisherNum(Integer fireExtinguisherNum) {
        FireExtinguisherNum = fireExtinguisherNum;
    }

    public Integer getHydrant() {
        return Hydrant;
    }

    public void setHydrant(Integer hydrant) {
        Hydrant = hydrant;
    }

    public Integer getSmokeDetectorNum() {
        return SmokeDetectorNum;
    }

    public void setSmokeDetectorNum(Integer smokeDetectorNum) {
        SmokeDetectorNum = smokeDetectorNum;
    }

    public Integer getTemperatureProbe() {
        return TemperatureProbe;
    }

    public void setTemperatureProbe(Integer temperatureProbe) {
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

    public Object getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(Object fireSafetyAttributes) {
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

    public Object getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(Object renovationFinishDate) {
        RenovationFinishDate = renovationFinishDate;
    }

    /**
     * CancelStatus is a String, while CancelRentalDate and CancelRentalRemark are Objects.
     */
    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        CancelStatus = cancelStatus;
    }

    public Object getHealthLicenseNo() {
        return HealthLicenseNo;
    }

    public void setHealthLicenseNo(Object healthLicenseNo) {
        HealthLicenseNo = healthLicenseNo;
    }

    public Object getIsNeedHealthLicenseNo() {
        return IsNeedHealthLicenseNo;
    }

    public void setIsNeedHealthLicenseNo(Object isNeedHealthLicenseNo) {
        IsNeedHealthLicenseNo = isNeedHealthLicenseNo;
    }

    public Object getIsNeedOpenInspect() {
        return IsNeedOpenInspect;
    }

    public void setIsNeedOpenInspect(Object isNeedOpenInspect) {
        IsNeedOpenInspect = isNeedOpenInspect;
    }

    public Object getOpenInspectNo() {
        return OpenInspectNo;
    }

    public void setOpenInspectNo(Object openInspectNo) {
        OpenInspectNo = openInspectNo;
    }

    public Object getPhysicalExamination() {
        return PhysicalExamination;
    }

    public void setPhysicalExamination(Object physicalExamination) {
        PhysicalExamination = physicalExamination;
    }

    /**
     * This StageName belongs to the record itself. Each DocumentListBean has its own StageName,
     * and setting one never touches the other.
     */
    public String getStageName() {
        return StageName;
    }

    public void setStageName(String stageName) {
        StageName = stageName;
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

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String orderRenovationManager) {
        OrderRenovationManager = orderRenovationManager;
    }

    public Object getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(Object isFinish) {
        IsFinish = isFinish;
    }

    public String getPlaceUseType() {
        return PlaceUseType;
    }

    public void setPlaceUseType(String placeUseType) {
        PlaceUseType = placeUseType;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Returns the Status field, which is separate from the State value that getState returns.
     */
    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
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

    /**
     * State is read and written only through this pair; nothing else in the class uses it.
     */
    public Integer getState() {
        return State;
    }

    public void setState(Integer state) {
        State = state;
    }

    /**
     * Returns the record's Integer ID. The nested use-type and building-structure beans use String
     * IDs, so comparing them with this value needs a conversion.
     */
    public Integer getID() {
        return ID;
    }

    /**
     * The parameter is the lowercase id while the field is the uppercase ID. The assignment needs
     * no this prefix because the names differ in case.
     */
    public void setID(Integer id) {
        ID = id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes the
     * bean's contents.
     */
    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getUseTypeList.
     */
    public void setUseTypeList(List<UseTypeListBean> useTypeList) {
        UseTypeList = useTypeList;
    }

    public List<BuildingStructureListBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    /**
     * Stores the reference without copying. Passing null clears the list, and a later getter call
     * returns null.
     */
    public void setBuildingStructureList(List<BuildingStructureListBean> buildingStructureList) {
        BuildingStructureList = buildingStructureList;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * As with the other list setters, the bean and the caller share the same DocumentList object
     * after this call.
     */
    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    /**
     * ShopName is independent of PlaceName and ProjectName; no method derives one from another.
     */
    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    /**
     * This is a static nested class, so an instance can be created without an enclosing
     * LeaseDecorationDetailBean. Its ID is a String, unlike the outer class's Integer ID.
     */
    public static class UseTypeListBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        /**
         * Stores the text unchanged, so an ID such as "07" keeps its leading zero.
         */
        public void setID(String id) {
            ID = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * It has the same two String fields as UseTypeListBean but is a separate type, so items of one
     * list cannot be stored in the other list without copying the fields.
     */
    public static class BuildingStructureListBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            ID = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * It repeats the audit fields of the outer class (CompanyCode, Status, the create and edit
     * fields, Remarks, ExtraValue, Attachments, State, ID) without a shared supertype. Code
     * handling both must therefore access each class separately.
     */
    public static class DocumentListBean {

        private Object Attachments;
        private Integer State;
        private Integer ID;
        private Object CompanyCode;
        private Integer Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Attachs and Attachments are two separate Object fields, and UserAttachs is a third field
         * typed String. Setting one leaves the others untouched.
         */
        private Object Attachs;
        private String FileName;
        /**
         * IsMust is a boxed Integer, so an unset value is null rather than 0. A test such as
         * getIsMust() == 1 unboxes the value and throws NullPointerException when it is null.
         */
        private Integer IsMust;
        private String StageName;
        private String UserAttachs;

        public String getStageName() {
            return StageName;
        }

        public void setStageName(String stageName) {
            StageName = stageName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        /**
         * Returns the stored Integer without interpreting it; any value, including negatives, may
         * come back.
         */
        public Integer getIsMust() {
            return IsMust;
        }

        public void setIsMust(Integer isMust) {
            IsMust = isMust;
        }

        public Object getAttachs() {
            return Attachs;
        }

        public void setAttachs(Object attachs) {
            Attachs = attachs;
        }

        /**
         * Returns the String held in UserAttachs, which the class never derives from Attachs.
         */
        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String userAttachs) {
            UserAttachs = userAttachs;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object companyCode) {
            CompanyCode = companyCode;
        }

        /**
         * Status here belongs to the document entry and is unrelated to the outer record's Status.
         */
        public Integer getStatus() {
            return Status;
        }

        public void setStatus(Integer status) {
            Status = status;
        }

        public Object getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Object createDate) {
            CreateDate = createDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object createUserName) {
            CreateUserName = createUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object createChnName) {
            CreateChnName = createChnName;
        }

        public Object getEditDate() {
            return EditDate;
        }

        public void setEditDate(Object editDate) {
            EditDate = editDate;
        }

        public Object getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(Object editUserName) {
            EditUserName = editUserName;
        }

        public Object getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(Object editChnName) {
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

        public Integer getState() {
            return State;
        }

        public void setState(Integer state) {
            State = state;
        }

        /**
         * The document's ID is an Integer, matching the outer class's ID type and differing from
         * the String IDs of the other two nested beans.
         */
        public Integer getID() {
            return ID;
        }

        public void setID(Integer id) {
            ID = id;
        }
    }
}
