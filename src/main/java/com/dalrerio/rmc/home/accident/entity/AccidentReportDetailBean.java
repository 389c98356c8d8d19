/*
 * Holds one detailed record as plain mutable fields with paired getters and setters, plus six
 * nested element types held in six list fields, one of which is declared near the end of the outer
 * class. The only method that changes a value on the way out is
 * RectificationMeasuresBean.getContent, which turns a null body into an empty string. Totals,
 * flags, codes and their names are stored exactly as set, so related fields can disagree with each
 * other. The outer class is not Parcelable, but CasusltyInfosBean, RectificationMeasuresBean and
 * CasualtyTypeParamListBean are, and each writes its fields to an Android Parcel and reads them
 * back in one fixed order through its CREATOR.
 */
package com.dalrerio.rmc.home.accident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is private and reached only through its accessor. A new instance starts with null
 * references, zero ints and false booleans, and nothing in this class fills them in. Anyone
 * reading a fresh or partly filled instance must therefore expect nulls from the String, Object
 * and List accessors.
 */
public class AccidentReportDetailBean {

    /**
     * Text fields are kept as given. Several come in code and name pairs, such as AccidentType
     * with AccidentTypeName, AccidentLevel with AccidentLevelName, and each department field with
     * its Name field. The class never keeps a pair in step, so setting the code leaves the old
     * name in place.
     */
    private String AccidentName;
    private String HappenDate;
    private String Address;
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentTypeOther;
    private String AccidentLevel;
    private String AccidentLevelName;
    private String AccidentHappenSide;
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;
    /**
     * Eight int counters in Self and Interested pairs. They default to 0 and accept negative
     * values. Nothing here sums them or compares them with the size of the CasusltyInfos list.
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
     * Declared as Object, so it can hold a value of any type, and the getter hands back whatever
     * reference was last set. A caller needs an instanceof check or cast before treating it as
     * text or as a collection.
     */
    private Object PersonalInjuryDes;
    private String AccidentBriefDes;
    /**
     * Attachs is a String and is independent of the Object-typed Attachments field further down.
     * Writing one does not touch the other.
     */
    private String Attachs;
    private String AccidentDirectCause;
    private String AccidentIndirectCause;
    private String AccidentNatureDecided;
    private String AccidentDepartmentLesson;
    private String AccidentMainManagerLesson;
    private String AccidentManagerLesson;
    private String AccidentWorkerLesson;
    private String DirectResponsibilityPerson;
    private String DirectResponsibilityPersonOpinion;
    private String MainResponsibilityPerson;
    private String MainResponsibilityPersonOpinion;
    private String ManagerResponsibilityPerson;
    private String ManagerResponsibilityPersonOpinion;
    /**
     * These two flags are Strings, not booleans, so any test on them compares text. Either may be
     * null, which must be handled before calling a method such as equals on the field itself.
     */
    private String IsDirectEconomicLoss;
    private String IsIndirectEconomicLoss;
    /**
     * Three int amounts. AllEconomicLoss is stored on its own and not derived: with
     * DirectEconomicLoss 300 and IndirectEconomicLoss 200 it still reads 0 until
     * setAllEconomicLoss is called. As ints they hold only whole numbers up to Integer.MAX_VALUE.
     */
    private int DirectEconomicLoss;
    private int IndirectEconomicLoss;
    private int AllEconomicLoss;
    /**
     * The two Des fields here and the three Desc fields below are separate storage.
     * setDirectEconomicLossDes does not change getDirectEconomicLossDesc, and the reverse holds
     * too.
     */
    private String DirectEconomicLossDes;
    private String IndirectEconomicLossDes;
    private String InputPerson;
    private String InputDate;
    private String InputPersonPhone;
    /**
     * AccidentBulletinID and the ID field further down are distinct ints, and both read 0 until
     * set.
     */
    private int AccidentBulletinID;
    /**
     * Four booleans default to false, so an instance that never had them set answers false from
     * each isAllow accessor.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private String DirectEconomicLossDesc;
    private String IndirectEconomicLossDesc;
    private String AllEconomicLossDesc;
    /**
     * The accessor for this field is isIsPublish: the boolean getter prefix is added in front of
     * the field's own Is prefix. It defaults to false.
     */
    private boolean IsPublish;
    private String CompanyCode;
    /**
     * Status, State and StatusName are three independent fields. Changing the int Status does not
     * update the String returned by getStatusName.
     */
    private int Status;
    /**
     * Dates here are kept as Strings, with no parsing or validation. A value comes back in
     * whatever format it was stored and cannot be compared chronologically without parsing.
     */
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
     * Like the other Is fields apart from IsPublish, this one is a String, so a null or unexpected
     * text value is possible.
     */
    private String IsHaveReport;
    /**
     * These list fields start as null. Each getter returns the stored list reference itself, not a
     * copy, so adding to or removing from a returned list changes what this object holds.
     */
    private List<CasusltyInfosBean> CasusltyInfos;
    private List<RectificationMeasuresBean> RectificationMeasures;
    private List<AccidentLevelListBean> AccidentLevelList;
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    private List<AccidentHappenSideParamListBean> AccidentHappenSideParamList;

    /**
     * Returns the stored String unchanged, or null if it was never set.
     */
    public String getIsHaveReport() {
        return IsHaveReport;
    }

    public void setIsHaveReport(String isHaveReport) {
        IsHaveReport = isHaveReport;
    }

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

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
    }

    public String getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(String AccidentTypeOther) {
        this.AccidentTypeOther = AccidentTypeOther;
    }

    public String getAccidentLevel() {
        return AccidentLevel;
    }

    public void setAccidentLevel(String AccidentLevel) {
        this.AccidentLevel = AccidentLevel;
    }

    public String getAccidentLevelName() {
        return AccidentLevelName;
    }

    public void setAccidentLevelName(String AccidentLevelName) {
        this.AccidentLevelName = AccidentLevelName;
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

    /**
     * Returns the Object reference exactly as stored, which may be of any runtime type or null.
     */
    public Object getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(Object PersonalInjuryDes) {
        this.PersonalInjuryDes = PersonalInjuryDes;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String AccidentBriefDes) {
        this.AccidentBriefDes = AccidentBriefDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getAccidentDirectCause() {
        return AccidentDirectCause;
    }

    public void setAccidentDirectCause(String AccidentDirectCause) {
        this.AccidentDirectCause = AccidentDirectCause;
    }

    public String getAccidentIndirectCause() {
        return AccidentIndirectCause;
    }

    public void setAccidentIndirectCause(String AccidentIndirectCause) {
        this.AccidentIndirectCause = AccidentIndirectCause;
    }

    public String getAccidentNatureDecided() {
        return AccidentNatureDecided;
    }

    public void setAccidentNatureDecided(String AccidentNatureDecided) {
        this.AccidentNatureDecided = AccidentNatureDecided;
    }

    public String getAccidentDepartmentLesson() {
        return AccidentDepartmentLesson;
    }

    public void setAccidentDepartmentLesson(String AccidentDepartmentLesson) {
        this.AccidentDepartmentLesson = AccidentDepartmentLesson;
    }

    public String getAccidentMainManagerLesson() {
        return AccidentMainManagerLesson;
    }

    public void setAccidentMainManagerLesson(String AccidentMainManagerLesson) {
        this.AccidentMainManagerLesson = AccidentMainManagerLesson;
    }

    public String getAccidentManagerLesson() {
        return AccidentManagerLesson;
    }

    public void setAccidentManagerLesson(String AccidentManagerLesson) {
        this.AccidentManagerLesson = AccidentManagerLesson;
    }

    public String getAccidentWorkerLesson() {
        return AccidentWorkerLesson;
    }

    public void setAccidentWorkerLesson(String AccidentWorkerLesson) {
        this.AccidentWorkerLesson = AccidentWorkerLesson;
    }

    public String getDirectResponsibilityPerson() {
        return DirectResponsibilityPerson;
    }

    public void setDirectResponsibilityPerson(String DirectResponsibilityPerson) {
        this.DirectResponsibilityPerson = DirectResponsibilityPerson;
    }

    public String getDirectResponsibilityPersonOpinion() {
        return DirectResponsibilityPersonOpinion;
    }

    public void setDirectResponsibilityPersonOpinion(String DirectResponsibilityPersonOpinion) {
        this.DirectResponsibilityPersonOpinion = DirectResponsibilityPersonOpinion;
    }

    public String getMainResponsibilityPerson() {
        return MainResponsibilityPerson;
    }

    public void setMainResponsibilityPerson(String MainResponsibilityPerson) {
        this.MainResponsibilityPerson = MainResponsibilityPerson;
    }

    public String getMainResponsibilityPersonOpinion() {
        return MainResponsibilityPersonOpinion;
    }

    public void setMainResponsibilityPersonOpinion(String MainResponsibilityPersonOpinion) {
        this.MainResponsibilityPersonOpinion = MainResponsibilityPersonOpinion;
    }

    public String getManagerResponsibilityPerson() {
        return ManagerResponsibilityPerson;
    }

    public void setManagerResponsibilityPerson(String ManagerResponsibilityPerson) {
        this.ManagerResponsibilityPerson = ManagerResponsibilityPerson;
    }

    public String getManagerResponsibilityPersonOpinion() {
        return ManagerResponsibilityPersonOpinion;
    }

    public void setManagerResponsibilityPersonOpinion(String ManagerResponsibilityPersonOpinion) {
        this.ManagerResponsibilityPersonOpinion = ManagerResponsibilityPersonOpinion;
    }

    public String getIsDirectEconomicLoss() {
        return IsDirectEconomicLoss;
    }

    public void setIsDirectEconomicLoss(String IsDirectEconomicLoss) {
        this.IsDirectEconomicLoss = IsDirectEconomicLoss;
    }

    public String getIsIndirectEconomicLoss() {
        return IsIndirectEconomicLoss;
    }

    public void setIsIndirectEconomicLoss(String IsIndirectEconomicLoss) {
        this.IsIndirectEconomicLoss = IsIndirectEconomicLoss;
    }

    public int getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(int DirectEconomicLoss) {
        this.DirectEconomicLoss = DirectEconomicLoss;
    }

    public int getIndirectEconomicLoss() {
        return IndirectEconomicLoss;
    }

    public void setIndirectEconomicLoss(int IndirectEconomicLoss) {
        this.IndirectEconomicLoss = IndirectEconomicLoss;
    }

    /**
     * Returns the stored total, which is not recalculated from the direct and indirect amounts.
     */
    public int getAllEconomicLoss() {
        return AllEconomicLoss;
    }

    public void setAllEconomicLoss(int AllEconomicLoss) {
        this.AllEconomicLoss = AllEconomicLoss;
    }

    public String getDirectEconomicLossDes() {
        return DirectEconomicLossDes;
    }

    public void setDirectEconomicLossDes(String DirectEconomicLossDes) {
        this.DirectEconomicLossDes = DirectEconomicLossDes;
    }

    public String getIndirectEconomicLossDes() {
        return IndirectEconomicLossDes;
    }

    public void setIndirectEconomicLossDes(String IndirectEconomicLossDes) {
        this.IndirectEconomicLossDes = IndirectEconomicLossDes;
    }

    public String getInputPerson() {
        return InputPerson;
    }

    public void setInputPerson(String InputPerson) {
        this.InputPerson = InputPerson;
    }

    public String getInputDate() {
        return InputDate;
    }

    public void setInputDate(String InputDate) {
        this.InputDate = InputDate;
    }

    public String getInputPersonPhone() {
        return InputPersonPhone;
    }

    public void setInputPersonPhone(String InputPersonPhone) {
        this.InputPersonPhone = InputPersonPhone;
    }

    public int getAccidentBulletinID() {
        return AccidentBulletinID;
    }

    public void setAccidentBulletinID(int AccidentBulletinID) {
        this.AccidentBulletinID = AccidentBulletinID;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean AllowEnd) {
        this.AllowEnd = AllowEnd;
    }

    public String getDirectEconomicLossDesc() {
        return DirectEconomicLossDesc;
    }

    public void setDirectEconomicLossDesc(String DirectEconomicLossDesc) {
        this.DirectEconomicLossDesc = DirectEconomicLossDesc;
    }

    public String getIndirectEconomicLossDesc() {
        return IndirectEconomicLossDesc;
    }

    public void setIndirectEconomicLossDesc(String IndirectEconomicLossDesc) {
        this.IndirectEconomicLossDesc = IndirectEconomicLossDesc;
    }

    public String getAllEconomicLossDesc() {
        return AllEconomicLossDesc;
    }

    public void setAllEconomicLossDesc(String AllEconomicLossDesc) {
        this.AllEconomicLossDesc = AllEconomicLossDesc;
    }

    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean IsPublish) {
        this.IsPublish = IsPublish;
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

    /**
     * Remarks, ExtraValue and Attachments are all Object-typed and follow the same rule: the value
     * comes back as set, with no conversion.
     */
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

    /**
     * Returns null until setCasusltyInfos is called, so a null check is needed before iterating.
     */
    public List<CasusltyInfosBean> getCasusltyInfos() {
        return CasusltyInfos;
    }

    public void setCasusltyInfos(List<CasusltyInfosBean> CasusltyInfos) {
        this.CasusltyInfos = CasusltyInfos;
    }

    public List<RectificationMeasuresBean> getRectificationMeasures() {
        return RectificationMeasures;
    }

    public void setRectificationMeasures(List<RectificationMeasuresBean> RectificationMeasures) {
        this.RectificationMeasures = RectificationMeasures;
    }

    public List<AccidentLevelListBean> getAccidentLevelList() {
        return AccidentLevelList;
    }

    public void setAccidentLevelList(List<AccidentLevelListBean> AccidentLevelList) {
        this.AccidentLevelList = AccidentLevelList;
    }

    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> AccidentTypeParamList) {
        this.AccidentTypeParamList = AccidentTypeParamList;
    }

    public List<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(List<AccidentHappenSideParamListBean> AccidentHappenSideParamList) {
        this.AccidentHappenSideParamList = AccidentHappenSideParamList;
    }

    /**
     * Typed as ArrayList rather than List, unlike the other list accessors, so the setter accepts
     * only an ArrayList. The field it reads is declared below, which Java allows because instance
     * fields are visible throughout the class body.
     */
    public ArrayList<CasualtyTypeParamListBean> getCasualtyTypeParamList() {
        return CasualtyTypeParamList;
    }

    public void setCasualtyTypeParamList(ArrayList<CasualtyTypeParamListBean> casualtyTypeParamList) {
        CasualtyTypeParamList = casualtyTypeParamList;
    }

    /**
     * Defaults to null like the other lists. It is the only list field whose element type is
     * Parcelable and whose declared type is ArrayList.
     */
    private ArrayList<CasualtyTypeParamListBean> CasualtyTypeParamList;

    /**
     * Reads only the stored text. It is not computed from getStatus, so the two can disagree.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    private String StatusName;

    /**
     * Parcelable element of the CasusltyInfos list. It writes ten values and reads them back in
     * the same order. A Parcel carries no field names, so that shared order is the only thing that
     * puts each value back into the right field.
     */
    public static class CasusltyInfosBean implements Parcelable {

        /**
         * Age, StationYears, SEQ and ID are ints defaulting to 0, and the String fields default to
         * null. uuid is declared last and is also written and read last in the Parcel.
         */
        private String Name;
        private String Sex;
        private int Age;
        private String CasualtyType;
        private String Station;
        private int StationYears;
        private String CasualtyDes;
        private int SEQ;
        private int ID;
        private String uuid;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getCasualtyType() {
            return CasualtyType;
        }

        public void setCasualtyType(String CasualtyType) {
            this.CasualtyType = CasualtyType;
        }

        public String getStation() {
            return Station;
        }

        public void setStation(String Station) {
            this.Station = Station;
        }

        public int getStationYears() {
            return StationYears;
        }

        public void setStationYears(int StationYears) {
            this.StationYears = StationYears;
        }

        public String getCasualtyDes() {
            return CasualtyDes;
        }

        public void setCasualtyDes(String CasualtyDes) {
            this.CasualtyDes = CasualtyDes;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content this
         * bitmask reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order must match the Parcel constructor exactly: Name, Sex, Age, CasualtyType,
         * Station, StationYears, CasualtyDes, SEQ, ID, uuid. If a new int were written after Age
         * but not read there, Station would be read from that int's bytes and every later field
         * would shift. Parcel.writeString accepts null, and readString returns it as null. The
         * flags argument is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Name);
            dest.writeString(this.Sex);
            dest.writeInt(this.Age);
            dest.writeString(this.CasualtyType);
            dest.writeString(this.Station);
            dest.writeInt(this.StationYears);
            dest.writeString(this.CasualtyDes);
            dest.writeInt(this.SEQ);
            dest.writeInt(this.ID);
            dest.writeString(this.uuid);
        }

        /**
         * An explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes Java's implicit default one. Without it, new CasusltyInfosBean() would no longer
         * compile.
         */
        public CasusltyInfosBean() {
        }

        /**
         * Used by CREATOR to rebuild an instance, reading values in exactly the sequence
         * writeToParcel writes them. Being protected, it is reachable only from this package and
         * subclasses.
         */
        protected CasusltyInfosBean(Parcel in) {
            this.Name = in.readString();
            this.Sex = in.readString();
            this.Age = in.readInt();
            this.CasualtyType = in.readString();
            this.Station = in.readString();
            this.StationYears = in.readInt();
            this.CasualtyDes = in.readString();
            this.SEQ = in.readInt();
            this.ID = in.readInt();
            this.uuid = in.readString();
        }

        /**
         * Android finds this public static field by name when unparceling. createFromParcel
         * delegates to the Parcel constructor. newArray returns an array of the requested size
         * filled with nulls, so newArray(3) gives three empty slots.
         */
        public static final Parcelable.Creator<CasusltyInfosBean> CREATOR = new Parcelable.Creator<CasusltyInfosBean>() {
            @Override
            public CasusltyInfosBean createFromParcel(Parcel source) {
                return new CasusltyInfosBean(source);
            }

            @Override
            public CasusltyInfosBean[] newArray(int size) {
                return new CasusltyInfosBean[size];
            }
        };

        /**
         * uuid is never generated here. It stays null until setUuid is called or a Parcel supplies
         * it.
         */
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Parcelable element of the RectificationMeasures list, serialising eleven values in
     * declaration order: eight Strings, then the SEQ and ID ints, then uuid.
     */
    public static class RectificationMeasuresBean implements Parcelable {

        private String MeasuresCode;
        private String Content;
        private String Department;
        private String DepartmentName;
        private String Person;
        private String PersonName;
        private String UserOrDept;
        private String FinishDate;
        private int SEQ;
        private int ID;
        private String uuid;

        public String getMeasuresCode() {
            return MeasuresCode;
        }

        public void setMeasuresCode(String MeasuresCode) {
            this.MeasuresCode = MeasuresCode;
        }

        /**
         * Returns "" in place of null, so for an unset body length() gives 0 instead of throwing.
         * The raw field can still be null: writeToParcel writes the field, not this getter, so a
         * null Content stays null after a round trip and this method keeps mapping it to "".
         */
        public String getContent() {
            if (Content == null) {
                return "";
            } else {
                return Content;
            }
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getDepartment() {
            return Department;
        }

        public void setDepartment(String Department) {
            this.Department = Department;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        /**
         * setUserOrDept sits here, between getPerson and getFinishDate, and its parameter is named
         * person. It writes only UserOrDept; Person itself is set by setPerson further down.
         */
        public String getPerson() {
            return Person;
        }

        public void setUserOrDept(String person) {
            UserOrDept = person;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String FinishDate) {
            this.FinishDate = FinishDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Sets only Person. PersonName is a separate field with its own setter and is not looked
         * up or changed here.
         */
        public void setPerson(String person) {
            Person = person;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String PersonName) {
            this.PersonName = PersonName;
        }

        /**
         * Returns the raw field, which may be null. Unlike getContent, it has no empty-string
         * substitution.
         */
        public String getUserOrDept() {
            return UserOrDept;
        }

        /**
         * Returns 0 because none of the eleven fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor: MeasuresCode, Content, Department,
         * DepartmentName, Person, PersonName, UserOrDept, FinishDate, SEQ, ID, uuid. Swapping two
         * String writes would not fail at runtime, but it would silently swap those two values on
         * the receiving side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.MeasuresCode);
            dest.writeString(this.Content);
            dest.writeString(this.Department);
            dest.writeString(this.DepartmentName);
            dest.writeString(this.Person);
            dest.writeString(this.PersonName);
            dest.writeString(this.UserOrDept);
            dest.writeString(this.FinishDate);
            dest.writeInt(this.SEQ);
            dest.writeInt(this.ID);
            dest.writeString(this.uuid);
        }

        /**
         * Needed for the same reason as in CasusltyInfosBean: the Parcel constructor removes the
         * implicit default one.
         */
        public RectificationMeasuresBean() {
        }

        /**
         * Reads the eleven values back in write order. Content is assigned directly, so a null
         * written out is restored as null.
         */
        protected RectificationMeasuresBean(Parcel in) {
            this.MeasuresCode = in.readString();
            this.Content = in.readString();
            this.Department = in.readString();
            this.DepartmentName = in.readString();
            this.Person = in.readString();
            this.PersonName = in.readString();
            this.UserOrDept = in.readString();
            this.FinishDate = in.readString();
            this.SEQ = in.readInt();
            this.ID = in.readInt();
            this.uuid = in.readString();
        }

        /**
         * Required by Parcelable and found by name. It delegates to the protected Parcel
         * constructor and sizes arrays with null slots.
         */
        public static final Parcelable.Creator<RectificationMeasuresBean> CREATOR = new Parcelable.Creator<RectificationMeasuresBean>() {
            @Override
            public RectificationMeasuresBean createFromParcel(Parcel source) {
                return new RectificationMeasuresBean(source);
            }

            @Override
            public RectificationMeasuresBean[] newArray(int size) {
                return new RectificationMeasuresBean[size];
            }
        };

        /**
         * uuid is carried through the Parcel as the last value, and no method here creates one.
         */
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * A plain ID and Name pair whose ID is a String, unlike the outer int ID. It does not
     * implement Parcelable, so it cannot be written into a Parcel directly the way the Parcelable
     * element types can.
     */
    public static class AccidentLevelListBean {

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
     * Same ID and Name shape as AccidentLevelListBean. As a distinct type, though, a list of one
     * cannot be assigned where a list of the other is expected.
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
     * Same two String fields again, with no Parcelable support. Both default to null.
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
     * Parcelable ID and Name pair used as the element type of the outer ArrayList field. It
     * serialises just two Strings.
     */
    public static class CasualtyTypeParamListBean implements Parcelable {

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

        /**
         * Returns 0 because neither field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * ID is written first and Name second. Swapping the order on only one side would swap the
         * two values after unparceling, because both are Strings and no error would be raised.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ID);
            dest.writeString(this.Name);
        }

        /**
         * Keeps a no-argument constructor available alongside the Parcel constructor.
         */
        public CasualtyTypeParamListBean() {
        }

        /**
         * Reads ID and then Name, matching writeToParcel. Either may come back null if it was null
         * when written.
         */
        protected CasualtyTypeParamListBean(Parcel in) {
            this.ID = in.readString();
            this.Name = in.readString();
        }

        /**
         * Uses the imported Parcelable's nested Creator type directly, with the same delegation as
         * the other CREATOR fields. newArray(n) returns n null slots.
         */
        public static final Creator<CasualtyTypeParamListBean> CREATOR = new Creator<CasualtyTypeParamListBean>() {
            @Override
            public CasualtyTypeParamListBean createFromParcel(Parcel source) {
                return new CasualtyTypeParamListBean(source);
            }

            @Override
            public CasualtyTypeParamListBean[] newArray(int size) {
                return new CasualtyTypeParamListBean[size];
            }
        };
    }
}
