/*
 * Holds one detail record as a flat, mutable set of private fields, plus three static nested
 * element types used by its list fields. Values go in only through setters and come out only
 * through getters, with no validation, conversion or defaults in between, so whatever a caller
 * stores, null included, is returned unchanged. Fields typed Object accept any value and hand back
 * Object, so readers must cast or check the runtime type themselves. The nested beans hold no
 * reference to an outer instance and can be built and filled on their own.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument constructor leaves every field null until
 * its setter runs. equals, hashCode and toString are inherited from Object, so two instances with
 * identical field values still compare unequal and print as a type name and hash.
 */
public class LeaseFindManagerDetailBean {

    private String OrderNo;
    /**
     * PlaceID is a boxed Integer rather than an int, so an unset id reads back as null, not 0, and
     * unboxing it into an int throws NullPointerException.
     */
    private Integer PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Area and Amount are kept as text, so no numeric parsing or range check happens here; a
     * caller doing arithmetic must parse them and handle malformed or empty strings.
     */
    private String Area;
    private String Amount;
    /**
     * EnterpriseID is boxed like PlaceID, so null and 0 stay distinguishable.
     */
    private Integer EnterpriseID;
    private String EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String UseType;
    /**
     * The date fields are plain Strings with no format enforced, so ordering or comparing them
     * depends entirely on the text the setter received; for example "2" sorts after "10" as
     * strings.
     */
    private String RentalStartDate;
    private String RentalEndDate;
    /**
     * RentalStatus is typed Object while the neighbouring status fields are String, so its getter
     * needs a cast and may yield any runtime type the caller stored.
     */
    private Object RentalStatus;
    private String RenovationStatus;
    private String OrderStatus;
    private String OpenStatus;
    private String OpenDate;
    private String OrganizationalCode;
    /**
     * The Is-prefixed flags are Strings, not booleans, and the class does not limit them to
     * particular values, so how a flag is tested is left to the caller.
     */
    private String IsNeedRenovation;
    private String IsNeedShopClosed;
    /**
     * PlaceRecoveryInfo and the two cancel-rental fields that follow are Object, so they carry
     * whatever type was set and give no compile-time type checking.
     */
    private Object PlaceRecoveryInfo;
    private Object CancelRentalDate;
    private Object CancelRentalRemark;
    private String RenovationCompanyName;
    /**
     * BuildingStructure is an Integer while BuildingStructureListBean ids are Strings, so matching
     * a value against that list needs a conversion, e.g. String.valueOf(3) compared with "3";
     * UseType and UseTypeListBean ids are both Strings and can be compared with equals directly.
     */
    private Integer BuildingStructure;
    private Object BuildingStructureOther;
    /**
     * The count fields from here down are boxed Integers with no lower bound, so a negative count
     * is stored as given and null stays distinct from zero.
     */
    private Integer SafeExportsNum;
    private Integer ClosedFireDoorNum;
    private Integer OpenFireDoorNum;
    private Integer FireExtinguisherGroup;
    private Integer FireExtinguisherNum;
    private Integer Hydrant;
    private Integer SmokeDetectorNum;
    private Integer TemperatureProbe;
    /**
     * The remaining fire-safety fields are free text with no length or content check.
     */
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
    /**
     * StageName here is a separate field from the StageName of each DocumentListBean; setting one
     * does not touch the others.
     */
    private String StageName;
    /**
     * The five manager fields are plain Strings; LeaseProjectBean declares fields with the same
     * names, but nothing here copies values between the two types.
     */
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    private Object IsFinish;
    private String PlaceUseType;
    /**
     * CompanyCode and the audit fields below are Object, so dates and user names arrive in
     * whatever runtime type was set, and callers must check before casting.
     */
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
    private Object Attachments;
    /**
     * State and Status are separate boxed Integers; neither is derived from the other.
     */
    private Integer State;
    private Integer ID;
    private String CancelPic;
    /**
     * PlaceRecoveryInfoList is declared Object despite its name, so its getter returns Object and
     * a caller needs a cast before treating it as a collection.
     */
    private Object PlaceRecoveryInfoList;
    //商铺名称
    private String ShopName;
    /**
     * The three typed lists start null, not empty, so iterating one before its setter runs throws
     * NullPointerException.
     */
    private List<UseTypeListBean> UseTypeList;
    private List<BuildingStructureListBean> BuildingStructureList;
    private List<DocumentListBean> DocumentList;

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * what this bean holds.
     */
    public List<BuildingStructureListBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through the
     * getter, and passing null clears the field.
     */
    public void setBuildingStructureList(List<BuildingStructureListBean> buildingStructureList) {
        BuildingStructureList = buildingStructureList;
    }

    public String getCancelPic() {
        return CancelPic;
    }

    /**
     * CancelPic is a single String; the class places no limit on its length or content.
     */
    public void setCancelPic(String cancelPic) {
        CancelPic = cancelPic;
    }

    /**
     * Returns the raw Object stored, or null if the setter was never called.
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

    /**
     * The matching getter sits further down beside the building-structure accessors; keep both in
     * step if the field's type changes.
     */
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

    public String getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(String fireSafetyAttributes) {
        FireSafetyAttributes = fireSafetyAttributes;
    }

    public String getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(String renovationFinishDate) {
        RenovationFinishDate = renovationFinishDate;
    }

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String rentalEndDate) {
        RentalEndDate = rentalEndDate;
    }

    /**
     * Returns Object, so callers must cast or test the type before use.
     */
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

    /**
     * Returns the stored value as Object with no conversion.
     */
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
     * Unboxing the result into an int throws NullPointerException when it is unset.
     */
    public Integer getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(Integer buildingStructure) {
        BuildingStructure = buildingStructure;
    }

    /**
     * BuildingStructureOther is Object while BuildingStructure is Integer; the two are stored
     * independently.
     */
    public Object getBuildingStructureOther() {
        return BuildingStructureOther;
    }

    public void setBuildingStructureOther(Object buildingStructureOther) {
        BuildingStructureOther = buildingStructureOther;
    }

    public Integer getSafeExportsNum() {
        return SafeExportsNum;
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

    public void setIsNeedOpenInspect(String isNeedOpenInspect) {
        IsNeedOpenInspect = isNeedOpenInspect;
    }

    public String getOpenInspectNo() {
        return OpenInspectNo;
    }

    public void setOpenInspectNo(String openInspectNo) {
        OpenInspectNo = openInspectNo;
    }

    public String getPhysicalExamination() {
        return PhysicalExamination;
    }

    public void setPhysicalExamination(String physicalExamination) {
        PhysicalExamination = physicalExamination;
    }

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

    /**
     * IsFinish is Object, so a boolean, number or text value can all be stored here.
     */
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
     * Returns the boxed id, which is null until setID runs.
     */
    public Integer getID() {
        return ID;
    }

    /**
     * The lowercase parameter name differs from the field ID, so the assignment reaches the field
     * without needing this.
     */
    public void setID(Integer id) {
        ID = id;
    }

    /**
     * Returns the stored list reference, or null if none was set.
     */
    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    public void setUseTypeList(List<UseTypeListBean> useTypeList) {
        UseTypeList = useTypeList;
    }

    /**
     * Returns the stored document list reference, so edits to it alter this bean's contents.
     */
    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    public String getIsNeedRenovation() {
        return IsNeedRenovation;
    }

    public void setIsNeedRenovation(String isNeedRenovation) {
        IsNeedRenovation = isNeedRenovation;
    }

    public String getIsNeedShopClosed() {
        return IsNeedShopClosed;
    }

    public void setIsNeedShopClosed(String isNeedShopClosed) {
        IsNeedShopClosed = isNeedShopClosed;
    }

    /**
     * ShopName is stored and returned as given, with no fallback when null.
     */
    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    /**
     * A standalone id and name pair for entries of UseTypeList; both fields are Strings, and being
     * static the class keeps no link to an outer instance.
     */
    public static class UseTypeListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            // The parameter shares the field's name, so this is required; without it the parameter
            // would be assigned to itself and the field would stay null.
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        /**
         * Same shadowing as setID: this selects the field over the parameter.
         */
        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Same shape as UseTypeListBean but a distinct type, so a list of one cannot be assigned to a
     * field typed with the other.
     */
    public static class BuildingStructureListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            // this is needed here for the same reason as in UseTypeListBean, since the parameter
            // hides the field.
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * One entry of DocumentList; unlike the two id and name beans its ID is an Integer, and its
     * audit fields use the same Object and Integer types as the outer class.
     */
    public static class DocumentListBean {

        private String StageName;
        private String FileName;
        /**
         * IsMust is a boxed Integer, not a boolean, so null, 0 and other numbers are all possible
         * and the class does not interpret them.
         */
        private Integer IsMust;
        /**
         * Attachs and UserAttachs are Strings held separately from the Object-typed Attachments
         * field below.
         */
        private String Attachs;
        private String UserAttachs;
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
        private Object Attachments;
        private Integer State;
        /**
         * The nested ID is an Integer, unlike the String ids in the two id and name beans, so
         * comparing across them needs a conversion.
         */
        private Integer ID;

        public String getStageName() {
            return StageName;
        }

        public void setStageName(String StageName) {
            // Every setter in this nested class assigns through this because each parameter hides
            // the field of the same name.
            this.StageName = StageName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public Integer getIsMust() {
            return IsMust;
        }

        public void setIsMust(Integer IsMust) {
            // Stores the given value, null included; no check limits it to particular numbers.
            this.IsMust = IsMust;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
            this.Attachs = Attachs;
        }

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String UserAttachs) {
            this.UserAttachs = UserAttachs;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setStatus(Integer Status) {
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

        public Integer getState() {
            return State;
        }

        public void setState(Integer State) {
            this.State = State;
        }

        public Integer getID() {
            return ID;
        }

        public void setID(Integer ID) {
            // Stores the boxed id as given, so null clears it.
            this.ID = ID;
        }
    }
}
