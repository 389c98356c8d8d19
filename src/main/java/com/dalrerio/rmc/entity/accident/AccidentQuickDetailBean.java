/*
 * Holds the full detail of one accident record, all as plain mutable data with no logic in any
 * accessor. Each setter stores its argument directly and each getter returns that same value, or
 * the Java default (0, false or null) if it was never set. The record combines the accident's
 * descriptive text, casualty counts for the own side and the interested side, and a monetary loss
 * figure. It also carries permission flags, audit fields for creation and last edit, and four
 * lists. Three lists are option pairs of ID and name, held in the nested types
 * `AccidentTypeParamListBean` and `AccidentHappenSideParamListBean`. The fourth list holds
 * per-receiver distribution entries, held in `DetailsBean`.
 */
package com.dalrerio.rmc.entity.accident;

import java.util.List;

public class AccidentQuickDetailBean {
    /**
     * The only permission flag typed as a primitive boolean, so it defaults to false and is read
     * through `isAllowRevoke`. `AllowEdit`, `AllowPublish`, `AllowTrack` and `AllowDelete` are
     * typed `Object` and default to null instead.
     */
    private boolean AllowRevoke;
    private String AccidentName;
    /**
     * Dates here and in the audit fields (`CreateDate`, `EditDate`) are held as strings with no
     * parsing, so their format is whatever the setter received. `PublishDate` is typed `Object`
     * instead.
     */
    private String HappenDate;
    private String Address;
    private String AccidentType;
    /**
     * Typed `Object` while `AccidentType` is a `String`, so this value may hold any type or null.
     * It is stored and returned without conversion.
     */
    private Object AccidentTypeOther;
    private String AccidentHappenSide;
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;
    /**
     * Four pairs of casualty counts (death, serious, minor, missing), each split into own side and
     * interested side. They are primitive ints that default to 0 and are never checked for sign or
     * range, so a negative value set here is returned unchanged.
     */
    private int SelfDeathNum;
    private int InterestedDeathNum;
    private int SelfSeriousNum;
    private int InterestedSeriousNum;
    private int SelfMinorNum;
    private int InterestedMinorNum;
    private int SelfMissNum;
    private int InterestedMissNum;
    /**
     * A binary floating-point double, so decimal amounts may not be exact. For example, 0.1 + 0.2
     * yields 0.30000000000000004, which matters if totals are compared for equality or formatted
     * without rounding.
     */
    private double DirectEconomicLoss;
    private String PersonalInjuryDes;
    private String AccidentSceneManager;
    private String AccidentSceneManagerPhone;
    private String AccidentBriefDes;
    private String AccidentMeasuresDes;
    private String AccidentSocialInfluence;
    private String AccidentOtherDes;
    /**
     * `Attachs` is a `String`, while the separate `Attachments` field below is an `Object`. The
     * class never relates the two, and each is stored and returned on its own.
     */
    private String Attachs;
    private Object BusinessType;
    private Object BusinessID;
    private Object ReportID;
    private Object PublishDate;
    /**
     * These permission values are typed `Object` and default to null. A caller treating them as
     * flags must handle null and check the runtime type before casting.
     */
    private Object AllowEdit;
    private Object AllowPublish;
    private Object AllowTrack;
    private Object AllowDelete;
    private String CompanyCode;
    /**
     * `Status` and `State` are two independent int fields, both defaulting to 0. Nothing here
     * keeps them in step or links either one to `StatusName`.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * The record's own `ID` is an int, while the nested option beans use a `String` `ID`.
     */
    private int ID;
    private Object StatusName;
    private Object AccidentTypeName;
    /**
     * The list fields start as null, not empty, until a setter is called, so callers iterating a
     * getter's result must guard against null.
     */
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    private List<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    private List<DetailsBean> Details;
    /**
     * Reuses the `AccidentTypeParamListBean` element type, so its entries have the same
     * ID-and-name shape as the accident type options.
     */
    private List<AccidentTypeParamListBean> InfoObjectTypeParamList;

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String HappenDate) {
        this.HappenDate = HappenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public Object getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(Object AccidentTypeOther) {
        this.AccidentTypeOther = AccidentTypeOther;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String AccidentHappenSide) {
        this.AccidentHappenSide = AccidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String AccidentDepartmentSelf) {
        this.AccidentDepartmentSelf = AccidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String AccidentDepartmentSelfName) {
        this.AccidentDepartmentSelfName = AccidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String AccidentDepartmentInterested) {
        this.AccidentDepartmentInterested = AccidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String AccidentDepartmentInterestedName) {
        this.AccidentDepartmentInterestedName = AccidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String AccidentSideInterestedName) {
        this.AccidentSideInterestedName = AccidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int SelfDeathNum) {
        this.SelfDeathNum = SelfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int InterestedDeathNum) {
        this.InterestedDeathNum = InterestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int SelfSeriousNum) {
        this.SelfSeriousNum = SelfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int InterestedSeriousNum) {
        this.InterestedSeriousNum = InterestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int SelfMinorNum) {
        this.SelfMinorNum = SelfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int InterestedMinorNum) {
        this.InterestedMinorNum = InterestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int SelfMissNum) {
        this.SelfMissNum = SelfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int InterestedMissNum) {
        this.InterestedMissNum = InterestedMissNum;
    }

    public double getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(double DirectEconomicLoss) {
        this.DirectEconomicLoss = DirectEconomicLoss;
    }

    public String getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(String PersonalInjuryDes) {
        this.PersonalInjuryDes = PersonalInjuryDes;
    }

    public String getAccidentSceneManager() {
        return AccidentSceneManager;
    }

    public void setAccidentSceneManager(String AccidentSceneManager) {
        this.AccidentSceneManager = AccidentSceneManager;
    }

    public String getAccidentSceneManagerPhone() {
        return AccidentSceneManagerPhone;
    }

    public void setAccidentSceneManagerPhone(String AccidentSceneManagerPhone) {
        this.AccidentSceneManagerPhone = AccidentSceneManagerPhone;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String AccidentBriefDes) {
        this.AccidentBriefDes = AccidentBriefDes;
    }

    public String getAccidentMeasuresDes() {
        return AccidentMeasuresDes;
    }

    public void setAccidentMeasuresDes(String AccidentMeasuresDes) {
        this.AccidentMeasuresDes = AccidentMeasuresDes;
    }

    public String getAccidentSocialInfluence() {
        return AccidentSocialInfluence;
    }

    public void setAccidentSocialInfluence(String AccidentSocialInfluence) {
        this.AccidentSocialInfluence = AccidentSocialInfluence;
    }

    public String getAccidentOtherDes() {
        return AccidentOtherDes;
    }

    public void setAccidentOtherDes(String AccidentOtherDes) {
        this.AccidentOtherDes = AccidentOtherDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public Object getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(Object BusinessType) {
        this.BusinessType = BusinessType;
    }

    public Object getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(Object BusinessID) {
        this.BusinessID = BusinessID;
    }

    public Object getReportID() {
        return ReportID;
    }

    public void setReportID(Object ReportID) {
        this.ReportID = ReportID;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public Object getAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(Object AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public Object getAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(Object AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public Object getAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(Object AllowTrack) {
        this.AllowTrack = AllowTrack;
    }

    /**
     * Named with the `is` prefix because the field is a primitive boolean. The other `Allow*`
     * accessors use `get` and return `Object`.
     */
    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public Object getAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(Object AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public Object getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(Object AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
    }

    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object StatusName) {
        this.StatusName = StatusName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    /**
     * Stores the caller's list reference itself rather than a copy. Changes the caller later makes
     * to that list show through `getAccidentTypeParamList`, and the getter hands out the same
     * shared list. The same holds for the other three list setters.
     */
    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> AccidentTypeParamList) {
        this.AccidentTypeParamList = AccidentTypeParamList;
    }

    public List<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(List<AccidentHappenSideParamListBean> AccidentHappenSideParamList) {
        this.AccidentHappenSideParamList = AccidentHappenSideParamList;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    public List<AccidentTypeParamListBean> getInfoObjectTypeParamList() {
        return InfoObjectTypeParamList;
    }

    public void setInfoObjectTypeParamList(List<AccidentTypeParamListBean> InfoObjectTypeParamList) {
        this.InfoObjectTypeParamList = InfoObjectTypeParamList;
    }

    /**
     * A static nested class, so instances exist without an outer `AccidentQuickDetailBean`. It
     * pairs a string ID with a display name.
     */
    public static class AccidentTypeParamListBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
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
     * Has the same two string fields and accessors as `AccidentTypeParamListBean`, but is a
     * distinct type. A list of one cannot be assigned where the other is declared.
     */
    public static class AccidentHappenSideParamListBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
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
     * One distribution entry in `Details`, with fields matching `AccidentDistributionTrackingBean`
     * except that it has no `ReceiverTypeName`. Here `ReadUserName`, `IsRead` and `ReadTime` are
     * typed `Object`, not `String` or boolean.
     */
    public static class DetailsBean {
        private String ReceiverCode;
        private String ReceiverName;
        private String ReceiverType;
        private Object ReadUserName;
        private String ReadChnName;
        /**
         * Unlike the primitive boolean in `AccidentDistributionTrackingBean`, this is an `Object`
         * that defaults to null. So "unread", "not set" and values of other runtime types all stay
         * distinguishable.
         */
        private Object IsRead;
        private Object ReadTime;
        /**
         * `SEQ` and `ID` are primitive ints that default to 0. `Order` is an `Object` with no link
         * to `SEQ` in this class.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;

        public String getReceiverCode() {
            return ReceiverCode;
        }

        public void setReceiverCode(String ReceiverCode) {
            this.ReceiverCode = ReceiverCode;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverType() {
            return ReceiverType;
        }

        public void setReceiverType(String ReceiverType) {
            this.ReceiverType = ReceiverType;
        }

        public Object getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(Object ReadUserName) {
            this.ReadUserName = ReadUserName;
        }

        public String getReadChnName() {
            return ReadChnName;
        }

        public void setReadChnName(String ReadChnName) {
            this.ReadChnName = ReadChnName;
        }

        /**
         * Returns an `Object`, so callers must check for null and the runtime type (for example
         * `instanceof Boolean`) before treating it as true or false.
         */
        public Object getIsRead() {
            return IsRead;
        }

        public void setIsRead(Object IsRead) {
            this.IsRead = IsRead;
        }

        /**
         * Returns whatever was stored, with no date parsing. The type is `Object` here, while
         * `AccidentDistributionTrackingBean` keeps the same value as a `String`.
         */
        public Object getReadTime() {
            return ReadTime;
        }

        public void setReadTime(Object ReadTime) {
            this.ReadTime = ReadTime;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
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
    }
}
