/*
 * Holds one lease record as plain mutable fields with getters and setters, and lets it travel
 * between Android components as a Parcelable. The record covers the place, the tenant, contract
 * dates, renovation and fire-safety details, the workflow stage and audit fields. writeToParcel
 * flattens the fields into a Parcel in a fixed sequence, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence, so the two lists must stay in
 * step. PlaceAddress, ChildrenRentalCnt and ShopName sit outside that sequence. No method
 * validates or converts anything: each getter returns whatever was last set or read.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances keep no rules between fields. Setters accept any value, including null. Nothing ties
 * an int status code to its matching *Name text, so the two can disagree if only one of them is
 * set.
 */
public class LeaseReturnBean implements Parcelable {

    /**
     * EhsManager : 大楼经理
     * EhsPhone : 大楼经理电话
     * EHSMobile : 大楼经理手机
     * TenantType : 租户类型
     * OrderNo : 场地流水号
     * PlaceID : 场地ID
     * PlaceNo : 场地编号
     * Area : 面积
     * Amount : 金额
     * EnterpriseCode : 租户编号
     * EnterpriseType : 企业类型
     * EnterpriseName : 租户名称
     * ApplyProfession : 行业ID
     * ApplyProfessionName : 行业
     * UseType : 使用类型
     * RentalStartDate : 合同开始日期
     * RentalEndDate : 合同结束日期
     * RentalStatus : 租赁状态
     * OrderStatus : 流程状态
     * OpenDate : 营业日期
     * OrganizationalCode : 组织代码
     * PlaceRecoveryInfo : 最终收回结果
     * CancelRentalDate : 取消租赁确认日期
     * CancelRentalRemark : 取消租赁原因
     * RenovationCompanyName : 装修公司名称
     * BuildingStructure : 建筑材料
     * BuildingStructureOther : 其他
     * SafeExportsNum : 安全出口数量
     * ClosedFireDoorNum : 防火门关闭个数
     * OpenFireDoorNum : 防火门打开个数
     * FireExtinguisherGroup : 灭火器箱组数
     * FireExtinguisherNum : 灭火器数量
     * Hydrant : 消火栓个数
     * SmokeDetectorNum : 烟雾探测器
     * TemperatureProbe : 温度探测器
     * OtherFireFightingFacilities : 其他
     * FireDutyRoomLocation : 消防值班室位置及制度
     * RenovationStartDate : 计划装修开始日期
     * RenovationEndDate : 拟装修结束日期
     * RenovationFinishDate : 实际装修结束日期
     * CancelStatus : 是否取消租赁
     * IsNeedHealthLicenseNo : 是否需要卫生许可证
     * IsNeedOpenInspect : 是否需要开门验收
     * OpenInspectNo : 开门验收编号
     * PhysicalExamination : 体检证明名称
     * DocumentList : 文书名称
     * StageName : 当前操作节点名称
     * IsFinish : 是否已完成
     * Status : 状态
     * CreateDate : 创建日期
     * CreateUserName : 创建人
     * CreateChnName : 创建人名称
     * EditDate : 编辑日期
     * EditUserName : 编辑人
     * EditChnName : 编辑名称
     * Remarks : 备注
     * ExtraValue : 附加值
     * Attachments : 附件
     * State : 状态
     * ID : 主键
     */


    public static final Creator<LeaseReturnBean> CREATOR = new Creator<LeaseReturnBean>() {
        // Delegates to the Parcel constructor, which consumes values in the order writeToParcel
        // produced them, so the parcel's read position must sit at the start of this object's
        // data.
        @Override
        public LeaseReturnBean createFromParcel(Parcel in) {
            return new LeaseReturnBean(in);
        }

        @Override
        public LeaseReturnBean[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, as Parcelable
            // array handling expects; for size 3 that is three null entries.
            return new LeaseReturnBean[size];
        }
    };

    /**
     * Returns null on any instance rebuilt from a Parcel, because PlaceAddress is neither written
     * nor read there; within this class only the setter assigns it.
     */
    public String getPlaceAddress() {
        return PlaceAddress;
    }

    public void setPlaceAddress(String placeAddress) {
        PlaceAddress = placeAddress;
    }

    /**
     * Returns 0 when never set. It is an int code, and its display text lives separately in
     * RenovationStatusName without being derived from this value.
     */
    public int getRenovationStatus() {
        return RenovationStatus;
    }

    public void setRenovationStatus(int renovationStatus) {
        RenovationStatus = renovationStatus;
    }

    /**
     * Int code that is set independently of OrderStatusName; changing one does not update the
     * other.
     */
    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    /**
     * Parceled as an int directly after OrderStatus, so its position in both parcel lists matters
     * even though it shares a type with its neighbours.
     */
    public int getOpenStatus() {
        return OpenStatus;
    }

    public void setOpenStatus(int openStatus) {
        OpenStatus = openStatus;
    }

    /**
     * Not part of the parcel sequence; a Parcel round trip leaves it null.
     */
    private String PlaceAddress;

    private int RenovationStatus;

    private int OrderStatus;

    private int OpenStatus;

    /**
     * Also outside the parcel sequence, so a copy made through CREATOR reads 0 here whatever the
     * original held.
     */
    private int ChildrenRentalCnt;

    /**
     * First value in the parcel sequence: both writeToParcel and the Parcel constructor start with
     * it, so moving it shifts every later value.
     */
    private String UseTypeName;

    public int getChildrenRentalCnt() {
        return ChildrenRentalCnt;
    }

    public void setChildrenRentalCnt(int childrenRentalCnt) {
        ChildrenRentalCnt = childrenRentalCnt;
    }

    public String getUseTypeName() {

        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    /**
     * Text counterpart of OrderStatus. The two are stored apart, so callers that show one and
     * branch on the other must set both.
     */
    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
    }

    public String getRenovationStatusName() {
        return RenovationStatusName;
    }

    public void setRenovationStatusName(String renovationStatusName) {
        RenovationStatusName = renovationStatusName;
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
     * The parameter has exactly the field's name, so the assignment needs this; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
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

    /**
     * Int rather than String, so it is parceled with writeInt. An unset value reads as 0, which
     * cannot be told apart from a real 0.
     */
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

    /**
     * Area and Amount are kept as text, not numbers. No parsing or rounding happens here, so any
     * arithmetic on them must parse the string and handle null or non-numeric content.
     */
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

    /**
     * Dates are plain strings in whatever form they were set with. The class neither parses nor
     * compares them, so any check that RentalStartDate precedes RentalEndDate falls to callers.
     */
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

    /**
     * This count, like the fire-door, extinguisher, hydrant and detector counts below, is a
     * String, so empty or non-numeric text is stored and parceled as given.
     */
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

    /**
     * Written and read in the parcel between FireDutyRoomLocation and RenovationStartDate.
     */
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

    /**
     * Flag held as a String rather than a boolean; this class attaches no meaning to its values.
     */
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

    public String getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(String documentList) {
        DocumentList = documentList;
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
     * Also a String flag, passed through unchanged by both the setter and the parcel code.
     */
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

    /**
     * Status and State are separate ints. Status is parceled after CompanyCode and State just
     * before ID, so they are not interchangeable in the sequence.
     */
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

    /**
     * ID is the last value in the parcel sequence, read by the final readInt of the Parcel
     * constructor.
     */
    public int getID() {
        return ID;
    }

    /**
     * Needs this for the same reason as setEHSMobile: the parameter shadows the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Writes 77 values in a fixed order, using writeInt for int fields and writeString for all
     * others; writeString accepts null. The flags argument is not used. The ints sit at positions
     * 9, 24, 25, 26, 66, 76 and 77. The Parcel constructor must read the same types at the same
     * positions, and any added field must go into the same slot in both methods or every later
     * value is read shifted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.UseTypeName);
        parcel.writeString(this.OrderStatusName);
        parcel.writeString(this.RenovationStatusName);
        parcel.writeString(this.EhsManager);
        parcel.writeString(this.EhsPhone);
        parcel.writeString(this.EHSMobile);
        parcel.writeString(this.TenantType);
        parcel.writeString(this.OrderNo);
        // Position 9 is the first int. Reading it on the other side with readString instead of
        // readInt would misalign every value after it.
        parcel.writeInt(this.PlaceID);
        parcel.writeString(this.PlaceNo);
        parcel.writeString(this.PlaceName);
        parcel.writeString(this.Address);
        parcel.writeString(this.Area);
        parcel.writeString(this.Amount);
        parcel.writeString(this.EnterpriseCode);
        parcel.writeString(this.EnterpriseType);
        parcel.writeString(this.EnterpriseName);
        parcel.writeString(this.ApplyProfession);
        parcel.writeString(this.ApplyProfessionName);
        parcel.writeString(this.UseType);
        parcel.writeString(this.RentalStartDate);
        parcel.writeString(this.RentalEndDate);
        parcel.writeString(this.RentalStatus);
        // The three status codes are written as a block at positions 24 to 26, after RentalStatus
        // rather than next to their *Name strings at the start.
        parcel.writeInt(this.RenovationStatus);
        parcel.writeInt(this.OrderStatus);
        parcel.writeInt(this.OpenStatus);
        parcel.writeString(this.OpenDate);
        parcel.writeString(this.OrganizationalCode);
        parcel.writeString(this.PlaceRecoveryInfo);
        parcel.writeString(this.CancelRentalDate);
        parcel.writeString(this.CancelRentalRemark);
        parcel.writeString(this.RenovationCompanyName);
        parcel.writeString(this.BuildingStructure);
        parcel.writeString(this.BuildingStructureOther);
        parcel.writeString(this.SafeExportsNum);
        parcel.writeString(this.ClosedFireDoorNum);
        parcel.writeString(this.OpenFireDoorNum);
        parcel.writeString(this.FireExtinguisherGroup);
        parcel.writeString(this.FireExtinguisherNum);
        parcel.writeString(this.Hydrant);
        parcel.writeString(this.SmokeDetectorNum);
        parcel.writeString(this.TemperatureProbe);
        parcel.writeString(this.OtherFireFightingFacilities);
        parcel.writeString(this.FireDutyRoomLocation);
        parcel.writeString(this.FireSafetyAttributes);
        parcel.writeString(this.RenovationStartDate);
        parcel.writeString(this.RenovationEndDate);
        parcel.writeString(this.RenovationFinishDate);
        parcel.writeString(this.CancelStatus);
        parcel.writeString(this.HealthLicenseNo);
        parcel.writeString(this.IsNeedHealthLicenseNo);
        parcel.writeString(this.IsNeedOpenInspect);
        parcel.writeString(this.OpenInspectNo);
        parcel.writeString(this.PhysicalExamination);
        parcel.writeString(this.DocumentList);
        parcel.writeString(this.StageName);
        parcel.writeString(this.AddOrderManager);
        parcel.writeString(this.OpenManager);
        parcel.writeString(this.DayManager);
        parcel.writeString(this.CancelManager);
        parcel.writeString(this.ProjectName);
        parcel.writeString(this.OrderRenovationManager);
        parcel.writeString(this.IsFinish);
        parcel.writeString(this.PlaceUseType);
        parcel.writeString(this.CompanyCode);
        // Position 66. Status is an int among strings, so its slot in the Parcel constructor must
        // also use readInt.
        parcel.writeInt(this.Status);
        parcel.writeString(this.CreateDate);
        parcel.writeString(this.CreateUserName);
        parcel.writeString(this.CreateChnName);
        parcel.writeString(this.EditDate);
        parcel.writeString(this.EditUserName);
        parcel.writeString(this.EditChnName);
        parcel.writeString(this.Remarks);
        parcel.writeString(this.ExtraValue);
        parcel.writeString(this.Attachments);
        // State and ID close the sequence as positions 76 and 77, both ints.
        parcel.writeInt(this.State);
        parcel.writeInt(this.ID);
    }

    /**
     * Returns 0 because no field holds a file descriptor; a non-zero value would report
     * CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every String null and every int 0; such an instance is then filled through the
     * setters.
     */
    public LeaseReturnBean() {
    }

    /**
     * Reads 77 values that mirror writeToParcel one for one. The Parcel must hold data written by
     * this class's writeToParcel, or readInt and readString will pull mismatched bytes. Fields
     * outside the sequence keep their defaults: PlaceAddress and ShopName stay null and
     * ChildrenRentalCnt stays 0. Being protected, it is reached from outside subclasses through
     * CREATOR.
     */
    protected LeaseReturnBean(Parcel in) {
        this.UseTypeName = in.readString();
        this.OrderStatusName = in.readString();
        this.RenovationStatusName = in.readString();
        this.EhsManager = in.readString();
        this.EhsPhone = in.readString();
        this.EHSMobile = in.readString();
        this.TenantType = in.readString();
        this.OrderNo = in.readString();
        // Reads position 9 as an int, matching writeInt(PlaceID).
        this.PlaceID = in.readInt();
        this.PlaceNo = in.readString();
        this.PlaceName = in.readString();
        this.Address = in.readString();
        this.Area = in.readString();
        this.Amount = in.readString();
        this.EnterpriseCode = in.readString();
        this.EnterpriseType = in.readString();
        this.EnterpriseName = in.readString();
        this.ApplyProfession = in.readString();
        this.ApplyProfessionName = in.readString();
        this.UseType = in.readString();
        this.RentalStartDate = in.readString();
        this.RentalEndDate = in.readString();
        this.RentalStatus = in.readString();
        // Reads the three ints as RenovationStatus, OrderStatus, OpenStatus, matching the writes.
        // Swapping two of these lines would not throw, because all three are ints; it would
        // silently exchange their values.
        this.RenovationStatus = in.readInt();
        this.OrderStatus = in.readInt();
        this.OpenStatus = in.readInt();
        this.OpenDate = in.readString();
        this.OrganizationalCode = in.readString();
        this.PlaceRecoveryInfo = in.readString();
        this.CancelRentalDate = in.readString();
        this.CancelRentalRemark = in.readString();
        this.RenovationCompanyName = in.readString();
        this.BuildingStructure = in.readString();
        this.BuildingStructureOther = in.readString();
        this.SafeExportsNum = in.readString();
        this.ClosedFireDoorNum = in.readString();
        this.OpenFireDoorNum = in.readString();
        this.FireExtinguisherGroup = in.readString();
        this.FireExtinguisherNum = in.readString();
        this.Hydrant = in.readString();
        this.SmokeDetectorNum = in.readString();
        this.TemperatureProbe = in.readString();
        this.OtherFireFightingFacilities = in.readString();
        this.FireDutyRoomLocation = in.readString();
        this.FireSafetyAttributes = in.readString();
        this.RenovationStartDate = in.readString();
        this.RenovationEndDate = in.readString();
        this.RenovationFinishDate = in.readString();
        this.CancelStatus = in.readString();
        this.HealthLicenseNo = in.readString();
        this.IsNeedHealthLicenseNo = in.readString();
        this.IsNeedOpenInspect = in.readString();
        this.OpenInspectNo = in.readString();
        this.PhysicalExamination = in.readString();
        this.DocumentList = in.readString();
        this.StageName = in.readString();
        this.AddOrderManager = in.readString();
        this.OpenManager = in.readString();
        this.DayManager = in.readString();
        this.CancelManager = in.readString();
        this.ProjectName = in.readString();
        this.OrderRenovationManager = in.readString();
        this.IsFinish = in.readString();
        this.PlaceUseType = in.readString();
        this.CompanyCode = in.readString();
        // Status at position 66, again with readInt.
        this.Status = in.readInt();
        this.CreateDate = in.readString();
        this.CreateUserName = in.readString();
        this.CreateChnName = in.readString();
        this.EditDate = in.readString();
        this.EditUserName = in.readString();
        this.EditChnName = in.readString();
        this.Remarks = in.readString();
        this.ExtraValue = in.readString();
        this.Attachments = in.readString();
        // Last two reads, State then ID. Their order must match the last two writes, since both
        // are ints and a swap would go unnoticed.
        this.State = in.readInt();
        this.ID = in.readInt();
    }

    /**
     * Returns null after a Parcel round trip, since ShopName is not in the parcel sequence.
     */
    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    private String ShopName;
    private String OrderStatusName;
    private String RenovationStatusName;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private String TenantType;
    private String OrderNo;
    /**
     * One of the seven int fields; the rest of the block below is String, so reading or writing it
     * with the String calls would break the parcel layout.
     */
    private int PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    private String Area;
    private String Amount;
    private String EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String UseType;
    private String RentalStartDate;
    private String RentalEndDate;
    private String RentalStatus;
    private String OpenDate;
    private String OrganizationalCode;
    private String PlaceRecoveryInfo;
    private String CancelRentalDate;
    private String CancelRentalRemark;
    private String RenovationCompanyName;
    private String BuildingStructure;
    private String BuildingStructureOther;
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
    private String DocumentList;
    private String StageName;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    private String IsFinish;
    private String PlaceUseType;
    private String CompanyCode;
    /**
     * Int field, parceled at position 66.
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
    private String Attachments;
    /**
     * Int field, parceled at position 76, just before ID.
     */
    private int State;
    private int ID;
}
