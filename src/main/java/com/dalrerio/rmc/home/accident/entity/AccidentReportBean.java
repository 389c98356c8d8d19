/*
 * Holds one accident report as a data object with a getter and setter for each field, plus nested
 * record types for casualties, rectification measures, liabilities, reasons and coverage users,
 * and ID/Name pair lists. All nested types except AccidentLevelListBean implement Android
 * Parcelable. Each of them writes its fields in a fixed order in writeToParcel, and its protected
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * The outer class is not Parcelable. Beyond plain accessors, getAccidentHappenContext and the two
 * RectificationMeasuresBean display getters build text from stored name fields instead of
 * returning a field as stored.
 */
package com.dalrerio.rmc.home.accident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrerio.library.commons.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 事故报告数据
 */
public class AccidentReportBean {

    private String AccidentName;//事故名称
    /**
     * Dates are kept as raw strings. Nothing in this class parses or checks their format, so
     * whatever text is assigned is returned unchanged.
     */
    private String HappenDate;
    private String Address;
    /**
     * AccidentType, AccidentTypeName and AccidentTypeOther are three independent strings. Setting
     * one never changes the others, so callers must keep them consistent themselves.
     */
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentTypeOther;
    private String AccidentLevel;//事故伤害等级
    private String AccidentLevelName;
    /**
     * getAccidentHappenContext tests this value with substring checks for "1" and "2". One value
     * can therefore switch on both the self-company and the interested-party sections at once.
     */
    private String AccidentHappenSide;//事故发生方
    /**
     * Only the Name fields of the self and interested departments feed getAccidentHappenContext.
     * The code fields are never read by any method in this class.
     */
    private String AccidentDepartmentSelf;//事故部门
    private String AccidentDepartmentSelfName;//事故部门（名称）
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    /**
     * Used by getAccidentHappenContext together with AccidentDepartmentInterestedName. The
     * interested-party section is written only when at least one of the two is not blank.
     */
    private String AccidentSideInterestedName;
    /**
     * Casualty counts are primitive ints, so they read as 0 until set. Self and interested counts
     * are stored separately, and no total is computed here.
     */
    private int SelfDeathNum;//死亡人数
    private int InterestedDeathNum;
    private int SelfSeriousNum;//重伤人数
    private int InterestedSeriousNum;
    private int SelfMinorNum;//轻伤人数
    private int InterestedMinorNum;
    private int SelfMissNum;//失踪人数
    private int InterestedMissNum;
    /**
     * Typed Object, so any value assigned is kept without a type check, and callers must cast what
     * they read back.
     */
    private Object PersonalInjuryDes;
    private String AccidentBriefDes;
    private String Attachs;
    private String AccidentDirectCause;//直接原因
    private String AccidentIndirectCause;//间接原因
    private String AccidentNatureDecided;
    private String AccidentDepartmentLesson;//教训防范（部门）
    private String AccidentMainManagerLesson;//教训防范（专业管理部门）
    private String AccidentManagerLesson;//教训防范（分管其他分管领导）
    private String AccidentWorkerLesson;//教训预防（员工）
    private String DirectResponsibilityPerson;
    private String DirectResponsibilityPersonOpinion;
    private String MainResponsibilityPerson;
    private String MainResponsibilityPersonOpinion;
    private String ManagerResponsibilityPerson;
    private String ManagerResponsibilityPersonOpinion;
    /**
     * The yes/no loss flags are Strings, not booleans. This class attaches no meaning to their
     * values.
     */
    private String IsDirectEconomicLoss;
    private String DirectEconomicLossDes;
    private String DirectEconomicLoss;
    private String IsIndirectEconomicLoss;
    private String IndirectEconomicLossDes;
    private String IndirectEconomicLoss;
    /**
     * AllEconomicLoss is stored on its own. This class never sums DirectEconomicLoss and
     * IndirectEconomicLoss into it, and all three are text, so no arithmetic happens here.
     */
    private String AllEconomicLoss;
    private String InputPerson;
    private String InputDate;
    private String InputPersonPhone;
    /**
     * Primitive int, so it reads as 0 until a value is assigned.
     */
    private int AccidentBulletinID;
    /**
     * The Allow flags are primitive booleans and read false until set. This class only stores them
     * and never acts on them.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    /**
     * The Desc fields are separate from the similarly named Des fields above. Each has its own
     * accessor pair, and writing one leaves the other untouched.
     */
    private String DirectEconomicLossDesc;
    private String IndirectEconomicLossDesc;
    private String AllEconomicLossDesc;
    /**
     * The getter for this flag is named isIsPublish, following the usual boolean accessor pattern
     * applied to a field that already starts with Is.
     */
    private boolean IsPublish;
    private String CompanyCode;
    /**
     * Status, State and StatusName are three independent fields. None is derived from another
     * inside this class.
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
     * Primitive int identifier that reads 0 until assigned.
     */
    private int ID;
    private String StatusName;//状态
    /**
     * The element type is spelled CasusltyInfosBean and must be referenced by exactly that name.
     */
    private List<CasusltyInfosBean> CasusltyInfos;
    private List<RectificationMeasuresBean> RectificationMeasures;
    private List<AccidentLevelListBean> AccidentLevelList;
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    /**
     * Declared as ArrayList, unlike the List fields above, so its setter accepts only an
     * ArrayList.
     */
    private ArrayList<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    private ArrayList<CasualtyTypeParamListBean> CasualtyTypeParamList;//造成人员伤亡情况
    /**
     * Kept as a String, not a boolean, so this class does not interpret it.
     */
    private String IsHaveReport; // 是否有报告

    /**
     * Primitive int that reads 0 until set.
     */
    private int LostWorkDays;//工作日

    /**
     * ArrayList of ReasonsBean, a Parcelable element type, so the list can travel through a Parcel
     * element by element.
     */
    private ArrayList<ReasonsBean> Reasons;//重现事故原因

    /**
     * Kept as raw strings with no parsing, like the other dates.
     */
    private String EstablishStartDate;
    private String EstablishBuildDate;

    private List<LiabilitsBean> Liabilits;//责任明细
    /**
     * Reuses AccidentTypeParamListBean as a generic ID/Name pair for liability types, so its
     * fields and parcel order are shared with the accident type list.
     */
    private ArrayList<AccidentTypeParamListBean> LiabilityTypeParamList;//责任类型
    private List<EstablishUsersBean> EstablishUsers;//覆盖面
    /**
     * Also stores plain ID/Name pairs in AccidentTypeParamListBean.
     */
    private ArrayList<AccidentTypeParamListBean> EstablishDutyParamList;//覆盖方式
    private ArrayList<ProfessionParamListBean> ProfessionParamList;//营运类别及资格证书
    private ArrayList<EducationParamListBean> EducationParamList;//文化程度

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * report. It is null until a list is set.
     */
    public ArrayList<EducationParamListBean> getEducationParamList() {
        return EducationParamList;
    }

    /**
     * Keeps the caller's reference. Later changes the caller makes to that list show through this
     * report.
     */
    public void setEducationParamList(ArrayList<EducationParamListBean> educationParamList) {
        EducationParamList = educationParamList;
    }

    public ArrayList<ProfessionParamListBean> getProfessionParamList() {
        return ProfessionParamList;
    }

    public void setProfessionParamList(ArrayList<ProfessionParamListBean> professionParamList) {
        ProfessionParamList = professionParamList;
    }

    public ArrayList<AccidentTypeParamListBean> getEstablishDutyParamList() {
        return EstablishDutyParamList;
    }

    public void setEstablishDutyParamList(ArrayList<AccidentTypeParamListBean> establishDutyParamList) {
        EstablishDutyParamList = establishDutyParamList;
    }

    /**
     * Returns the live list. It holds EstablishUsersBean entries, whose parcel round trip carries
     * only some of their fields.
     */
    public List<EstablishUsersBean> getEstablishUsers() {
        return EstablishUsers;
    }

    public void setEstablishUsers(List<EstablishUsersBean> establishUsers) {
        EstablishUsers = establishUsers;
    }

    public ArrayList<AccidentTypeParamListBean> getLiabilityTypeParamList() {
        return LiabilityTypeParamList;
    }

    public void setLiabilityTypeParamList(ArrayList<AccidentTypeParamListBean> liabilityTypeParamList) {
        LiabilityTypeParamList = liabilityTypeParamList;
    }

    /**
     * Returns the live list of LiabilitsBean. Their Order and Remarks fields are not part of their
     * parcel data.
     */
    public List<LiabilitsBean> getLiabilits() {
        return Liabilits;
    }

    public void setLiabilits(List<LiabilitsBean> liabilits) {
        Liabilits = liabilits;
    }

    public String getEstablishBuildDate() {
        return EstablishBuildDate;
    }

    public void setEstablishBuildDate(String establishBuildDate) {
        EstablishBuildDate = establishBuildDate;
    }

    public String getEstablishStartDate() {
        return EstablishStartDate;
    }

    public void setEstablishStartDate(String establishStartDate) {
        EstablishStartDate = establishStartDate;
    }

    /**
     * Returns the live ArrayList. It is null until setReasons is called.
     */
    public ArrayList<ReasonsBean> getReasons() {
        return Reasons;
    }

    public void setReasons(ArrayList<ReasonsBean> reasons) {
        Reasons = reasons;
    }

    /**
     * Returns 0 when no value was ever set, because the field is a primitive.
     */
    public int getLostWorkDays() {
        return LostWorkDays;
    }

    public void setLostWorkDays(int lostWorkDays) {
        LostWorkDays = lostWorkDays;
    }

    /**
     * Returns the raw string. Callers decide what its values mean.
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

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public String getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(String accidentTypeOther) {
        AccidentTypeOther = accidentTypeOther;
    }

    public String getAccidentLevel() {
        return AccidentLevel;
    }

    public void setAccidentLevel(String accidentLevel) {
        AccidentLevel = accidentLevel;
    }

    public String getAccidentLevelName() {
        return AccidentLevelName;
    }

    public void setAccidentLevelName(String accidentLevelName) {
        AccidentLevelName = accidentLevelName;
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

    /**
     * Returns the self-company death count, which is 0 by default.
     */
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

    /**
     * Returns the raw Object as stored, and it may be null.
     */
    public Object getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(Object personalInjuryDes) {
        PersonalInjuryDes = personalInjuryDes;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String accidentBriefDes) {
        AccidentBriefDes = accidentBriefDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getAccidentDirectCause() {
        return AccidentDirectCause;
    }

    public void setAccidentDirectCause(String accidentDirectCause) {
        AccidentDirectCause = accidentDirectCause;
    }

    public String getAccidentIndirectCause() {
        return AccidentIndirectCause;
    }

    public void setAccidentIndirectCause(String accidentIndirectCause) {
        AccidentIndirectCause = accidentIndirectCause;
    }

    public String getAccidentNatureDecided() {
        return AccidentNatureDecided;
    }

    public void setAccidentNatureDecided(String accidentNatureDecided) {
        AccidentNatureDecided = accidentNatureDecided;
    }

    public String getAccidentDepartmentLesson() {
        return AccidentDepartmentLesson;
    }

    public void setAccidentDepartmentLesson(String accidentDepartmentLesson) {
        AccidentDepartmentLesson = accidentDepartmentLesson;
    }

    public String getAccidentMainManagerLesson() {
        return AccidentMainManagerLesson;
    }

    public void setAccidentMainManagerLesson(String accidentMainManagerLesson) {
        AccidentMainManagerLesson = accidentMainManagerLesson;
    }

    public String getAccidentManagerLesson() {
        return AccidentManagerLesson;
    }

    public void setAccidentManagerLesson(String accidentManagerLesson) {
        AccidentManagerLesson = accidentManagerLesson;
    }

    public String getAccidentWorkerLesson() {
        return AccidentWorkerLesson;
    }

    public void setAccidentWorkerLesson(String accidentWorkerLesson) {
        AccidentWorkerLesson = accidentWorkerLesson;
    }

    public String getDirectResponsibilityPerson() {
        return DirectResponsibilityPerson;
    }

    public void setDirectResponsibilityPerson(String directResponsibilityPerson) {
        DirectResponsibilityPerson = directResponsibilityPerson;
    }

    public String getDirectResponsibilityPersonOpinion() {
        return DirectResponsibilityPersonOpinion;
    }

    public void setDirectResponsibilityPersonOpinion(String directResponsibilityPersonOpinion) {
        DirectResponsibilityPersonOpinion = directResponsibilityPersonOpinion;
    }

    public String getMainResponsibilityPerson() {
        return MainResponsibilityPerson;
    }

    public void setMainResponsibilityPerson(String mainResponsibilityPerson) {
        MainResponsibilityPerson = mainResponsibilityPerson;
    }

    public String getMainResponsibilityPersonOpinion() {
        return MainResponsibilityPersonOpinion;
    }

    public void setMainResponsibilityPersonOpinion(String mainResponsibilityPersonOpinion) {
        MainResponsibilityPersonOpinion = mainResponsibilityPersonOpinion;
    }

    public String getManagerResponsibilityPerson() {
        return ManagerResponsibilityPerson;
    }

    public void setManagerResponsibilityPerson(String managerResponsibilityPerson) {
        ManagerResponsibilityPerson = managerResponsibilityPerson;
    }

    public String getManagerResponsibilityPersonOpinion() {
        return ManagerResponsibilityPersonOpinion;
    }

    public void setManagerResponsibilityPersonOpinion(String managerResponsibilityPersonOpinion) {
        ManagerResponsibilityPersonOpinion = managerResponsibilityPersonOpinion;
    }

    public String getIsIndirectEconomicLoss() {
        return IsIndirectEconomicLoss;
    }

    public void setIsIndirectEconomicLoss(String isIndirectEconomicLoss) {
        IsIndirectEconomicLoss = isIndirectEconomicLoss;
    }

    public String getDirectEconomicLossDes() {
        return DirectEconomicLossDes;
    }

    public void setDirectEconomicLossDes(String directEconomicLossDes) {
        DirectEconomicLossDes = directEconomicLossDes;
    }

    public String getIndirectEconomicLossDes() {
        return IndirectEconomicLossDes;
    }

    public void setIndirectEconomicLossDes(String indirectEconomicLossDes) {
        IndirectEconomicLossDes = indirectEconomicLossDes;
    }

    public String getInputPerson() {
        return InputPerson;
    }

    public void setInputPerson(String inputPerson) {
        InputPerson = inputPerson;
    }

    public String getInputDate() {
        return InputDate;
    }

    public void setInputDate(String inputDate) {
        InputDate = inputDate;
    }

    public String getInputPersonPhone() {
        return InputPersonPhone;
    }

    public void setInputPersonPhone(String inputPersonPhone) {
        InputPersonPhone = inputPersonPhone;
    }

    public int getAccidentBulletinID() {
        return AccidentBulletinID;
    }

    public void setAccidentBulletinID(int accidentBulletinID) {
        AccidentBulletinID = accidentBulletinID;
    }

    /**
     * Returns false unless setAllowEdit(true) was called. The other Allow getters follow the same
     * rule.
     */
    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    public String getDirectEconomicLossDesc() {
        return DirectEconomicLossDesc;
    }

    public void setDirectEconomicLossDesc(String directEconomicLossDesc) {
        DirectEconomicLossDesc = directEconomicLossDesc;
    }

    public String getIndirectEconomicLossDesc() {
        return IndirectEconomicLossDesc;
    }

    public void setIndirectEconomicLossDesc(String indirectEconomicLossDesc) {
        IndirectEconomicLossDesc = indirectEconomicLossDesc;
    }

    public String getAllEconomicLossDesc() {
        return AllEconomicLossDesc;
    }

    public void setAllEconomicLossDesc(String allEconomicLossDesc) {
        AllEconomicLossDesc = allEconomicLossDesc;
    }

    /**
     * The accessor name doubles the Is prefix because the field itself is named IsPublish.
     */
    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean isPublish) {
        IsPublish = isPublish;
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

    /**
     * Remarks, ExtraValue and Attachments are all untyped Objects, returned as stored.
     */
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
     * Returns the report's int ID, 0 until set.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the live casualty list, or null if none was set.
     */
    public List<CasusltyInfosBean> getCasusltyInfos() {
        return CasusltyInfos;
    }

    public void setCasusltyInfos(List<CasusltyInfosBean> casusltyInfos) {
        CasusltyInfos = casusltyInfos;
    }

    public List<RectificationMeasuresBean> getRectificationMeasures() {
        return RectificationMeasures;
    }

    public void setRectificationMeasures(List<RectificationMeasuresBean> rectificationMeasures) {
        RectificationMeasures = rectificationMeasures;
    }

    public List<AccidentLevelListBean> getAccidentLevelList() {
        return AccidentLevelList;
    }

    public void setAccidentLevelList(List<AccidentLevelListBean> accidentLevelList) {
        AccidentLevelList = accidentLevelList;
    }

    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> accidentTypeParamList) {
        AccidentTypeParamList = accidentTypeParamList;
    }

    /**
     * Returns the live ArrayList of side options.
     */
    public ArrayList<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(ArrayList<AccidentHappenSideParamListBean> accidentHappenSideParamList) {
        AccidentHappenSideParamList = accidentHappenSideParamList;
    }


    /**
     * Returns the live ArrayList of casualty type options.
     */
    public ArrayList<CasualtyTypeParamListBean> getCasualtyTypeParamList() {
        return CasualtyTypeParamList;
    }

    public void setCasualtyTypeParamList(ArrayList<CasualtyTypeParamListBean> casualtyTypeParamList) {
        CasualtyTypeParamList = casualtyTypeParamList;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Returns the raw String flag with no interpretation.
     */
    public String getIsDirectEconomicLoss() {
        return IsDirectEconomicLoss;
    }

    public void setIsDirectEconomicLoss(String isDirectEconomicLoss) {
        IsDirectEconomicLoss = isDirectEconomicLoss;
    }

    public String getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(String directEconomicLoss) {
        DirectEconomicLoss = directEconomicLoss;
    }

    public String getIndirectEconomicLoss() {
        return IndirectEconomicLoss;
    }

    public void setIndirectEconomicLoss(String indirectEconomicLoss) {
        IndirectEconomicLoss = indirectEconomicLoss;
    }

    /**
     * Returns only the stored text. It is never recomputed from the direct and indirect losses.
     */
    public String getAllEconomicLoss() {
        return AllEconomicLoss;
    }

    public void setAllEconomicLoss(String allEconomicLoss) {
        AllEconomicLoss = allEconomicLoss;
    }

    /**
     * 获取事故事件发生方
     */
    public String getAccidentHappenContext() {
        // Builds a multi-line summary of who the accident happened to, from AccidentHappenSide and
        // the stored name fields. An empty side makes the method return an empty string right
        // away. Because later lines call contains on AccidentHappenSide, this early return also
        // keeps a null side from reaching them.
        if (StringUtils.isEmpty(AccidentHappenSide)) return "";
        // Starts with the header alone. If neither section below adds anything, the header by
        // itself is the result, for example when the side is "3".
        String context = "事故事件发生方：";
        // Substring test, so any side value containing the character 1 counts as the self company,
        // for example "1", "1,2" or "12".
        if (AccidentHappenSide.contains("1")) {
            // With a blank self department name, no self-company line is written even though side
            // 1 is present. The result keeps only the header.
            if (!StringUtils.isNullOrWhiteSpace(AccidentDepartmentSelfName)) {
                // Replaces context rather than appending, which is safe because only the header
                // has been set so far. For example, name "Ops" gives the header, a newline, then
                // "--本公司（发生部门：Ops）".
                context = "事故事件发生方：\n--本公司（发生部门：" +
                        AccidentDepartmentSelfName + "）";
            }

        }
        // Checked independently of the side 1 branch, so a value like "1,2" produces both
        // sections, self first.
        if (AccidentHappenSide.contains("2")) {
            // The interested section is skipped entirely when both names are blank, so no empty
            // bracket pair is ever written.
            if (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName) || !StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName)) {
                // Appends to whatever context holds, either the bare header or the header plus the
                // self-company line.
                context += "\n--相关方（";
                // Each part ends in a full-width comma so that a following department part reads
                // as a list.
                if (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName)) {
                    context += "相关方名称：" + AccidentSideInterestedName + "，";
                }
                // When both names are present the result reads "相关方名称：Vendor，管理部门：Admin", with the
                // comma kept between them.
                if (!StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName)) {
                    context += "管理部门：" + AccidentDepartmentInterestedName;
                }
                // Removes the trailing full-width comma left when only the interested party name
                // was written. For example "相关方（相关方名称：Vendor，" becomes "相关方（相关方名称：Vendor" before
                // the closing bracket.
                if (context.endsWith("，")) {
                    context = context.substring(0, context.length() - 1);
                }
                // Closes the bracket opened at the start of the interested section, so brackets
                // stay balanced on every path that opened one.
                context += "）";
            }
        }
        // Worked case: side "2", party name "Vendor", department name blank. The method returns
        // the header, a newline, and "--相关方（相关方名称：Vendor）".
        return context;
    }


    /**
     * ID/Name pair for a profession option. Its only constructor is the protected Parcel one, so
     * code outside the class and its subclasses gets instances through CREATOR.
     */
    public static class ProfessionParamListBean implements Parcelable {
        /**
         * 普货运输从业资格证
         * Name : 普货运输从业资格证
         * ID : 0010
         */

        private String ID;
        /**
         * The Javadoc above shows a sample ID that is a zero-padded string, so the ID is kept as a
         * String to preserve leading zeros.
         */
        private String Name;

        /**
         * Reads ID then Name, the same order writeToParcel writes them. Swapping either side would
         * swap the two values after a round trip.
         */
        protected ProfessionParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        /**
         * Writes exactly the two fields the Parcel constructor reads, in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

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
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Android framework calls this CREATOR to rebuild instances and arrays when reading a
         * list of this type from a Parcel.
         */
        public static final Creator<ProfessionParamListBean> CREATOR = new Creator<ProfessionParamListBean>() {
            @Override
            public ProfessionParamListBean createFromParcel(Parcel in) {
                return new ProfessionParamListBean(in);
            }

            @Override
            public ProfessionParamListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null. The framework fills
                // the slots afterward.
                return new ProfessionParamListBean[size];
            }
        };
    }

    /**
     * ID/Name pair for an education option. It has the same two-string parcel layout as
     * ProfessionParamListBean, and the same protected-only constructor.
     */
    public static class EducationParamListBean implements Parcelable {
        /**
         * 初中
         * Name : 初中
         * ID : 20
         */

        private String ID;
        private String Name;

        /**
         * ID is read first and Name second, matching writeToParcel.
         */
        protected EducationParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }


        /**
         * The write order must stay identical to the read order in the constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EducationParamListBean> CREATOR = new Creator<EducationParamListBean>() {
            @Override
            public EducationParamListBean createFromParcel(Parcel in) {
                return new EducationParamListBean(in);
            }

            @Override
            public EducationParamListBean[] newArray(int size) {
                return new EducationParamListBean[size];
            }
        };
    }

    /**
     * One liability entry. It is Parcelable, and it also has a public no-argument constructor so
     * callers can build entries before filling them with setters.
     */
    public static class LiabilitsBean implements Parcelable {
        /**
         * LiabilityType : 1
         * SEQ : 0
         * Order : null
         * Remarks : null
         * ID : 0
         */

        private String LiabilityType;
        /**
         * DeptName, PersonName, PostName, LiabilityIdentity and LiabilityHandling are free strings
         * with no derived values in this class.
         */
        private String DeptName;
        private String PersonName;
        private String PostName;
        private String LiabilityIdentity;
        private String LiabilityHandling;
        private int SEQ;
        /**
         * Order and Remarks are untyped Objects. They are not written to or read from the Parcel,
         * so a parceled copy has them null.
         */
        private Object Order;
        private Object Remarks;
        private int ID;

        public String getLiabilityType() {
            return LiabilityType;
        }

        public void setLiabilityType(String LiabilityType) {
            this.LiabilityType = LiabilityType;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String PersonName) {
            this.PersonName = PersonName;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String PostName) {
            this.PostName = PostName;
        }

        public String getLiabilityIdentity() {
            return LiabilityIdentity;
        }

        public void setLiabilityIdentity(String LiabilityIdentity) {
            this.LiabilityIdentity = LiabilityIdentity;
        }

        public String getLiabilityHandling() {
            return LiabilityHandling;
        }

        public void setLiabilityHandling(String LiabilityHandling) {
            this.LiabilityHandling = LiabilityHandling;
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


        /**
         * Leaves every String null and every int 0 until setters run.
         */
        public LiabilitsBean() {
        }


        /**
         * Reads six strings, then SEQ, then ID. Adding a field means inserting it at the same
         * position here and in writeToParcel.
         */
        protected LiabilitsBean(Parcel in) {
            LiabilityType = in.readString();
            DeptName = in.readString();
            PersonName = in.readString();
            PostName = in.readString();
            LiabilityIdentity = in.readString();
            LiabilityHandling = in.readString();
            // SEQ and ID are read with readInt to match the writeInt calls.
            SEQ = in.readInt();
            ID = in.readInt();
        }

        /**
         * Writes the same six strings and two ints that the constructor reads, and skips Order and
         * Remarks.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(LiabilityType);
            dest.writeString(DeptName);
            dest.writeString(PersonName);
            dest.writeString(PostName);
            dest.writeString(LiabilityIdentity);
            dest.writeString(LiabilityHandling);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LiabilitsBean> CREATOR = new Creator<LiabilitsBean>() {
            @Override
            public LiabilitsBean createFromParcel(Parcel in) {
                return new LiabilitsBean(in);
            }

            @Override
            public LiabilitsBean[] newArray(int size) {
                return new LiabilitsBean[size];
            }
        };
    }

    /**
     * One coverage user entry. Its parcel form carries only part of its fields.
     */
    public static class EstablishUsersBean implements Parcelable {
        /**
         * Duty : 2
         * PostCode : 0
         * PostName :
         * SEQ : 1
         * Order :
         * Remarks :
         * ID : 0
         */

        private String UserName;
        /**
         * Holds the display name. It is one of the three strings that survive a parcel round trip,
         * along with Duty and OrgName.
         */
        private String ChnName;
        private String Duty;
        private String OrgCode;
        private String OrgName;
        private String PostCode;
        private String PostName;
        private int SEQ;
        private String Order;
        private String Remarks;
        private int ID;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getDuty() {
            return Duty;
        }

        public void setDuty(String Duty) {
            this.Duty = Duty;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String OrgCode) {
            this.OrgCode = OrgCode;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getPostCode() {
            return PostCode;
        }

        public void setPostCode(String PostCode) {
            this.PostCode = PostCode;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String PostName) {
            this.PostName = PostName;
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


        public EstablishUsersBean() {
        }


        /**
         * Reads only ChnName, Duty, OrgName, SEQ and ID. UserName, OrgCode, PostCode, PostName,
         * Order and Remarks stay null in a copy rebuilt from a Parcel.
         */
        protected EstablishUsersBean(Parcel in) {
            ChnName = in.readString();
            Duty = in.readString();
            OrgName = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
        }

        /**
         * Writes the same five values the constructor reads, in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ChnName);
            dest.writeString(Duty);
            dest.writeString(OrgName);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EstablishUsersBean> CREATOR = new Creator<EstablishUsersBean>() {
            @Override
            public EstablishUsersBean createFromParcel(Parcel in) {
                return new EstablishUsersBean(in);
            }

            @Override
            public EstablishUsersBean[] newArray(int size) {
                return new EstablishUsersBean[size];
            }
        };

        /**
         * Prints every field, including those that are not parceled. After a round trip those show
         * as the text null.
         */
        @Override
        public String toString() {
            return "EstablishUsersBean{" +
                    "UserName='" + UserName + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Duty='" + Duty + '\'' +
                    ", OrgCode='" + OrgCode + '\'' +
                    ", OrgName='" + OrgName + '\'' +
                    ", PostCode='" + PostCode + '\'' +
                    ", PostName='" + PostName + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order='" + Order + '\'' +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * One recorded reason with an attachment string. Order is left out of its parcel data.
     */
    public static class ReasonsBean implements Parcelable {
        /**
         * Reason :
         * MainAttach :
         * SEQ : 0
         * Order : null
         * Remarks :
         * ID : 0
         */

        private String Reason;
        private String MainAttach;
        private int SEQ;
        /**
         * Untyped and not parceled, so a rebuilt copy has Order null.
         */
        private Object Order;
        private String Remarks;
        private int ID;

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String MainAttach) {
            this.MainAttach = MainAttach;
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


        public ReasonsBean() {
        }

        /**
         * The order is Reason, MainAttach, SEQ, Remarks, ID. An int sits between strings here, so
         * the exact sequence in writeToParcel matters.
         */
        protected ReasonsBean(Parcel in) {
            Reason = in.readString();
            MainAttach = in.readString();
            SEQ = in.readInt();
            Remarks = in.readString();
            ID = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Reason);
            dest.writeString(MainAttach);
            dest.writeInt(SEQ);
            dest.writeString(Remarks);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ReasonsBean> CREATOR = new Creator<ReasonsBean>() {
            @Override
            public ReasonsBean createFromParcel(Parcel in) {
                return new ReasonsBean(in);
            }

            @Override
            public ReasonsBean[] newArray(int size) {
                return new ReasonsBean[size];
            }
        };

        /**
         * Includes Order, which reads null after a parcel round trip.
         */
        @Override
        public String toString() {
            return "ReasonsBean{" +
                    "Reason='" + Reason + '\'' +
                    ", MainAttach='" + MainAttach + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * One casualty record. Its fields are read and written in a fixed order, and the two Object
     * fields, Order and Remarks, are left out of the parcel.
     */
    public static class CasusltyInfosBean implements Parcelable {
        /**
         * Name :
         * Sex : 1
         * Age : 0
         * CasualtyType : 0
         * Station : 0
         * StationYears : 0
         * CasualtyDes :
         * Education : 0
         * Profession : 0
         * ProfessionLabel :
         * AccidentHappenSide : 2
         * SEQ : 1
         * Order : null
         * Remarks : null
         * ID : 1048
         */

        private String Name;
        private String Sex;
        /**
         * Age and StationYears are primitive ints that read 0 when unset, matching the zero sample
         * values in the Javadoc.
         */
        private int Age;
        private String CasualtyType;
        private String Station;
        private int StationYears;
        private String CasualtyDes;
        private String Education;
        /**
         * EducationLabel is an untyped Object. It is not parceled, unlike ProfessionLabel.
         */
        private Object EducationLabel;
        private String Profession;
        private String ProfessionLabel;
        /**
         * This per-casualty side is independent of the report-level AccidentHappenSide, and no
         * method here compares the two.
         */
        private String AccidentHappenSide;
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;


        /**
         * Public no-argument constructor for building a record with setters, with all fields at
         * their defaults.
         */
        public CasusltyInfosBean() {
        }


        /**
         * Reads eleven strings and ints in the sequence writeToParcel uses, ending with SEQ and
         * ID.
         */
        protected CasusltyInfosBean(Parcel in) {
            Name = in.readString();
            Sex = in.readString();
            Age = in.readInt();
            CasualtyType = in.readString();
            Station = in.readString();
            StationYears = in.readInt();
            CasualtyDes = in.readString();
            Education = in.readString();
            Profession = in.readString();
            ProfessionLabel = in.readString();
            AccidentHappenSide = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
        }

        /**
         * Writes the same thirteen values in the same order. EducationLabel, Order and Remarks are
         * not part of the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Name);
            dest.writeString(Sex);
            dest.writeInt(Age);
            dest.writeString(CasualtyType);
            dest.writeString(Station);
            dest.writeInt(StationYears);
            dest.writeString(CasualtyDes);
            dest.writeString(Education);
            dest.writeString(Profession);
            dest.writeString(ProfessionLabel);
            dest.writeString(AccidentHappenSide);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CasusltyInfosBean> CREATOR = new Creator<CasusltyInfosBean>() {
            @Override
            public CasusltyInfosBean createFromParcel(Parcel in) {
                return new CasusltyInfosBean(in);
            }

            @Override
            public CasusltyInfosBean[] newArray(int size) {
                return new CasusltyInfosBean[size];
            }
        };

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

        public String getEducation() {
            return Education;
        }

        public void setEducation(String Education) {
            this.Education = Education;
        }

        public Object getEducationLabel() {
            return EducationLabel;
        }

        public void setEducationLabel(Object EducationLabel) {
            this.EducationLabel = EducationLabel;
        }

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        public String getProfessionLabel() {
            return ProfessionLabel;
        }

        public void setProfessionLabel(String ProfessionLabel) {
            this.ProfessionLabel = ProfessionLabel;
        }

        public String getAccidentHappenSide() {
            return AccidentHappenSide;
        }

        public void setAccidentHappenSide(String AccidentHappenSide) {
            this.AccidentHappenSide = AccidentHappenSide;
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


    /**
     * One rectification measure. It has a uuid kept alongside the server ID, stored and parceled
     * as a String, and its two display getters derive text from name fields instead of returning
     * their backing fields.
     */
    public static class RectificationMeasuresBean implements Parcelable {
        /**
         * MeasuresCode : 0
         * Content :
         * FinishDate :
         * SEQ : 0
         * Order : null
         * Remarks : null
         * ID : 0
         * UserOrDept : null
         */
        private String uuid;
        /**
         * Holds the measure's code. The uuid field declared just above has no setter call in this
         * class and is parceled after ID.
         */
        private String MeasuresCode;
        private String Content;
        private String Department;
        private String DepartmentName;
        private String ReceiveDepartment;//责任部门code
        /**
         * The setter stores this field, and it is parceled and printed by toString. However,
         * getReceiveUserOrDept ignores it and derives its result from the receive names.
         */
        private String ReceiveUserOrDept; //责任人
        private String ReceivePerson;
        private String ReceivePersonName;
        private String ReceiveDepartmentName;
        private String Person;
        private String PersonName;
        /**
         * The stored value travels through the Parcel and appears in toString. getUserOrDept
         * returns derived text instead.
         */
        private String UserOrDept;
        private String FinishDate;
        private int SEQ;
        private int ID;

        public String getReceivePerson() {
            return ReceivePerson;
        }

        public void setReceivePerson(String receivePerson) {
            ReceivePerson = receivePerson;
        }

        public String getReceivePersonName() {
            return ReceivePersonName;
        }

        public void setReceivePersonName(String receivePersonName) {
            ReceivePersonName = receivePersonName;
        }

        public String getReceiveDepartment() {
            return ReceiveDepartment;
        }

        public void setReceiveDepartment(String recevDepartment) {
            this.ReceiveDepartment = recevDepartment;
        }

        public void setReceiveUserOrDept(String receiveUserOrDept) {
            ReceiveUserOrDept = receiveUserOrDept;
        }

        public String getReceiveDepartmentName() {
            return ReceiveDepartmentName;
        }

        public void setReceiveDepartmentName(String departmentname) {
            this.ReceiveDepartmentName = departmentname;
        }

        public String getMeasuresCode() {
            return MeasuresCode;
        }

        public void setMeasuresCode(String MeasuresCode) {
            this.MeasuresCode = MeasuresCode;
        }

        public String getContent() {
            // A null Content reads back as an empty string, so callers can use the result without
            // a null check. The field itself keeps the null.
            if (Content == null) {
                return "";
            } else
                return Content;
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

        public String getPerson() {
            return Person;
        }

        public void setUserOrDept(String userOrDept) {
            UserOrDept = userOrDept;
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
         * Stores the person value passed in. It is read back through getPerson and written to the
         * Parcel.
         */
        public void setPerson(String so) {
            this.Person = so;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String so) {
            this.PersonName = so;
        }

        public String getUserOrDept() {
            // When the person name is blank, the result is only the department name. For example
            // DepartmentName "Ops" with PersonName blank gives "Ops".
            if (StringUtils.isNullOrWhiteSpace(getPersonName())) {
                return getDepartmentName();
            } else {
                // Joins with a hyphen. For example department "Ops" and person "P1" give "Ops-P1".
                return getDepartmentName() + "-" + getPersonName();
            }
        }

        public String getReceiveUserOrDept() {
            // When the receive person name is blank, the result is the receive department name as
            // stored, and it may be null.
            if (StringUtils.isNullOrWhiteSpace(getReceivePersonName())) {
                return getReceiveDepartmentName();
            } else {
                // When only the person is present, the result is that name alone, with no leading
                // hyphen. For example person "P1" and a blank department give "P1".
                if (StringUtils.isNullOrWhiteSpace(getReceiveDepartmentName())) {
                    return getReceivePersonName();
                }
                // With both names present, the result is department, a hyphen, then person, for
                // example "Ops-P1".
                return getReceiveDepartmentName() + "-" + getReceivePersonName();
            }
        }

        public RectificationMeasuresBean() {
        }


        /**
         * Reads eight strings for the main fields, then SEQ and ID, then uuid and the five receive
         * strings. Any new field must go in at the same position in writeToParcel.
         */
        protected RectificationMeasuresBean(Parcel in) {
            MeasuresCode = in.readString();
            Content = in.readString();
            Department = in.readString();
            DepartmentName = in.readString();
            Person = in.readString();
            PersonName = in.readString();
            UserOrDept = in.readString();
            FinishDate = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
            // uuid comes right after the two ints, so it must stay in that spot on both sides.
            uuid = in.readString();
            ReceiveDepartment = in.readString();
            ReceiveDepartmentName = in.readString();
            ReceivePerson = in.readString();
            ReceivePersonName = in.readString();
            ReceiveUserOrDept = in.readString();
        }

        /**
         * Writes the raw UserOrDept and ReceiveUserOrDept fields, not the derived getter results.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(MeasuresCode);
            dest.writeString(Content);
            dest.writeString(Department);
            dest.writeString(DepartmentName);
            dest.writeString(Person);
            dest.writeString(PersonName);
            dest.writeString(UserOrDept);
            dest.writeString(FinishDate);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
            dest.writeString(uuid);
            dest.writeString(ReceiveDepartment);
            dest.writeString(ReceiveDepartmentName);
            dest.writeString(ReceivePerson);
            dest.writeString(ReceivePersonName);
            dest.writeString(ReceiveUserOrDept);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RectificationMeasuresBean> CREATOR = new Creator<RectificationMeasuresBean>() {
            @Override
            public RectificationMeasuresBean createFromParcel(Parcel in) {
                return new RectificationMeasuresBean(in);
            }

            @Override
            public RectificationMeasuresBean[] newArray(int size) {
                return new RectificationMeasuresBean[size];
            }
        };

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Prints raw fields, so UserOrDept and ReceiveUserOrDept show the stored values, not the
         * text the getters derive.
         */
        @Override
        public String toString() {
            return "RectificationMeasuresBean{" +
                    "MeasuresCode='" + MeasuresCode + '\'' +
                    ", Content='" + Content + '\'' +
                    ", Department='" + Department + '\'' +
                    ", DepartmentName='" + DepartmentName + '\'' +
                    ", ReceiveDepartment='" + ReceiveDepartment + '\'' +
                    ", ReceiveUserOrDept='" + ReceiveUserOrDept + '\'' +
                    ", ReceivePerson='" + ReceivePerson + '\'' +
                    ", ReceivePersonName='" + ReceivePersonName + '\'' +
                    ", ReceiveDepartmentName='" + ReceiveDepartmentName + '\'' +
                    ", Person='" + Person + '\'' +
                    ", PersonName='" + PersonName + '\'' +
                    ", UserOrDept='" + UserOrDept + '\'' +
                    ", FinishDate='" + FinishDate + '\'' +
                    ", SEQ=" + SEQ +
                    ", ID=" + ID +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }

    /**
     * ID/Name pair for accident levels. It is the only nested type here without Parcelable, so it
     * cannot be written to a Parcel directly.
     */
    public static class AccidentLevelListBean {
        /**
         * Name : 一般事故
         * ID : 1
         */

        private String Name;
        private String ID;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }

    /**
     * Generic ID/Name pair, used for accident types and also for the liability type and duty lists
     * of the outer report.
     */
    public static class AccidentTypeParamListBean implements Parcelable {
        /**
         * Name : 火灾事故
         * ID : 2
         */

        private String Name;
        private String ID;

        /**
         * A public constructor lets callers build option pairs by hand, unlike the profession and
         * education pairs.
         */
        public AccidentTypeParamListBean() {
        }


        /**
         * ID is read before Name. The field declarations list Name first, but parcel order follows
         * writeToParcel, not declaration order.
         */
        protected AccidentTypeParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AccidentTypeParamListBean> CREATOR = new Creator<AccidentTypeParamListBean>() {
            @Override
            public AccidentTypeParamListBean createFromParcel(Parcel in) {
                return new AccidentTypeParamListBean(in);
            }

            @Override
            public AccidentTypeParamListBean[] newArray(int size) {
                return new AccidentTypeParamListBean[size];
            }
        };

        /**
         * Prints ID and Name only, with ID first, matching the parcel order.
         */
        @Override
        public String toString() {

            return "AccidentTypeParamListBean{" +
                    "ID='" + ID + '\'' +
                    ", Name='" + Name + '\'' +
                    '}';
        }
    }

    /**
     * ID/Name pair for the accident side options. Its only constructor is the protected Parcel
     * one.
     */
    public static class AccidentHappenSideParamListBean implements Parcelable {
        /**
         * Name : 本公司
         * ID : 1
         */

        private String Name;
        private String ID;


        /**
         * Reads ID then Name to mirror writeToParcel below.
         */
        protected AccidentHappenSideParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AccidentHappenSideParamListBean> CREATOR = new Creator<AccidentHappenSideParamListBean>() {
            @Override
            public AccidentHappenSideParamListBean createFromParcel(Parcel in) {
                return new AccidentHappenSideParamListBean(in);
            }

            @Override
            public AccidentHappenSideParamListBean[] newArray(int size) {
                return new AccidentHappenSideParamListBean[size];
            }
        };
    }

    /**
     * ID/Name pair for casualty types, with a public no-argument constructor and the usual
     * two-string parcel layout.
     */
    public static class CasualtyTypeParamListBean implements Parcelable {
        /**
         * Name : 骨折
         * ID : 8
         */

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
         * Writes ID then Name. The protected constructor further down must keep reading them in
         * this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

        /**
         * Leaves ID and Name null until set.
         */
        public CasualtyTypeParamListBean() {
        }

        /**
         * Reads the two strings in the order writeToParcel wrote them.
         */
        protected CasualtyTypeParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        public static final Creator<CasualtyTypeParamListBean> CREATOR = new Creator<CasualtyTypeParamListBean>() {
            @Override
            public CasualtyTypeParamListBean createFromParcel(Parcel in) {
                return new CasualtyTypeParamListBean(in);
            }

            @Override
            public CasualtyTypeParamListBean[] newArray(int size) {
                return new CasualtyTypeParamListBean[size];
            }
        };


        /**
         * Returns 0 because only strings are written and no file descriptors are included.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
