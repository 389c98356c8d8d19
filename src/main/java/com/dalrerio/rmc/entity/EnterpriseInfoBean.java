/*
 * Holds one enterprise's record as a plain data carrier: private fields, each read and written
 * only through a matching getter and setter, with no validation, defaulting or derived values.
 * Most values, including counts, areas, coordinates and dates, are kept as String, while Status,
 * State and ID are int and read 0 until set. Two lists hold nested detail beans, DangerBean and
 * SpecialBean, which are inner classes, so each is created through and tied to an outer
 * EnterpriseInfoBean instance. The outer class and both inner classes are marked Serializable.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every accessor stores or returns its field as is: a setter given null stores null, and a getter
 * of a String or List field that was never set returns null.
 */
public class EnterpriseInfoBean implements Serializable {

    /**
     * The type and type-name fields, like the profession and profession-name fields below, are
     * independent Strings; nothing here keeps a code and its name consistent with each other.
     */
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    /**
     * Lng and Lat are Strings, so no numeric parsing or range check happens here; a caller needing
     * numbers must parse them and handle null or non-numeric text itself.
     */
    private String Lng;
    private String Lat;
    /**
     * Attachs and Attachments are two independent String fields; setting one leaves the other
     * unchanged.
     */
    private String Attachs;
    private String OrgCode;
    private String ApplyArea;
    /**
     * Its accessors are getEXITCnt and setEXITCnt; because the name starts with two capitals,
     * JavaBeans introspection keeps the property name as EXITCnt instead of lowercasing its first
     * letter.
     */
    private String EXITCnt;
    /**
     * Separate from SystemCertificate; the two are set and read independently.
     */
    private String OtherSystemCertificate;
    private String LegalPerson;
    private String LegalPhone;
    private String LegalMobile;
    private String ManagerPhone;
    private String ManagerMobile;
    private String EhsPhone;
    /**
     * Dates such as RegisterDate, CreateDate and EditDate are plain Strings, so no format is
     * enforced and no ordering between them is checked.
     */
    private String RegisterDate;
    private String DormitoryArea;
    private String DormitoryEmpCnt;
    private String DormitoryAdd;
    private String EnterpriseName;
    private String Address;
    private String CoveredArea;
    private String BuildAarea;
    private String CompanyNature;
    /**
     * Like the other count and area fields here, a String: a value such as "12" is not checked to
     * be numeric or non-negative, and an empty string and null are both possible.
     */
    private String EmpCnt;
    private String Street;
    private String Manager;
    private String Position;
    private String EhsManager;
    private String EHSMobile;
    private String EHSCnt;
    private String EHSType;
    private String Introduce;
    private String SystemCertificate;
    private String AccidentNum;
    private String MainHertType;
    private String AccidentMoney;
    private String SocialSecurityMoney;
    private String CompanyCode;
    /**
     * Status and State are separate ints; both read 0 until set, and nothing in this class ties
     * one to the other.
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
    private int State;
    /**
     * Reads 0 until set, so a bean with no assigned ID cannot be told apart from one whose ID
     * really is 0.
     */
    private int ID;
    /**
     * Holds the exact list reference passed to setDetails, not a copy, so later changes to that
     * list by the caller show up in this bean; null until set.
     */
    private List<DangerBean> Details;
    /**
     * Same reference semantics as Details, but for SpecialBean elements; the two lists are
     * independent and may differ in length.
     */
    private List<SpecialBean> Details2;

    /**
     * Its accessors come first in the class but behave like every other pair: plain read and write
     * of the field.
     */
    public String getOtherSystemCertificate() {
        return OtherSystemCertificate;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment writes the field; setters that reuse the exact field name need this., or they
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setOtherSystemCertificate(String otherSystemCertificate) {
        OtherSystemCertificate = otherSystemCertificate;
    }

    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String ApplyProfessionType) {
        this.ApplyProfessionType = ApplyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String ApplyProfessionTypeName) {
        this.ApplyProfessionTypeName = ApplyProfessionTypeName;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String ApplyArea) {
        this.ApplyArea = ApplyArea;
    }

    /**
     * Returns the String as stored; no conversion to a number happens here.
     */
    public String getEXITCnt() {
        return EXITCnt;
    }

    public void setEXITCnt(String EXITCnt) {
        this.EXITCnt = EXITCnt;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String LegalPerson) {
        this.LegalPerson = LegalPerson;
    }

    public String getLegalPhone() {
        return LegalPhone;
    }

    public void setLegalPhone(String LegalPhone) {
        this.LegalPhone = LegalPhone;
    }

    public String getLegalMobile() {
        return LegalMobile;
    }

    public void setLegalMobile(String LegalMobile) {
        this.LegalMobile = LegalMobile;
    }

    public String getManagerPhone() {
        return ManagerPhone;
    }

    public void setManagerPhone(String ManagerPhone) {
        this.ManagerPhone = ManagerPhone;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String ManagerMobile) {
        this.ManagerMobile = ManagerMobile;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String RegisterDate) {
        this.RegisterDate = RegisterDate;
    }

    public String getDormitoryArea() {
        return DormitoryArea;
    }

    public void setDormitoryArea(String DormitoryArea) {
        this.DormitoryArea = DormitoryArea;
    }

    public String getDormitoryEmpCnt() {
        return DormitoryEmpCnt;
    }

    public void setDormitoryEmpCnt(String DormitoryEmpCnt) {
        this.DormitoryEmpCnt = DormitoryEmpCnt;
    }

    public String getDormitoryAdd() {
        return DormitoryAdd;
    }

    public void setDormitoryAdd(String DormitoryAdd) {
        this.DormitoryAdd = DormitoryAdd;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCoveredArea() {
        return CoveredArea;
    }

    public void setCoveredArea(String CoveredArea) {
        this.CoveredArea = CoveredArea;
    }

    public String getBuildAarea() {
        return BuildAarea;
    }

    public void setBuildAarea(String BuildAarea) {
        this.BuildAarea = BuildAarea;
    }

    public String getCompanyNature() {
        return CompanyNature;
    }

    public void setCompanyNature(String CompanyNature) {
        this.CompanyNature = CompanyNature;
    }

    public String getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(String EmpCnt) {
        this.EmpCnt = EmpCnt;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getEHSCnt() {
        return EHSCnt;
    }

    public void setEHSCnt(String EHSCnt) {
        this.EHSCnt = EHSCnt;
    }

    public String getEHSType() {
        return EHSType;
    }

    public void setEHSType(String EHSType) {
        this.EHSType = EHSType;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getSystemCertificate() {
        return SystemCertificate;
    }

    public void setSystemCertificate(String SystemCertificate) {
        this.SystemCertificate = SystemCertificate;
    }

    public String getAccidentNum() {
        return AccidentNum;
    }

    public void setAccidentNum(String AccidentNum) {
        this.AccidentNum = AccidentNum;
    }

    public String getMainHertType() {
        return MainHertType;
    }

    public void setMainHertType(String MainHertType) {
        this.MainHertType = MainHertType;
    }

    public String getAccidentMoney() {
        return AccidentMoney;
    }

    public void setAccidentMoney(String AccidentMoney) {
        this.AccidentMoney = AccidentMoney;
    }

    public String getSocialSecurityMoney() {
        return SocialSecurityMoney;
    }

    public void setSocialSecurityMoney(String SocialSecurityMoney) {
        this.SocialSecurityMoney = SocialSecurityMoney;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's Details.
     */
    public List<DangerBean> getDetails() {
        return Details;
    }

    /**
     * Stores the given reference directly; passing null clears the field, and later getDetails
     * calls return null.
     */
    public void setDetails(List<DangerBean> Details) {
        this.Details = Details;
    }

    /**
     * Returns the stored SpecialBean list itself, not a copy.
     */
    public List<SpecialBean> getDetails2() {
        return Details2;
    }

    /**
     * Stores the given reference directly, with the same null behaviour as setDetails.
     */
    public void setDetails2(List<SpecialBean> Details2) {
        this.Details2 = Details2;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns 0 when setStatus was never called.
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

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Returns the outer bean's own ID, not the ID of any DangerBean or SpecialBean in its lists.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Non-static inner class: an instance is created through an enclosing EnterpriseInfoBean, as
     * in outer.new DangerBean(), its implicit constructor takes that outer instance as a hidden
     * parameter, and it keeps a reference to it, so serializing a DangerBean writes the enclosing
     * bean as well.
     */
    public class DangerBean implements Serializable {

        /**
         * This ID hides the outer class's ID inside DangerBean; here ID and getID() mean the inner
         * field, and the outer one is reached as EnterpriseInfoBean.this.ID.
         */
        private int ID;
        /**
         * An int that reads 0 until set, while Order, declared below, is a String; the two are
         * independent, and nothing here sorts by either.
         */
        private int SEQ;
        private String DangerType;
        private String DangerDesc;
        private String DangerDescValue;
        private String IsHave;
        /**
         * Holds the list reference given to setParamsList, not a copy; null until set.
         */
        private List<ParamsBean> ParamsList;
        private String DangerTypeCode;
        private String ParamsName;
        private String IsHaveDesc;
        private String DescType;

        /**
         * Reads a field declared further down the class; in Java, field position does not matter
         * for use inside methods.
         */
        public String getWorkerCount() {
            return WorkerCount;
        }

        /**
         * The parameter name differs from the field in the case of its first letter, so no this.
         * is needed.
         */
        public void setWorkerCount(String workerCount) {
            WorkerCount = workerCount;
        }

        public String getShowWorker() {
            return ShowWorker;
        }

        public void setShowWorker(String showWorker) {
            ShowWorker = showWorker;
        }

        /**
         * Declares four String fields in one statement; Remarks here hides the outer class's
         * Remarks field inside DangerBean, so getRemarks returns the inner value.
         */
        private String WorkerCount,ShowWorker,Remarks,Order;


        public String getDangerTypeCode() {
            return DangerTypeCode;
        }

        public void setDangerTypeCode(String dangerTypeCode) {
            DangerTypeCode = dangerTypeCode;
        }

        public String getParamsName() {
            return ParamsName;
        }

        public void setParamsName(String paramsName) {
            ParamsName = paramsName;
        }

        /**
         * Returns the stored list itself, so changes made through the result affect this
         * DangerBean.
         */
        public List<ParamsBean> getParamsList() {
            return ParamsList;
        }

        public void setParamsList(List<ParamsBean> paramsList) {
            ParamsList = paramsList;
        }

        public String getIsHaveDesc() {
            return IsHaveDesc;
        }

        public void setIsHaveDesc(String isHaveDesc) {
            IsHaveDesc = isHaveDesc;
        }

        public String getDescType() {
            return DescType;
        }

        public void setDescType(String descType) {
            DescType = descType;
        }

        public String getDangerType() {
            return DangerType;
        }

        public void setDangerType(String DangerType) {
            this.DangerType = DangerType;
        }

        /**
         * IsHave is a String, not a boolean, so no true/false parsing happens here and any text or
         * null can be stored.
         */
        public String getIsHave() {
            return IsHave;
        }

        public void setIsHave(String IsHave) {
            this.IsHave = IsHave;
        }
        public String getDangerDesc() {
            return DangerDesc;
        }

        public void setDangerDesc(String DangerDesc) {
            this.DangerDesc = DangerDesc;
        }

        public String getDangerDescValue() {
            return DangerDescValue;
        }

        public void setDangerDescValue(String DangerDescValue) {
            this.DangerDescValue = DangerDescValue;
        }


        public int getSEQ() {
            return SEQ;
        }

        /**
         * Accepts any int, including negatives and duplicates of another element's SEQ; nothing
         * here checks ordering.
         */
        public void setSEQ(int seq) {
            SEQ = seq;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        /**
         * Parameter and field share the name ID, so this. is required to write the field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Also a non-static inner class, so each instance is created through and keeps a reference to
     * an enclosing EnterpriseInfoBean, and serializing it writes that bean as well.
     */
    public class SpecialBean implements Serializable {

        /**
         * Hides the outer class's ID inside SpecialBean, as DangerBean's ID does.
         */
        private int ID;
        private String SpecialType;
        private int SEQ;
        private String SpecialDesc;
        private String SpecialCode;
        private String UnitDesc;
        /**
         * A primitive boolean, so it reads false until set, unlike the String fields, which read
         * null.
         */
        private boolean IsHas;
        /**
         * Count is a String, so a value such as "3" is not checked to be numeric; Unit and
         * UnitDesc are separate Strings and are not checked against each other.
         */
        private String Count;
        private String Unit;
        /**
         * Remarks here hides the outer class's Remarks field within SpecialBean.
         */
        private String Remarks,Order;

        /**
         * The getter and setter for SpecialType are separated by the SpecialCode pair, but they
         * read and write the same field.
         */
        public String getSpecialType() {
            return SpecialType;
        }

        public String getSpecialCode() {
            return SpecialCode;
        }

        public void setSpecialCode(String specialCode) {
            SpecialCode = specialCode;
        }

        public void setSpecialType(String specialType) {
            SpecialType = specialType;
        }
        public String getSpecialDesc() {
            return SpecialDesc;
        }

        public void setSpecialDesc(String specialDesc) {
            SpecialDesc = specialDesc;
        }

        /**
         * Named isHas and setHas, so JavaBeans introspection sees a boolean property called has,
         * not IsHas.
         */
        public boolean isHas() {
            return IsHas;
        }

        /**
         * Stores the flag directly; there is no tri-state, so "not answered" and false are
         * indistinguishable.
         */
        public void setHas(boolean has) {
            IsHas = has;
        }

        public String getUnitDesc() {
            return UnitDesc;
        }

        public void setUnitDesc(String unitDesc) {
            UnitDesc = unitDesc;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }

        public int getSEQ() {
            return SEQ;
        }

        /**
         * Accepts any int; SEQ and Order are set independently.
         */
        public void setSEQ(int seq) {
            SEQ = seq;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
