/*
 * Holds one accident record as a mutable bean with no logic of its own: each private field is
 * exposed through a matching getter and setter that return or store the value unchanged. Alongside
 * the scalar fields it keeps four lists whose elements come from the three static nested bean
 * types: two simple ID and Name pairs, and a per-receiver detail row. Nothing is validated, copied
 * or computed, so a caller must set final values itself. Unset fields keep Java defaults: null for
 * references, 0 for numbers and false for the boolean.
 */
package com.dalrerio.rmc.home.accident.entity;

import java.util.List;

//事故详情
public class AccidentQuickDetailBean {

    /**
     * Fields start with a capital letter, so in the outer class's setters the lowercase parameter
     * names stay distinct from them and the assignments need no this prefix; renaming a parameter
     * to match its field exactly would turn that assignment into a write to the parameter, leaving
     * the field unchanged.
     */
    private String ProjectCode;

    public String getProjectCode() {
        return ProjectCode;
    }

    /**
     * Reads EnterpriseCode, which is declared further down; Java lets a method use a field
     * declared later in the class, so the order of declarations here does not affect these
     * accessors.
     */
    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * Sits apart from getProjectCode but works the same way, storing the given string as is, null
     * included.
     */
    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Every String, Object and List field below starts as null until its setter runs, and no
     * getter swaps in an empty value, so readers must handle null themselves.
     */
    private String EnterpriseCode;
    private String ChnName;
    private String AccidentName;
    /**
     * CompanyCode is separate from ProjectCode and EnterpriseCode above; no code here derives one
     * from another or keeps them consistent.
     */
    private String CompanyCode;
    private String AccidentType;
    private String AccidentHappenSide;
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;
    private String Address;
    /**
     * Dates here and in CreateDate and EditDate are plain strings; nothing parses or checks their
     * format, so whatever text a caller sets is exactly what later getters return.
     */
    private String HappenDate;
    /**
     * The eight casualty counts are primitive ints, so an unset count reads as 0 and cannot be
     * told apart from an explicit zero; setters accept any int, negatives included, and no total
     * is computed across the Self and Interested pairs.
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
     * Stored as a binary double, so a decimal amount such as 0.1 is held only approximately, and
     * an unset loss reads as 0.0.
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
     * Attachs is a single String while Attachments further down is an Object; the two are set
     * independently and nothing here links them.
     */
    private String Attachs;
    private String BusinessType;
    /**
     * Fields typed Object accept any value, so a reader must check the runtime type before
     * casting; the compiler cannot catch a wrong cast on these.
     */
    private Object BusinessID;
    private Object ReportID;
    private Object PublishDate;
    private Object AllowEdit;
    private Object AllowPublish;
    private Object AllowTrack;
    /**
     * AllowRevoke is the only one of the five Allow fields typed as a primitive boolean; it
     * defaults to false and its getter uses the is prefix, while AllowEdit, AllowPublish,
     * AllowTrack and AllowDelete are Objects that start as null.
     */
    private boolean AllowRevoke;
    private Object AllowDelete;
    private Object AccidentTypeName;
    private Object AccidentTypeOther;
    /**
     * StatusName is an Object held apart from the int Status below, and State is a further int; no
     * code here keeps these three in step.
     */
    private Object StatusName;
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
    private int ID;
    /**
     * The list fields hold whatever reference the setter received, and the getters hand that same
     * list back, so adding to or clearing it through one caller changes what every other holder of
     * this bean sees.
     */
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    private List<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    private List<DetailsBean> Details;
    /**
     * Reuses AccidentTypeParamListBean as its element type, so its entries have the same ID and
     * Name shape as AccidentTypeParamList although the two lists are stored separately.
     */
    private List<AccidentTypeParamListBean> InfoObjectTypeParamList;


    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String happenDate) {
        HappenDate = happenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String accidentType) {
        AccidentType = accidentType;
    }

    /**
     * Returns an Object rather than a String, unlike getAccidentType, so callers must cast or call
     * toString themselves.
     */
    public Object getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(Object accidentTypeOther) {
        AccidentTypeOther = accidentTypeOther;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String accidentHappenSide) {
        AccidentHappenSide = accidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String accidentDepartmentSelf) {
        AccidentDepartmentSelf = accidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String accidentDepartmentSelfName) {
        AccidentDepartmentSelfName = accidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String accidentDepartmentInterested) {
        AccidentDepartmentInterested = accidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String accidentDepartmentInterestedName) {
        AccidentDepartmentInterestedName = accidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String accidentSideInterestedName) {
        AccidentSideInterestedName = accidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int selfDeathNum) {
        SelfDeathNum = selfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int interestedDeathNum) {
        InterestedDeathNum = interestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int selfSeriousNum) {
        SelfSeriousNum = selfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int interestedSeriousNum) {
        InterestedSeriousNum = interestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int selfMinorNum) {
        SelfMinorNum = selfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int interestedMinorNum) {
        InterestedMinorNum = interestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int selfMissNum) {
        SelfMissNum = selfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int interestedMissNum) {
        InterestedMissNum = interestedMissNum;
    }

    public double getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(double directEconomicLoss) {
        DirectEconomicLoss = directEconomicLoss;
    }

    public String getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(String personalInjuryDes) {
        PersonalInjuryDes = personalInjuryDes;
    }

    public String getAccidentSceneManager() {
        return AccidentSceneManager;
    }

    public void setAccidentSceneManager(String accidentSceneManager) {
        AccidentSceneManager = accidentSceneManager;
    }

    public String getAccidentSceneManagerPhone() {
        return AccidentSceneManagerPhone;
    }

    public void setAccidentSceneManagerPhone(String accidentSceneManagerPhone) {
        AccidentSceneManagerPhone = accidentSceneManagerPhone;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String accidentBriefDes) {
        AccidentBriefDes = accidentBriefDes;
    }

    public String getAccidentMeasuresDes() {
        return AccidentMeasuresDes;
    }

    public void setAccidentMeasuresDes(String accidentMeasuresDes) {
        AccidentMeasuresDes = accidentMeasuresDes;
    }

    public String getAccidentSocialInfluence() {
        return AccidentSocialInfluence;
    }

    public void setAccidentSocialInfluence(String accidentSocialInfluence) {
        AccidentSocialInfluence = accidentSocialInfluence;
    }

    public String getAccidentOtherDes() {
        return AccidentOtherDes;
    }

    public void setAccidentOtherDes(String accidentOtherDes) {
        AccidentOtherDes = accidentOtherDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    public Object getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(Object businessID) {
        BusinessID = businessID;
    }

    public Object getReportID() {
        return ReportID;
    }

    public void setReportID(Object reportID) {
        ReportID = reportID;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object publishDate) {
        PublishDate = publishDate;
    }

    public Object getAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(Object allowEdit) {
        AllowEdit = allowEdit;
    }

    public Object getAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(Object allowPublish) {
        AllowPublish = allowPublish;
    }

    public Object getAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(Object allowTrack) {
        AllowTrack = allowTrack;
    }

    /**
     * Named with is instead of get because the field is a primitive boolean.
     */
    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public Object getAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(Object allowDelete) {
        AllowDelete = allowDelete;
    }

    public Object getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(Object accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object statusName) {
        StatusName = statusName;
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

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * Returns the outer record's numeric ID, which reads 0 until set; the two nested param beans
     * keep their ID as a String instead.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter is lowercase id, so ID = id assigns the field; reusing ID as the parameter
     * name here would require a this prefix like the nested classes use.
     */
    public void setID(int id) {
        ID = id;
    }

    /**
     * Returns the stored list itself, or null if setAccidentTypeParamList was never called; no
     * empty list is created on demand.
     */
    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> accidentTypeParamList) {
        AccidentTypeParamList = accidentTypeParamList;
    }

    public List<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(List<AccidentHappenSideParamListBean> accidentHappenSideParamList) {
        AccidentHappenSideParamList = accidentHappenSideParamList;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Replaces the whole Details reference; passing null clears it, and later getDetails calls
     * return null.
     */
    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    /**
     * Typed as a list of AccidentTypeParamListBean, so code filling it must build that nested
     * type, not AccidentHappenSideParamListBean.
     */
    public List<AccidentTypeParamListBean> getInfoObjectTypeParamList() {
        return InfoObjectTypeParamList;
    }



    public void setInfoObjectTypeParamList(List<AccidentTypeParamListBean> infoObjectTypeParamList) {
        InfoObjectTypeParamList = infoObjectTypeParamList;
    }

    /**
     * Static nested, so instances can be created without an outer AccidentQuickDetailBean; holds
     * one ID and Name pair, both Strings that start as null.
     */
    public static class AccidentTypeParamListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        /**
         * The parameter shares the field's exact name, so this is required; without it the line
         * would assign the parameter to itself and leave the field null.
         */
        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        /**
         * Same naming pattern as setID: this.Name targets the field, while a bare Name would mean
         * the parameter.
         */
        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Has the same two String fields as AccidentTypeParamListBean but is a separate type, so a
     * List of one cannot be passed where a List of the other is expected.
     */
    public static class AccidentHappenSideParamListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        /**
         * Relies on this for the same reason as the other nested setters: the parameter name hides
         * the field of the same name.
         */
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
     * Static nested row type for the Details list; unlike the two param beans its ID is an int,
     * and together with SEQ it defaults to 0 until set.
     */
    public static class DetailsBean {

        private String ReceiverCode;
        private String ReceiverName;
        private String ReceiverType;
        /**
         * ReadUserName is an Object while the matching ReadChnName is a String, so these two read
         * fields need different handling by callers.
         */
        private Object ReadUserName;
        private String ReadChnName;
        /**
         * IsRead is an Object, not a boolean, so its accessor keeps the get prefix, and an unset
         * value reads as null rather than false.
         */
        private Object IsRead;
        private Object ReadTime;
        /**
         * SEQ is an int while Order is an Object; nothing here sorts the Details list by either,
         * so list order is whatever the setter's list already had.
         */
        private int SEQ;
        private Object Order;
        /**
         * This Remarks belongs to one detail row and is distinct from the outer bean's own Remarks
         * field.
         */
        private Object Remarks;
        private int ID;

        public String getReceiverCode() {
            return ReceiverCode;
        }

        /**
         * Every DetailsBean setter follows this pattern: the parameter repeats the field name, so
         * this is what makes the value land in the field.
         */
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

        public Object getIsRead() {
            return IsRead;
        }

        public void setIsRead(Object IsRead) {
            this.IsRead = IsRead;
        }

        public Object getReadTime() {
            return ReadTime;
        }

        public void setReadTime(Object ReadTime) {
            this.ReadTime = ReadTime;
        }

        public int getSEQ() {
            return SEQ;
        }

        /**
         * Accepts any int, zero and negatives included; no uniqueness across rows is checked.
         */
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

        /**
         * Separate from the outer bean's int ID; the same number may appear in both without
         * conflict, since nothing here compares them.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
