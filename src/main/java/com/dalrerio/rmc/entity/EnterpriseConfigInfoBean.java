/*
 * Holds one enterprise's configuration record as a Serializable data object: a flat set of text
 * and int fields for company, contact, site and audit values, plus five lists of detail rows, each
 * typed by one of the four nested row classes. Every method just returns or assigns one field,
 * with no validation, parsing or copying, so values pass through exactly as a caller or data
 * binder sets them. SpecialBean, DangerBean and RiskBean are inner (non-static) classes, so each
 * row is tied to an enclosing EnterpriseConfigInfoBean instance, while ConfigListBean is static
 * but holds RiskBean rows. Unset fields keep Java defaults: null for strings and lists, 0 for
 * ints, false for booleans.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a member changes it, and bytes written before the change then fail
 * to read back with an InvalidClassException. All four nested row classes implement Serializable,
 * so rows in the lists can be written with this object as long as the List implementation put in
 * each field is itself serializable.
 */
public class EnterpriseConfigInfoBean implements Serializable {

    /**
     * Field names start with a capital letter while accessors follow JavaBeans naming, so this
     * field is CompanyCode but its bean property is companyCode; code that maps by field name and
     * code that maps by accessor name see different keys, and a rename has to keep the field and
     * both accessors in step.
     */
    private String CompanyCode;
    private String EnterpriseName;
    private String Address;
    /**
     * Lng and Lat are kept as strings, not numbers, and nothing here parses or range-checks them;
     * code that needs coordinates must parse them itself and handle null or non-numeric text.
     */
    private String Lng;
    private String Lat;
    /**
     * CoveredArea and BuildAarea are text too. The accessors getBuildAarea and setBuildAarea carry
     * the field's spelling, so changing the name means changing the field and both methods
     * together.
     */
    private String CoveredArea;
    private String BuildAarea;
    /**
     * Counts such as EXITCnt, EmpCnt, EHSCnt and DormitoryEmpCnt are strings, so an empty or
     * non-numeric value is stored as is. For arithmetic they need an explicit parse:
     * Integer.parseInt("12") gives 12, while Integer.parseInt("") throws NumberFormatException.
     */
    private String EXITCnt;
    private String CompanyNature;
    private String EmpCnt;
    /**
     * LegalPerson, Manager and EhsManager each come with their own phone and mobile fields; the
     * three groups are independent and none is filled from another. Capitalisation differs inside
     * a group (EhsPhone versus EHSMobile), and the accessor names follow it.
     */
    private String LegalPerson;
    private String LegalPhone;
    private String LegalMobile;
    private String IDCard;
    private String Manager;
    private String ManagerPhone;
    private String ManagerMobile;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private String EHSCnt;
    private String EHSType;
    private String Introduce;
    private String SystemCertificate;
    private String OtherSystemCertificate;
    /**
     * RegisterDate, CreateDate and EditDate are plain strings with no enforced format. Comparing
     * them as strings orders by characters, which matches date order only when every value uses
     * the same zero-padded layout.
     */
    private String RegisterDate;
    /**
     * ApplyProfession pairs with ApplyProfessionName and ApplyProfessionType with
     * ApplyProfessionTypeName; each half is stored separately, so setting a code leaves its name
     * unchanged and the two can disagree.
     */
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    private String DormitoryArea;
    private String DormitoryEmpCnt;
    private String DormitoryAdd;
    /**
     * RiskPoint is an int that reads 0 until set, so an unset value cannot be told apart from a
     * real 0.
     */
    private int RiskPoint;
    private String OrgCode;
    private String Attachs;
    /**
     * Extra1 through Extra20 are twenty free string slots with identical accessors. Nothing in
     * this class gives any of them a meaning, so what each holds is decided by the code that fills
     * it.
     */
    private String Extra1;
    private String Extra2;
    private String Extra3;
    private String Extra4;
    private String Extra5;
    private String Extra6;
    private String Extra7;
    private String Extra8;
    private String Extra9;
    private String Extra10;
    private String Extra11;
    private String Extra12;
    private String Extra13;
    private String Extra14;
    private String Extra15;
    private String Extra16;
    private String Extra17;
    private String Extra18;
    private String Extra19;
    private String Extra20;
    /**
     * Status and State are two separate ints, both 0 by default; setting one leaves the other
     * untouched.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue is a single string. Attachments and Attachs are two distinct fields with no link
     * between them, so writing one does not update the other.
     */
    private String ExtraValue;
    private String Attachments;
    private int State;
    /**
     * ID defaults to 0, so an object that has not yet been given one reports 0.
     */
    private int ID;
    /**
     * Details holds DangerBean rows. DangerBean is an inner class, so each element has to be
     * created through an enclosing instance, for example outer.new DangerBean().
     */
    private List<DangerBean> Details;

    /**
     * Details2 and Details4 share the element type SpecialBean but are separate lists; a row added
     * to one does not appear in the other. Details3 holds RiskBean rows.
     */
    private List<SpecialBean> Details2;
    private List<RiskBean> Details3;
    private List<SpecialBean> Details4;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this object's contents; it is null until setDetails3 is called.
     */
    public List<RiskBean> getDetails3() {
        return Details3;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean; passing null empties the field again.
     */
    public void setDetails3(List<RiskBean> details3) {
        Details3 = details3;
    }

    public List<SpecialBean> getDetails4() {
        return Details4;
    }

    public void setDetails4(List<SpecialBean> details4) {
        Details4 = details4;
    }

    /**
     * Declared after the Details3 and Details4 accessors; Java allows fields anywhere in a class
     * body, so this is an ordinary instance field. Its element type is the static nested class, so
     * elements can be built without an enclosing instance.
     */
    private List<ConfigListBean> ConfigList;

    /**
     * Like the other getters, returns the field as stored: null if never set, otherwise whatever
     * string the setter last received.
     */
    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the statement
     * would assign the parameter to itself and the field would stay null.
     */
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        // Here the parameter is lower-case, so the plain name on the left already refers to the
        // field; this form and the this.-qualified form behave the same.
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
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

    /**
     * JavaBeans introspection leaves a property name unchanged when its first two letters are
     * upper case, so getEXITCnt gives the property EXITCnt, while getCompanyNature gives
     * companyNature. The same rule applies to getIDCard, getEHSMobile, getEHSCnt, getEHSType and
     * getID.
     */
    public String getEXITCnt() {
        return EXITCnt;
    }

    public void setEXITCnt(String EXITCnt) {
        this.EXITCnt = EXITCnt;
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

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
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

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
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

    public String getOtherSystemCertificate() {
        return OtherSystemCertificate;
    }

    public void setOtherSystemCertificate(String OtherSystemCertificate) {
        this.OtherSystemCertificate = OtherSystemCertificate;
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

    /**
     * Returns 0 for a bean whose risk point was never set.
     */
    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Extra1 through Extra20 follow one pattern: the getter returns the slot unchanged and the
     * setter replaces it, with no shared storage between slots.
     */
    public String getExtra1() {
        return Extra1;
    }

    public void setExtra1(String Extra1) {
        this.Extra1 = Extra1;
    }

    public String getExtra2() {
        return Extra2;
    }

    public void setExtra2(String Extra2) {
        this.Extra2 = Extra2;
    }

    public String getExtra3() {
        return Extra3;
    }

    public void setExtra3(String Extra3) {
        this.Extra3 = Extra3;
    }

    public String getExtra4() {
        return Extra4;
    }

    public void setExtra4(String Extra4) {
        this.Extra4 = Extra4;
    }

    public String getExtra5() {
        return Extra5;
    }

    public void setExtra5(String Extra5) {
        this.Extra5 = Extra5;
    }

    public String getExtra6() {
        return Extra6;
    }

    public void setExtra6(String Extra6) {
        this.Extra6 = Extra6;
    }

    public String getExtra7() {
        return Extra7;
    }

    public void setExtra7(String Extra7) {
        this.Extra7 = Extra7;
    }

    public String getExtra8() {
        return Extra8;
    }

    public void setExtra8(String Extra8) {
        this.Extra8 = Extra8;
    }

    public String getExtra9() {
        return Extra9;
    }

    public void setExtra9(String Extra9) {
        this.Extra9 = Extra9;
    }

    public String getExtra10() {
        return Extra10;
    }

    public void setExtra10(String Extra10) {
        this.Extra10 = Extra10;
    }

    public String getExtra11() {
        return Extra11;
    }

    public void setExtra11(String Extra11) {
        this.Extra11 = Extra11;
    }

    public String getExtra12() {
        return Extra12;
    }

    public void setExtra12(String Extra12) {
        this.Extra12 = Extra12;
    }

    public String getExtra13() {
        return Extra13;
    }

    public void setExtra13(String Extra13) {
        this.Extra13 = Extra13;
    }

    public String getExtra14() {
        return Extra14;
    }

    public void setExtra14(String Extra14) {
        this.Extra14 = Extra14;
    }

    public String getExtra15() {
        return Extra15;
    }

    public void setExtra15(String Extra15) {
        this.Extra15 = Extra15;
    }

    public String getExtra16() {
        return Extra16;
    }

    public void setExtra16(String Extra16) {
        this.Extra16 = Extra16;
    }

    public String getExtra17() {
        return Extra17;
    }

    public void setExtra17(String Extra17) {
        this.Extra17 = Extra17;
    }

    public String getExtra18() {
        return Extra18;
    }

    public void setExtra18(String Extra18) {
        this.Extra18 = Extra18;
    }

    public String getExtra19() {
        return Extra19;
    }

    public void setExtra19(String Extra19) {
        this.Extra19 = Extra19;
    }

    public String getExtra20() {
        return Extra20;
    }

    public void setExtra20(String Extra20) {
        this.Extra20 = Extra20;
    }

    /**
     * Status reads 0 until assigned, the same default as State and ID.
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
     * By the two-capitals rule above, the bean property for this getter is ID, not iD or id.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list, or null if none was set; callers that loop over it need a null
     * check.
     */
    public List<DangerBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerBean> Details) {
        this.Details = Details;
    }

    public List<SpecialBean> getDetails2() {
        return Details2;
    }

    /**
     * Replaces Details2 only; Details4, which holds the same row type, is not affected.
     */
    public void setDetails2(List<SpecialBean> Details2) {
        this.Details2 = Details2;
    }

    /**
     * Returns the stored ConfigList reference, so changes made through it alter this bean's list.
     */
    public List<ConfigListBean> getConfigList() {
        return ConfigList;
    }

    public void setConfigList(List<ConfigListBean> ConfigList) {
        this.ConfigList = ConfigList;
    }

    /**
     * These accessors sit at the end of the class but serve the same ApplyProfessionType field
     * declared near the top; placement has no effect on behaviour.
     */
    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String applyProfessionTypeName) {
        ApplyProfessionTypeName = applyProfessionTypeName;
    }

    /**
     * Non-static inner class: every instance carries a hidden reference to an enclosing
     * EnterpriseConfigInfoBean, and its implicit constructor takes that instance, so it is created
     * as outer.new SpecialBean(). Serializing a SpecialBean also writes its enclosing object with
     * all of that object's fields and lists.
     */
    public class SpecialBean implements Serializable {

        private String SpecialKey;
        private String SpecialCode;
        private String SpecialName;
        private String DisplayKey;
        private String Display;
        private String DisplayName;
        /**
         * ShowDisplayName is read through getShowDisplayName here, whereas RiskBean reads the
         * same-named field through isShowDisplayName; code that calls these by method name must
         * use the form of each class.
         */
        private boolean ShowDisplayName;
        /**
         * IsHave, ShowIsHave and IsHas are three independent booleans, all false until set. The
         * accessors isHave/setHave and isHas/setHas drop the Is from the field name, so their bean
         * properties are have and has.
         */
        private boolean IsHave;
        private boolean ShowIsHave;
        /**
         * Value is kept as text; Count beside it is also a string, so numeric use needs a parse.
         */
        private String Value;
        private String SpecialType;
        private String SpecialDesc;
        private boolean IsHas;
        private String Unit;
        private String UnitDesc;
        private String Count;
        /**
         * SEQ is an int that defaults to 0, while Order is a string. If rows are sorted by SEQ,
         * unset rows come first; if sorted by Order, the comparison is by characters, so "10"
         * sorts before "9".
         */
        private int SEQ;
        private String Order;
        private String Remarks;
        private int ID;

        public String getSpecialKey() {
            return SpecialKey;
        }

        public void setSpecialKey(String specialKey) {
            SpecialKey = specialKey;
        }

        public String getSpecialName() {
            return SpecialName;
        }

        public void setSpecialName(String specialName) {
            SpecialName = specialName;
        }

        public String getDisplayKey() {
            return DisplayKey;
        }

        public void setDisplayKey(String displayKey) {
            DisplayKey = displayKey;
        }

        public String getDisplay() {
            return Display;
        }

        public void setDisplay(String display) {
            Display = display;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public boolean getShowDisplayName() {
            return ShowDisplayName;
        }

        public void setShowDisplayName(boolean showDisplayName) {
            ShowDisplayName = showDisplayName;
        }

        /**
         * Returns IsHave, which stays false until setHave(true) is called.
         */
        public boolean isHave() {
            return IsHave;
        }

        public void setHave(boolean have) {
            IsHave = have;
        }

        public boolean isShowIsHave() {
            return ShowIsHave;
        }

        public void setShowIsHave(boolean showIsHave) {
            ShowIsHave = showIsHave;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getSpecialType() {
            return SpecialType;
        }

        /**
         * The SpecialCode accessors sit between the two SpecialType accessors; method order in the
         * class does not matter.
         */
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
         * IsHas is separate from IsHave: setHas changes only IsHas, and isHave does not read it.
         */
        public boolean isHas() {
            return IsHas;
        }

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

        /**
         * Returns 0 for a row whose sequence was never assigned.
         */
        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        /**
         * Rows in this class have their own ID, distinct from the enclosing bean's ID field.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Also a non-static inner class, so it needs an enclosing instance to be built and carries
     * that object when serialized. Its IsHave field is a String, whereas SpecialBean's IsHave is a
     * boolean, so moving values between the two needs an explicit conversion.
     */
    public class DangerBean implements Serializable {

        private int SEQ;
        private String Order;
        private String Remarks;
        private int ID;
        /**
         * IsHave and IsHaveDesc are both text and are set independently, so a description can be
         * present whatever IsHave holds.
         */
        private String IsHave;
        private String IsHaveDesc;
        /**
         * DescType, DangerType, DangerDesc and DangerDescValue are separate strings; nothing here
         * derives one from another.
         */
        private String DescType;
        private String DangerType;
        private String DangerDesc;
        private String DangerDescValue;
        /**
         * ShowWorker and WorkerCount are strings, so a count of workers needs parsing before any
         * arithmetic.
         */
        private String ShowWorker;
        private String WorkerCount;
        /**
         * ParamsList holds ParamsBean elements; it is null until set, and its getter hands back
         * the same list the setter received.
         */
        private List<ParamsBean> ParamsList;

        public String getWorkerCount() {
            return WorkerCount;
        }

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
         * Declared between methods, which Java permits; it is an ordinary instance field of
         * DangerBean.
         */
        private String DangerTypeCode;

        public String getDangerTypeCode() {
            return DangerTypeCode;
        }

        public void setDangerTypeCode(String dangerTypeCode) {
            DangerTypeCode = dangerTypeCode;
        }

        /**
         * ParamsName is a single string stored apart from ParamsList; setting the list does not
         * fill the name, and the reverse is also true.
         */
        private String ParamsName;

        public String getParamsName() {
            return ParamsName;
        }

        public void setParamsName(String paramsName) {
            ParamsName = paramsName;
        }

        /**
         * Returns the stored list without copying, so edits through the returned list change this
         * row.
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

        public void setDangerType(String dangerType) {
            DangerType = dangerType;
        }

        public String getIsHave() {
            return IsHave;
        }

        public void setIsHave(String isHave) {
            IsHave = isHave;
        }

        public String getDangerDesc() {
            return DangerDesc;
        }

        public void setDangerDesc(String dangerDesc) {
            DangerDesc = dangerDesc;
        }

        public String getDangerDescValue() {
            return DangerDescValue;
        }

        public void setDangerDescValue(String dangerDescValue) {
            DangerDescValue = dangerDescValue;
        }

        /**
         * SEQ here follows the same default as in SpecialBean: 0 until assigned.
         */
        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String Order) {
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



    /**
     * Non-static inner class, so each instance needs and references an enclosing
     * EnterpriseConfigInfoBean. Many field names match ConfigListBean's, but some types differ:
     * ValueColspan is a String here and an int there, and Configs is a String here but a List of
     * RiskBean there, so copying between the two cannot be a plain field-by-field assignment.
     */
    public class RiskBean implements Serializable {

        private String Controller;
        private String Display;
        private String FieldName;
        private String Type;
        private String Placeholder;
        private String Value;
        /**
         * MustInput, TitleHide, NotMapped, BeginNewRow and EndRow are booleans that read false
         * until set, so an unset flag looks the same as an explicit false.
         */
        private boolean MustInput;
        private String Format;
        private boolean TitleHide;
        /**
         * ValueColspan and Rowspan are strings here. Moving ValueColspan into ConfigListBean needs
         * a parse: "2" becomes 2, while an empty string makes Integer.parseInt throw.
         */
        private String ValueColspan;
        private String Rowspan;
        /**
         * DataFirstDataUrl, DataUrl, Mode, Separator and the two callback fields are stored only
         * as text; nothing in this class calls or resolves them.
         */
        private String DataFirstDataUrl;
        private String DataUrl;
        private String Mode;
        private String Separator;
        private String DataCallbackFunc;
        private String DataCurrentChangedCallback;
        private String RelatedFieldName;//关联checkbox名称
        private String RelatedFieldValue;//关联checkbox值
        /**
         * ShowRelatedFieldKey is a third string, separate from RelatedFieldName and
         * RelatedFieldValue; none of the three is checked against the others.
         */
        private String ShowRelatedFieldKey;
        private boolean NotMapped;
        private boolean BeginNewRow;
        private boolean EndRow;
        /**
         * Configs is a single String in this class; it has no link to ConfigListBean's list field
         * of the same name.
         */
        private String Configs;


        /**
         * ParamID, Params and ParamList are stored independently: setting Params does not fill
         * ParamList, and setting ParamList does not change Params.
         */
        private String ParamID;
        private String Params;

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String paramID) {
            ParamID = paramID;
        }

        public String getParams() {
            return Params;
        }

        public void setParams(String params) {
            Params = params;
        }

        /**
         * Returns the ParamList reference, declared further down; the list holds IDNameBean
         * elements and is null until set.
         */
        public List<IDNameBean> getParamList() {
            return ParamList;
        }

        public void setParamList(List<IDNameBean> paramList) {
            ParamList = paramList;
        }

        /**
         * Declared after its accessors, which Java permits; it is an ordinary instance field.
         */
        private List<IDNameBean> ParamList;

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String fieldName) {
            FieldName = fieldName;
        }

        public String getPlaceholder() {
            return Placeholder;
        }

        public void setPlaceholder(String placeholder) {
            Placeholder = placeholder;
        }

        public boolean isMustInput() {
            return MustInput;
        }

        public void setMustInput(boolean mustInput) {
            MustInput = mustInput;
        }

        public String getFormat() {
            return Format;
        }

        public void setFormat(String format) {
            Format = format;
        }

        public boolean isTitleHide() {
            return TitleHide;
        }

        public void setTitleHide(boolean titleHide) {
            TitleHide = titleHide;
        }

        /**
         * Reads NotReport, declared just below; ConfigListBean has no field with this name, so the
         * flag does not carry over if values are copied there.
         */
        public boolean isNotReport() {
            return NotReport;
        }

        public void setNotReport(boolean notReport) {
            NotReport = notReport;
        }

        private boolean NotReport;

        public String getConfigs() {
            return Configs;
        }

        public void setConfigs(String configs) {
            Configs = configs;
        }

        public String getValueColspan() {
            return ValueColspan;
        }

        public void setValueColspan(String valueColspan) {
            ValueColspan = valueColspan;
        }

        public String getRowspan() {
            return Rowspan;
        }

        public void setRowspan(String rowspan) {
            Rowspan = rowspan;
        }

        public String getDataFirstDataUrl() {
            return DataFirstDataUrl;
        }

        public void setDataFirstDataUrl(String dataFirstDataUrl) {
            DataFirstDataUrl = dataFirstDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public String getController() {
            return Controller;
        }

        public void setController(String controller) {
            Controller = controller;
        }

        public String getSeparator() {
            return Separator;
        }

        public void setSeparator(String separator) {
            Separator = separator;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            Mode = mode;
        }

        public String getDataCallbackFunc() {
            return DataCallbackFunc;
        }

        public void setDataCallbackFunc(String dataCallbackFunc) {
            DataCallbackFunc = dataCallbackFunc;
        }


        /**
         * IsVertical is read through isVertical and written through setVertical, so its bean
         * property is vertical, and it stays false until set.
         */
        private boolean IsVertical;

        public boolean isVertical() {
            return IsVertical;
        }

        public void setVertical(boolean vertical) {
            IsVertical = vertical;
        }

        /**
         * RelatedDisplay and RelatedPlaceholder are plain strings that no other member of this
         * class reads.
         */
        private String RelatedDisplay;
        private String RelatedPlaceholder;

        public String getRelatedDisplay() {
            return RelatedDisplay;
        }

        public void setRelatedDisplay(String relatedDisplay) {
            RelatedDisplay = relatedDisplay;
        }

        public String getRelatedPlaceholder() {
            return RelatedPlaceholder;
        }

        public void setRelatedPlaceholder(String relatedPlaceholder) {
            RelatedPlaceholder = relatedPlaceholder;
        }

        public String getRelatedFieldName() {
            return RelatedFieldName;
        }

        public void setRelatedFieldName(String relatedFieldName) {
            RelatedFieldName = relatedFieldName;
        }

        public String getRelatedFieldValue() {
            return RelatedFieldValue;
        }

        public void setRelatedFieldValue(String relatedFieldValue) {
            RelatedFieldValue = relatedFieldValue;
        }

        public String getShowRelatedFieldKey() {
            return ShowRelatedFieldKey;
        }

        public void setShowRelatedFieldKey(String showRelatedFieldKey) {
            ShowRelatedFieldKey = showRelatedFieldKey;
        }

        public boolean isNotMapped() {
            return NotMapped;
        }

        public void setNotMapped(boolean notMapped) {
            NotMapped = notMapped;
        }

        public boolean isBeginNewRow() {
            return BeginNewRow;
        }

        public void setBeginNewRow(boolean beginNewRow) {
            BeginNewRow = beginNewRow;
        }

        public boolean isEndRow() {
            return EndRow;
        }

        public void setEndRow(boolean endRow) {
            EndRow = endRow;
        }

        /**
         * ShowAnotherValueKey and AnotherValue are independent strings; setting a key does not
         * fill the value.
         */
        private String ShowAnotherValueKey;
        private String AnotherValue;
        /**
         * SEQ, Order, Remarks and ID repeat the same four members found in SpecialBean and
         * DangerBean, with SEQ and ID defaulting to 0.
         */
        private int SEQ;
        private String Order;
        private String Remarks;
        private int ID;
        /**
         * RiskKey, RiskCode and RiskName are stored separately, so a code and its name can be
         * changed one without the other.
         */
        private String RiskKey;
        private String RiskCode;
        private String RiskName;
        private String DisplayKey;
        private String DisplayName;
        private boolean ShowDisplayName;
        /**
         * IsHave and ShowIsHave are Strings here but booleans in SpecialBean; a value such as
         * "true" has to be parsed before it fits the boolean form.
         */
        private String IsHave;
        private String ShowIsHave;
        private String Unit;
        private String UnitDesc;

        public String getDataCurrentChangedCallback() {
            return DataCurrentChangedCallback;
        }

        public void setDataCurrentChangedCallback(String dataCurrentChangedCallback) {
            DataCurrentChangedCallback = dataCurrentChangedCallback;
        }

        public String getShowAnotherValueKey() {
            return ShowAnotherValueKey;
        }

        public void setShowAnotherValueKey(String showAnotherValueKey) {
            ShowAnotherValueKey = showAnotherValueKey;
        }

        public String getAnotherValue() {
            return AnotherValue;
        }

        public void setAnotherValue(String anotherValue) {
            AnotherValue = anotherValue;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String Order) {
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

        public String getRiskKey() {
            return RiskKey;
        }

        public void setRiskKey(String RiskKey) {
            this.RiskKey = RiskKey;
        }

        public String getRiskCode() {
            return RiskCode;
        }

        public void setRiskCode(String RiskCode) {
            this.RiskCode = RiskCode;
        }

        public String getRiskName() {
            return RiskName;
        }

        public void setRiskName(String RiskName) {
            this.RiskName = RiskName;
        }

        public String getDisplayKey() {
            return DisplayKey;
        }

        public void setDisplayKey(String DisplayKey) {
            this.DisplayKey = DisplayKey;
        }

        public String getDisplay() {
            return Display;
        }

        public void setDisplay(String Display) {
            this.Display = Display;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String DisplayName) {
            this.DisplayName = DisplayName;
        }

        /**
         * Uses the is prefix for ShowDisplayName, unlike SpecialBean's getShowDisplayName,
         * although both return the same kind of boolean flag.
         */
        public boolean isShowDisplayName() {
            return ShowDisplayName;
        }

        public void setShowDisplayName(boolean ShowDisplayName) {
            this.ShowDisplayName = ShowDisplayName;
        }

        /**
         * Reads Type, declared near the top of the class; there is no other field with this name
         * in RiskBean.
         */
        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getIsHave() {
            return IsHave;
        }

        public void setIsHave(String IsHave) {
            this.IsHave = IsHave;
        }

        public String getShowIsHave() {
            return ShowIsHave;
        }

        public void setShowIsHave(String ShowIsHave) {
            this.ShowIsHave = ShowIsHave;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getUnitDesc() {
            return UnitDesc;
        }

        public void setUnitDesc(String UnitDesc) {
            this.UnitDesc = UnitDesc;
        }

        /**
         * Value is stored as text and returned unchanged; any numeric or date meaning is left to
         * the caller.
         */
        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

    }
    /**
     * Static nested class, so it has no hidden outer reference and can be created with new
     * ConfigListBean() alone. Its Configs list, however, holds RiskBean rows, which are inner
     * instances; serializing a populated ConfigListBean therefore also writes the enclosing
     * objects those rows refer to.
     */
    public static class ConfigListBean implements Serializable {

        private String Controller;
        private String Display;
        private String FieldName;
        private String Type;
        private String Placeholder;
        private String Value;
        private boolean MustInput;
        private String Format;
        private boolean TitleHide;
        /**
         * ValueColspan is an int here, 0 until set, while RiskBean keeps the same name as a
         * String.
         */
        private int ValueColspan;
        private String Rowspan;
        private String DataFirstDataUrl;
        private String DataUrl;
        private String Mode;
        private String Separator;
        private String DataCallbackFunc;
        private String DataCurrentChangedCallback;
        private String RelatedFieldName;
        private String RelatedFieldValue;
        private String ShowRelatedFieldKey;
        private boolean NotMapped;
        private boolean BeginNewRow;
        private boolean EndRow;
        /**
         * Configs holds RiskBean rows, each of which has to be built through an
         * EnterpriseConfigInfoBean instance because RiskBean is an inner class.
         */
        private List<RiskBean> Configs;

        /**
         * Returns the stored list, not a copy, or null if setConfigs was never called.
         */
        public List<RiskBean> getConfigs() {
            return Configs;
        }

        public void setConfigs(List<RiskBean> configs) {
            Configs = configs;
        }

        /**
         * ParamID, Params and ParamList mirror RiskBean's fields of the same names and are
         * likewise set independently of one another.
         */
        private String ParamID;
        private String Params;
        private List<IDNameBean> ParamList;

        public String getController() {
            return Controller;
        }

        public void setController(String controller) {
            Controller = controller;
        }

        public String getDisplay() {
            return Display;
        }

        public void setDisplay(String display) {
            Display = display;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String fieldName) {
            FieldName = fieldName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getPlaceholder() {
            return Placeholder;
        }

        public void setPlaceholder(String placeholder) {
            Placeholder = placeholder;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        /**
         * Reads false until setMustInput(true) is called, so an unset flag cannot be told from an
         * explicit false.
         */
        public boolean isMustInput() {
            return MustInput;
        }

        public void setMustInput(boolean mustInput) {
            MustInput = mustInput;
        }

        public String getFormat() {
            return Format;
        }

        public void setFormat(String format) {
            Format = format;
        }

        public boolean isTitleHide() {
            return TitleHide;
        }

        public void setTitleHide(boolean titleHide) {
            TitleHide = titleHide;
        }

        /**
         * Returns 0 when no colspan has been assigned, a value that is also a legal int setting.
         */
        public int getValueColspan() {
            return ValueColspan;
        }

        public void setValueColspan(int valueColspan) {
            ValueColspan = valueColspan;
        }

        public String getRowspan() {
            return Rowspan;
        }

        public void setRowspan(String rowspan) {
            Rowspan = rowspan;
        }

        public String getDataFirstDataUrl() {
            return DataFirstDataUrl;
        }

        public void setDataFirstDataUrl(String dataFirstDataUrl) {
            DataFirstDataUrl = dataFirstDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            Mode = mode;
        }

        public String getSeparator() {
            return Separator;
        }

        public void setSeparator(String separator) {
            Separator = separator;
        }

        public String getDataCallbackFunc() {
            return DataCallbackFunc;
        }

        public void setDataCallbackFunc(String dataCallbackFunc) {
            DataCallbackFunc = dataCallbackFunc;
        }

        public String getDataCurrentChangedCallback() {
            return DataCurrentChangedCallback;
        }

        public void setDataCurrentChangedCallback(String dataCurrentChangedCallback) {
            DataCurrentChangedCallback = dataCurrentChangedCallback;
        }

        public String getRelatedFieldName() {
            return RelatedFieldName;
        }

        public void setRelatedFieldName(String relatedFieldName) {
            RelatedFieldName = relatedFieldName;
        }

        public String getRelatedFieldValue() {
            return RelatedFieldValue;
        }

        public void setRelatedFieldValue(String relatedFieldValue) {
            RelatedFieldValue = relatedFieldValue;
        }

        public String getShowRelatedFieldKey() {
            return ShowRelatedFieldKey;
        }

        public void setShowRelatedFieldKey(String showRelatedFieldKey) {
            ShowRelatedFieldKey = showRelatedFieldKey;
        }

        /**
         * NotMapped, BeginNewRow and EndRow all default to false and are changed only through
         * their own setters.
         */
        public boolean isNotMapped() {
            return NotMapped;
        }

        public void setNotMapped(boolean notMapped) {
            NotMapped = notMapped;
        }

        public boolean isBeginNewRow() {
            return BeginNewRow;
        }

        public void setBeginNewRow(boolean beginNewRow) {
            BeginNewRow = beginNewRow;
        }

        public boolean isEndRow() {
            return EndRow;
        }

        public void setEndRow(boolean endRow) {
            EndRow = endRow;
        }

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String paramID) {
            ParamID = paramID;
        }

        public String getParams() {
            return Params;
        }

        public void setParams(String params) {
            Params = params;
        }

        /**
         * Returns the same list object the setter received, so edits through it alter this bean.
         */
        public List<IDNameBean> getParamList() {
            return ParamList;
        }

        /**
         * The parameter shares the field's name, so this. is required here; a bare assignment
         * would only overwrite the parameter and leave the field null.
         */
        public void setParamList(List<IDNameBean> ParamList) {
            this.ParamList = ParamList;
        }


    }
}
