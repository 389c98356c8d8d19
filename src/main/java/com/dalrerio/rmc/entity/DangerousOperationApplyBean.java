/*
 * Carries one application record: identifying codes, applicant and organization names, attachment
 * strings, date and time strings, two int status fields, audit fields, option lists of IDNameBean,
 * and two row lists of the nested DetailsBean2 and DetailsBean types. No method validates,
 * converts or derives a value. Getters return the same objects, lists included, that the setters
 * received. The two nested static classes are standalone rows that implement Serializable and
 * supply toString output. They hold no reference back to an outer instance.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class DangerousOperationApplyBean{

    /**
     * String fields start as null and are never trimmed or checked, so blank or missing values
     * reach callers unchanged.
     */
    private String TicketNo;
    private String OperationName;
    private String CompanyCode;
    /**
     * Defaults to false. Two accessor pairs, isCross/setCross and isIsCross/setIsCross, read and
     * write this one field. Under JavaBeans naming it therefore appears as both a "cross" and an
     * "isCross" property.
     */
    private boolean IsCross;
    private String ProjectCode;
    private String PlaceOrgCode;
    private String EnterpriseCode;
    private String ApplyChnName;
    private String ApplyUserName;
    private String ConstructionUnit;
    /**
     * Attachment fields like this one are single strings, unlike the Attachments list below, and
     * their content is kept exactly as set.
     */
    private String ApplyAttach;
    private String ConstructionPlanAttach;
    private String ElectricalEquipmentPower;
    private String ODCode;
    /**
     * Start, end, apply and expiry times are kept as text with no parsing. Comparing two of them
     * as strings matches time order only when both use the same fixed-width format.
     */
    private String ConstructionEndTime;
    private String OperationType;
    private String ApplyDate;
    private String ApplyOrgCode;
    private String ApplyOrgName;
    private String OperationContent;
    /**
     * A plain int, 0 until set. It is separate from Status, and neither setter touches the other.
     */
    private int State;
    private String PlaceOrgName;
    private String WorkingVoltage;
    private String OperatingRangeAttach;
    private String ConstructionMobile;
    private String OperationOrgName;
    private String OperationOrgCode;
    private String OperationLevel;
    private String ActivityType;
    private String ConstructionStartTime;
    private String PowerPoint;
    private String RelatedOperationType;
    private String RelatedOtherOperationType;
    private String Place;
    /**
     * Reads 0 until setID is called, so an ID of 0 cannot be told apart from one that was never
     * assigned.
     */
    private int ID;
    private String ExpiryDate;

    /**
     * Begins the create and edit audit fields. All of them are stored as given, and nothing here
     * fills in dates or user names automatically.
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
     * The option lists default to null rather than empty, so callers must check for null before
     * iterating.
     */
    private List<IDNameBean> OperationTypes;
    private List<IDNameBean> ActivityTypes;
    private List<IDNameBean> OperationLevels;
    private List<IDNameBean> RelatedOperationTypes;
    private List<IDNameBean> ExpirySets;
    private List<IDNameBean> UserTypes;

    /**
     * Details2 and Details hold rows of the two nested types. They are separate lists, and nothing
     * keeps their sizes or SEQ values in step.
     */
    private List<DetailsBean2> Details2;
    private List<DetailsBean> Details;
    /**
     * The element type is left open. Reading through getAttachments yields elements only as
     * Object, and the compiler accepts adding nothing but null through this type.
     */
    private List<?> Attachments;

    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Any List can be passed here because List<?> accepts every parameterised list. The reference
     * is kept as is, not copied.
     */
    public void setAttachments(List<?> attachments) {
        Attachments = attachments;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String TicketNo) {
        this.TicketNo = TicketNo;
    }

    public List<IDNameBean> getOperationTypes() {
        return OperationTypes;
    }

    public void setOperationTypes(List<IDNameBean> operationTypes) {
        OperationTypes = operationTypes;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }
    /**
     * Reads the same field as isIsCross, so setCross and setIsCross overwrite each other.
     */
    public boolean isCross() {
        return IsCross;
    }

    public void setCross(boolean cross) {
        IsCross = cross;
    }


    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public boolean isIsCross() {
        return IsCross;
    }

    public void setIsCross(boolean IsCross) {
        this.IsCross = IsCross;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getPlaceOrgCode() {
        return PlaceOrgCode;
    }

    public void setPlaceOrgCode(String PlaceOrgCode) {
        this.PlaceOrgCode = PlaceOrgCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String ApplyChnName) {
        this.ApplyChnName = ApplyChnName;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public String getConstructionUnit() {
        return ConstructionUnit;
    }

    public void setConstructionUnit(String ConstructionUnit) {
        this.ConstructionUnit = ConstructionUnit;
    }

    public String getApplyAttach() {
        return ApplyAttach;
    }

    public void setApplyAttach(String ApplyAttach) {
        this.ApplyAttach = ApplyAttach;
    }

    public String getConstructionPlanAttach() {
        return ConstructionPlanAttach;
    }

    public void setConstructionPlanAttach(String ConstructionPlanAttach) {
        this.ConstructionPlanAttach = ConstructionPlanAttach;
    }

    public String getElectricalEquipmentPower() {
        return ElectricalEquipmentPower;
    }

    public void setElectricalEquipmentPower(String ElectricalEquipmentPower) {
        this.ElectricalEquipmentPower = ElectricalEquipmentPower;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String ConstructionEndTime) {
        this.ConstructionEndTime = ConstructionEndTime;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String OperationType) {
        this.OperationType = OperationType;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getApplyOrgCode() {
        return ApplyOrgCode;
    }

    public void setApplyOrgCode(String ApplyOrgCode) {
        this.ApplyOrgCode = ApplyOrgCode;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String OperationContent) {
        this.OperationContent = OperationContent;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String PlaceOrgName) {
        this.PlaceOrgName = PlaceOrgName;
    }

    public String getWorkingVoltage() {
        return WorkingVoltage;
    }

    public void setWorkingVoltage(String WorkingVoltage) {
        this.WorkingVoltage = WorkingVoltage;
    }

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String OperatingRangeAttach) {
        this.OperatingRangeAttach = OperatingRangeAttach;
    }

    public String getConstructionMobile() {
        return ConstructionMobile;
    }

    public void setConstructionMobile(String ConstructionMobile) {
        this.ConstructionMobile = ConstructionMobile;
    }

    public String getOperationOrgName() {
        return OperationOrgName;
    }

    public void setOperationOrgName(String OperationOrgName) {
        this.OperationOrgName = OperationOrgName;
    }

    public String getOperationOrgCode() {
        return OperationOrgCode;
    }

    public void setOperationOrgCode(String OperationOrgCode) {
        this.OperationOrgCode = OperationOrgCode;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String ActivityType) {
        this.ActivityType = ActivityType;
    }

    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String ConstructionStartTime) {
        this.ConstructionStartTime = ConstructionStartTime;
    }

    public String getPowerPoint() {
        return PowerPoint;
    }

    public void setPowerPoint(String PowerPoint) {
        this.PowerPoint = PowerPoint;
    }

    public String getRelatedOperationType() {
        return RelatedOperationType;
    }

    public void setRelatedOperationType(String RelatedOperationType) {
        this.RelatedOperationType = RelatedOperationType;
    }

    public String getRelatedOtherOperationType() {
        return RelatedOtherOperationType;
    }

    public void setRelatedOtherOperationType(String RelatedOtherOperationType) {
        this.RelatedOtherOperationType = RelatedOtherOperationType;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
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


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    public void setActivityTypes(List<IDNameBean> ActivityTypes) {
        this.ActivityTypes = ActivityTypes;
    }

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> OperationLevels) {
        this.OperationLevels = OperationLevels;
    }

    public List<IDNameBean> getRelatedOperationTypes() {
        return RelatedOperationTypes;
    }

    public void setRelatedOperationTypes(List<IDNameBean> RelatedOperationTypes) {
        this.RelatedOperationTypes = RelatedOperationTypes;
    }

    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> ExpirySets) {
        this.ExpirySets = ExpirySets;
    }

    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> UserTypes) {
        this.UserTypes = UserTypes;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing rows changes this object's
     * contents.
     */
    public List<DetailsBean2> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DetailsBean2> Details2) {
        this.Details2 = Details2;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * A person row for the Details2 list. Because it implements Serializable, serializing it
     * succeeds only if every field value is serializable. Remarks is typed Object, so that depends
     * on what is stored there at runtime.
     */
    public static class DetailsBean2 implements Serializable {

        private String Certificate;
        private String CertificateNumber;
        /**
         * SEQ and Order are independent ints that both default to 0, and nothing in this class
         * sorts rows by either.
         */
        private int SEQ;
        private String ChnName;
        private String Mobile;
        private int Order;
        /**
         * Typed Object, unlike the String Remarks in DetailsBean, so callers must cast it or call
         * toString to read it as text.
         */
        private Object Remarks;
        private String UserName;
        private String ActivityType;


        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }

        /**
         * Declared after getUserType. Java lets a method use a field declared later in the class,
         * so this placement changes nothing.
         */
        private int ID;
        private String UserType;

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String activityType) {
            ActivityType = activityType;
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

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getCertificate() {
            return Certificate;
        }

        public void setCertificate(String certificate) {
            Certificate = certificate;
        }

        public String getCertificateNumber() {
            return CertificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            CertificateNumber = certificateNumber;
        }


        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        @Override
        public String toString() {
            // Prints UserType first, then the rest. String fields are wrapped in single quotes and
            // SEQ, Order, Remarks and ID are not, so a null String shows as 'null' inside quotes.
            return "DetailsBean2{" +
                    "UserType='" + UserType + '\'' +
                    ", ActivityType='" + ActivityType + '\'' +
                    ", UserName='" + UserName + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", Certificate='" + Certificate + '\'' +
                    ", CertificateNumber='" + CertificateNumber + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks=" + Remarks +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * A row for the Details list with unit, content, contact, ordering and remark fields. Like
     * DetailsBean2 it is Serializable, and here every field is a String or an int.
     */
    public static class DetailsBean implements Serializable {
        @Override
        public String toString() {
            // Covers every field except position, so two rows that differ only in position print
            // the same text.
            return "DetailsBean{" +
                    "OperationUnit='" + OperationUnit + '\'' +
                    ", OperationContent='" + OperationContent + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }

        private String OperationUnit;
        private String ChnName;
        private String OperationContent;
        /**
         * Both SEQ and Order start at 0 and are set only through their own setters, with no check
         * against other rows.
         */
        private int SEQ;
        private String Mobile;
        private int Order;
        private String Remarks;
        private int ID;


        /**
         * Starts at 0 and has no link to SEQ or Order. Only setPosition changes it.
         */
        private int position;


        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getOperationUnit() {
            return OperationUnit;
        }

        public void setOperationUnit(String OperationUnit) {
            this.OperationUnit = OperationUnit;
        }

        public String getOperationContent() {
            return OperationContent;
        }

        public void setOperationContent(String OperationContent) {
            this.OperationContent = OperationContent;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
