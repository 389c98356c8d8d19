/*
 * Holds one dangerous-operation record as a mutable data object. Every field is private and
 * reached only through a getter and setter that return or store the value as it is, with no
 * checks, conversion or copying. Risk answers come as pairs of Strings: an IsExists value stored
 * beside a descriptive value. Nested Serializable classes describe detail rows and their child
 * rows, and some of them build their own toString text. No call order is required; until set,
 * references stay null, int fields read 0 and boolean fields read false.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested classes, this class does not implement Serializable, so writing an instance of
 * it through ObjectOutputStream throws NotSerializableException. The nested row classes can still
 * be written on their own.
 */
public class DangerousOperationBean2 {
    /**
     * First of the paired risk fields. Each IsExists String sits beside the String it goes with,
     * and each is set through its own setter, so no code here checks one value against the other
     * or clears the text when the flag changes.
     */
    private String IsExistsOriginalMedium;
    private String OriginalMedium;
    private String IsExistsHighPlaceFallingRisk;
    private String HighPlaceFallingRisk;
    private String IsExistsHighPlaceCollapsedRisk;
    private String HighPlaceCollapsedRisk;
    private String IsExistsHighPlaceElectricShockRisk;
    private String HighPlaceElectricShockRisk;
    private String IsExistsLiftingFallingRisk;
    private String LiftingFallingRisk;
    private String IsExistsLiftingCollapsedRisk;
    private String LiftingCollapsedRisk;
    private String IsExistsLiftingElectricShockRisk;
    private String LiftingElectricShockRisk;
    private String IsExistsTemporaryElectricityFireRisk;
    private String TemporaryElectricityFireRisk;
    private String IsExistsTemporaryElectricityElectricShockRisk;
    private String TemporaryElectricityElectricShockRisk;
    private String IsExistsTemporaryElectricityExplosionRisk;
    private String TemporaryElectricityExplosionRisk;
    private String IsExistsLandslipRisk;
    private String LandslipRisk;
    private String IsExistsBreakOtherPipesRisk;
    private String BreakOtherPipesRisk;
    private String IsExistsFireExplosionRisk;
    private String FireExplosionRisk;
    /**
     * OperationLevelName is stored apart from the OperationLevel code and the OperationLevels
     * list. Setting any one of the three leaves the other two unchanged, so callers must keep them
     * consistent themselves.
     */
    private String OperationLevelName;
    private String OperationContent;
    private String CompanyCode;
    private String ODCode;
    /**
     * Every date and time field in this file is a String kept exactly as received. Nothing here
     * parses or compares them, so format checks and date arithmetic are left to the code that
     * reads them.
     */
    private String ExpiryDate;
    /**
     * Status is a primitive int, so a record whose status was never set reads 0, the same as an
     * explicit 0. StatusName is a separate String and is not derived from this number.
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
     * Declared as Object, so it accepts any value, including null. getAttachments hands the value
     * back uncast, so callers must check its runtime type before casting it.
     */
    private Object Attachments;
    /**
     * State is a second int, held independently of Status. Each has its own accessors, and neither
     * setter changes the other; an unset State reads 0.
     */
    private int State;
    /**
     * Primitive int, so a record that was never given an ID reports 0 rather than null.
     */
    private int ID;
    /**
     * Each List field in this class is stored by reference. The setter keeps the caller's list
     * object and the getter returns that same object, so changes made through either side appear
     * in both. An unset list is null, not empty.
     */
    private List<IDNameBean> OperationLevels;
    /**
     * Details3 and Details share the element type DangerousOperationBean.Details3Bean, and
     * Details2 holds DangerousOperationBean.DetailsBean. These are nested types of
     * DangerousOperationBean and are distinct from the Details3Bean and DetailsBean declared at
     * the bottom of this class, so elements of one cannot be stored as the other.
     */
    private List<DangerousOperationBean.Details3Bean> Details3;
    private List<DangerousOperationBean.Details3Bean> Details;
    private List<DangerousOperationBean.DetailsBean> Details2;
    /**
     * The Apply, Publish, Audit, Approve, Create and Edit groups each keep a UserName, a ChnName
     * and a Date as separate Strings. Each value has its own setter, so a group can be left partly
     * filled.
     */
    private String ApplyUserName;
    private String ApplyChnName;
    private String ApplyOrgCode;
    private String ApplyOrgName;
    private String ApplyDate;
    private String PlaceOrgCode;
    private String PlaceOrgName;
    private String Place;
    private String ConstructionUnit;
    private String ConstructionMobile;
    private String WorkUnitContent;
    /**
     * Start and end times are independent Strings, and no code here checks that the end comes
     * after the start.
     */
    private String ConstructionStartTime;
    private String ConstructionEndTime;
    /**
     * Each field in this class whose name ends in Attach holds a single String, not a list. Any
     * content for several files has to be packed into that one String by whoever sets it.
     */
    private String SceneImgAttach;
    private String ConstructionPlanAttach;
    private String IsExistsFireRisk;
    private String IsExistsExplosionRisk;
    private String IsExistsPoisoningRisk;
    /**
     * The other-risk flag is named IsExistOtherRisk, without the s that the other flags carry, and
     * its getter and setter use that exact spelling.
     */
    private String IsExistOtherRisk;
    private String FireRisk;
    private String ExplosionRisk;
    private String PoisoningRisk;
    private String OtherRisk;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    private String AuditUserName;
    private String AuditChnName;
    private String AuditDate;
    private String AuditSignAttach;
    private String ApproveUserName;
    private String ApproveChnName;
    private String ApproveDate;
    private String ApproveSignAttach;
    private String OperationType;
    private String OperationLevel;
    private String EndConfirm;
    private String EndConfirmOperationSignAttach;
    private String EndConfirmGuardianSignAttach;
    private String EndConfirmAcceptorSignAttach;
    private String EndConfirmDate;
    private List<IDNameBean> EndConfirms;
    private List<IDNameBean> ConfirmingPartys;
    /**
     * The seven Allow flags are primitive booleans. They read false until a setter is called, and
     * none of them is computed from Status or any other field here.
     */
    private boolean AllowTrainSign;
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private boolean AllowAbnormal;
    /**
     * Five separate step flags rather than an array or list. Each starts false and changes only
     * through its own setter.
     */
    private boolean ShowStep1;
    private boolean ShowStep2;
    private boolean ShowStep3;
    private boolean ShowStep4;
    private boolean ShowStep5;
    private String WorkingVoltage;
    private String ElectricalEquipmentPower;
    private String RelatedOperationType;    //关联作业
    /**
     * Set through its own setter. It is not looked up from RelatedOperationTypes or from the
     * RelatedOperationType code.
     */
    private String RelatedOperationTypeName;    //名称
    private String RelatedOtherOperationType;//关联其它作业
    private List<IDNameBean> RelatedOperationTypes;//关联作业-数据源
    private String EnterpriseCode;
    /**
     * The accessors for this field are isAnalysis and setAnalysis, so JavaBeans introspection
     * reports the property as analysis, not IsAnalysis. Code that reaches the field by its
     * declared name sees IsAnalysis instead.
     */
    private boolean IsAnalysis;
    private String StatusName;
    private List<IDNameBean> ActivityTypes;

    /**
     * Reads a field that is declared further down. Java resolves fields by name anywhere in the
     * class, so where a declaration sits does not change what this getter returns.
     */
    public String getWorkUnitSignAttach() {
        return WorkUnitSignAttach;
    }

    public void setWorkUnitSignAttach(String workUnitSignAttach) {
        WorkUnitSignAttach = workUnitSignAttach;
    }

    /**
     * Written only by setWorkUnitSignAttach and read only by getWorkUnitSignAttach; null until
     * set.
     */
    private String WorkUnitSignAttach;

    //培训内容
    private String EduTrainContent;

    //培训附件
    private String EduTrainAttach;

    /**
     * Returns the attachment String as stored, or null if setEduTrainAttach was never called.
     */
    public String getEduTrainAttach() {
        return EduTrainAttach;
    }

    public void setEduTrainAttach(String eduTrainAttach) {
        EduTrainAttach = eduTrainAttach;
    }

    public String getWorkUnitContent() {
        return WorkUnitContent;
    }

    public void setWorkUnitContent(String workUnitContent) {
        WorkUnitContent = workUnitContent;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to the result changes this record, and
     * the result is null until setActivityTypes has been called.
     */
    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through getActivityTypes, and passing null resets the field to null.
     */
    public void setActivityTypes(List<IDNameBean> activityTypes) {
        ActivityTypes = activityTypes;
    }

    /**
     * Returns false until setAnalysis(true) is called, because a boolean field starts at false.
     */
    public boolean isAnalysis() {
        return IsAnalysis;
    }

    public void setAnalysis(boolean analysis) {
        IsAnalysis = analysis;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * The ConfirmingPartys spelling is used unchanged in the field and in both accessor names.
     */
    public List<IDNameBean> getConfirmingPartys() {
        return ConfirmingPartys;
    }

    public void setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        ConfirmingPartys = confirmingPartys;
    }

    //受教育人员签字
    private String EduBeEducatedSignAttach;

    /**
     * One more signature String, held separately from the EduTrain, EduOperation and EduGuardian
     * signature fields declared later.
     */
    public String getEduBeEducatedSignAttach() {
        return EduBeEducatedSignAttach;
    }

    public void setEduBeEducatedSignAttach(String eduBeEducatedSignAttach) {
        EduBeEducatedSignAttach = eduBeEducatedSignAttach;
    }

    public String getEduTrainContent() {
        return EduTrainContent;
    }

    public void setEduTrainContent(String eduTrainContent) {
        EduTrainContent = eduTrainContent;
    }

    /**
     * 风险因素
     * <p>
     * 风险因素备注
     */
    private String RiskFactorDesc;
    /**
     * RiskFactor and the RiskFactors list are set separately; storing a list does not set
     * RiskFactor, and setting RiskFactor does not check it against the list.
     */
    private String RiskFactor;
    private List<IDNameBean> RiskFactors;

    public String getRiskFactorDesc() {
        return RiskFactorDesc;
    }

    public void setRiskFactorDesc(String riskFactorDesc) {
        RiskFactorDesc = riskFactorDesc;
    }

    public String getRiskFactor() {
        return RiskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        RiskFactor = riskFactor;
    }

    public List<IDNameBean> getRiskFactors() {
        return RiskFactors;
    }

    public void setRiskFactors(List<IDNameBean> riskFactors) {
        RiskFactors = riskFactors;
    }

    /**
     * Returns whatever String was last stored. The value is not computed from the int Status, so
     * the two can disagree if only one of them is updated.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Like the other Allow getters, this only reports the stored flag. An unset record returns
     * false.
     */
    public boolean isAllowTrainSign() {
        return AllowTrainSign;
    }

    public void setAllowTrainSign(boolean allowTrainSign) {
        AllowTrainSign = allowTrainSign;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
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

    /**
     * EndConfirms is a list of IDNameBean, kept apart from the EndConfirm String. Neither accessor
     * reads or writes the other field.
     */
    public List<IDNameBean> getEndConfirms() {
        return EndConfirms;
    }

    public void setEndConfirms(List<IDNameBean> endConfirms) {
        EndConfirms = endConfirms;
    }

    public String getRelatedOperationTypeName() {
        return RelatedOperationTypeName;
    }

    public void setRelatedOperationTypeName(String relatedOperationTypeName) {
        RelatedOperationTypeName = relatedOperationTypeName;
    }

    /**
     * UserTypes, OperatingRangeAttach and PowerPoint are declared in the middle of the accessors.
     * Their position has no effect on access, and each stays null until its setter runs.
     */
    private List<IDNameBean> UserTypes;
    private String OperatingRangeAttach;//作业范围附件
    private String PowerPoint;

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String operatingRangeAttach) {
        OperatingRangeAttach = operatingRangeAttach;
    }

    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> userTypes) {
        UserTypes = userTypes;
    }

    /**
     * Returns the OperationType String as stored. RelatedOperationType is a separate field and is
     * not affected by this value.
     */
    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String operationType) {
        OperationType = operationType;
    }

    public String getPowerPoint() {
        return PowerPoint;
    }

    public void setPowerPoint(String powerPoint) {
        PowerPoint = powerPoint;
    }

    public String getWorkingVoltage() {
        return WorkingVoltage;
    }

    public void setWorkingVoltage(String workingVoltage) {
        WorkingVoltage = workingVoltage;
    }

    public String getElectricalEquipmentPower() {
        return ElectricalEquipmentPower;
    }

    public void setElectricalEquipmentPower(String electricalEquipmentPower) {
        ElectricalEquipmentPower = electricalEquipmentPower;
    }

    public String getRelatedOperationType() {
        return RelatedOperationType;
    }

    public void setRelatedOperationType(String relatedOperationType) {
        RelatedOperationType = relatedOperationType;
    }

    public String getRelatedOtherOperationType() {
        return RelatedOtherOperationType;
    }

    public void setRelatedOtherOperationType(String relatedOtherOperationType) {
        RelatedOtherOperationType = relatedOtherOperationType;
    }

    public List<IDNameBean> getRelatedOperationTypes() {
        return RelatedOperationTypes;
    }

    public void setRelatedOperationTypes(List<IDNameBean> relatedOperationTypes) {
        RelatedOperationTypes = relatedOperationTypes;
    }

    /**
     * Because the getter name keeps the Is prefix and returns a String, JavaBeans introspection
     * names this property isExistsOriginalMedium. The other IsExists getters follow the same
     * pattern.
     */
    public String getIsExistsOriginalMedium() {
        return IsExistsOriginalMedium;
    }

    public void setIsExistsOriginalMedium(String isExistsOriginalMedium) {
        IsExistsOriginalMedium = isExistsOriginalMedium;
    }

    public String getOriginalMedium() {
        return OriginalMedium;
    }

    public void setOriginalMedium(String originalMedium) {
        OriginalMedium = originalMedium;
    }

    /**
     * The three HighPlace pairs (falling, collapsed, electric shock) each store a flag and a text
     * String. Every value has its own setter, so any one of the six can be set without the others.
     */
    public String getIsExistsHighPlaceFallingRisk() {
        return IsExistsHighPlaceFallingRisk;
    }

    public void setIsExistsHighPlaceFallingRisk(String isExistsHighPlaceFallingRisk) {
        IsExistsHighPlaceFallingRisk = isExistsHighPlaceFallingRisk;
    }

    public String getHighPlaceFallingRisk() {
        return HighPlaceFallingRisk;
    }

    public void setHighPlaceFallingRisk(String highPlaceFallingRisk) {
        HighPlaceFallingRisk = highPlaceFallingRisk;
    }

    public String getIsExistsHighPlaceCollapsedRisk() {
        return IsExistsHighPlaceCollapsedRisk;
    }

    public void setIsExistsHighPlaceCollapsedRisk(String isExistsHighPlaceCollapsedRisk) {
        IsExistsHighPlaceCollapsedRisk = isExistsHighPlaceCollapsedRisk;
    }

    public String getHighPlaceCollapsedRisk() {
        return HighPlaceCollapsedRisk;
    }

    public void setHighPlaceCollapsedRisk(String highPlaceCollapsedRisk) {
        HighPlaceCollapsedRisk = highPlaceCollapsedRisk;
    }

    public String getIsExistsHighPlaceElectricShockRisk() {
        return IsExistsHighPlaceElectricShockRisk;
    }

    public void setIsExistsHighPlaceElectricShockRisk(String isExistsHighPlaceElectricShockRisk) {
        IsExistsHighPlaceElectricShockRisk = isExistsHighPlaceElectricShockRisk;
    }

    public String getHighPlaceElectricShockRisk() {
        return HighPlaceElectricShockRisk;
    }

    public void setHighPlaceElectricShockRisk(String highPlaceElectricShockRisk) {
        HighPlaceElectricShockRisk = highPlaceElectricShockRisk;
    }

    /**
     * The Lifting pairs mirror the HighPlace pairs one for one: falling, collapsed and electric
     * shock, each a flag String plus a text String.
     */
    public String getIsExistsLiftingFallingRisk() {
        return IsExistsLiftingFallingRisk;
    }

    public void setIsExistsLiftingFallingRisk(String isExistsLiftingFallingRisk) {
        IsExistsLiftingFallingRisk = isExistsLiftingFallingRisk;
    }

    public String getLiftingFallingRisk() {
        return LiftingFallingRisk;
    }

    public void setLiftingFallingRisk(String liftingFallingRisk) {
        LiftingFallingRisk = liftingFallingRisk;
    }

    public String getIsExistsLiftingCollapsedRisk() {
        return IsExistsLiftingCollapsedRisk;
    }

    public void setIsExistsLiftingCollapsedRisk(String isExistsLiftingCollapsedRisk) {
        IsExistsLiftingCollapsedRisk = isExistsLiftingCollapsedRisk;
    }

    public String getLiftingCollapsedRisk() {
        return LiftingCollapsedRisk;
    }

    public void setLiftingCollapsedRisk(String liftingCollapsedRisk) {
        LiftingCollapsedRisk = liftingCollapsedRisk;
    }

    public String getIsExistsLiftingElectricShockRisk() {
        return IsExistsLiftingElectricShockRisk;
    }

    public void setIsExistsLiftingElectricShockRisk(String isExistsLiftingElectricShockRisk) {
        IsExistsLiftingElectricShockRisk = isExistsLiftingElectricShockRisk;
    }

    public String getLiftingElectricShockRisk() {
        return LiftingElectricShockRisk;
    }

    public void setLiftingElectricShockRisk(String liftingElectricShockRisk) {
        LiftingElectricShockRisk = liftingElectricShockRisk;
    }

    /**
     * The TemporaryElectricity group has three pairs covering fire, electric shock and explosion.
     * They are independent of the standalone FireRisk and ExplosionRisk pairs further down.
     */
    public String getIsExistsTemporaryElectricityFireRisk() {
        return IsExistsTemporaryElectricityFireRisk;
    }

    public void setIsExistsTemporaryElectricityFireRisk(String isExistsTemporaryElectricityFireRisk) {
        IsExistsTemporaryElectricityFireRisk = isExistsTemporaryElectricityFireRisk;
    }

    public String getTemporaryElectricityFireRisk() {
        return TemporaryElectricityFireRisk;
    }

    public void setTemporaryElectricityFireRisk(String temporaryElectricityFireRisk) {
        TemporaryElectricityFireRisk = temporaryElectricityFireRisk;
    }

    public String getIsExistsTemporaryElectricityElectricShockRisk() {
        return IsExistsTemporaryElectricityElectricShockRisk;
    }

    public void setIsExistsTemporaryElectricityElectricShockRisk(String isExistsTemporaryElectricityElectricShockRisk) {
        IsExistsTemporaryElectricityElectricShockRisk = isExistsTemporaryElectricityElectricShockRisk;
    }

    public String getTemporaryElectricityElectricShockRisk() {
        return TemporaryElectricityElectricShockRisk;
    }

    public void setTemporaryElectricityElectricShockRisk(String temporaryElectricityElectricShockRisk) {
        TemporaryElectricityElectricShockRisk = temporaryElectricityElectricShockRisk;
    }

    public String getIsExistsTemporaryElectricityExplosionRisk() {
        return IsExistsTemporaryElectricityExplosionRisk;
    }

    public void setIsExistsTemporaryElectricityExplosionRisk(String isExistsTemporaryElectricityExplosionRisk) {
        IsExistsTemporaryElectricityExplosionRisk = isExistsTemporaryElectricityExplosionRisk;
    }

    public String getTemporaryElectricityExplosionRisk() {
        return TemporaryElectricityExplosionRisk;
    }

    public void setTemporaryElectricityExplosionRisk(String temporaryElectricityExplosionRisk) {
        TemporaryElectricityExplosionRisk = temporaryElectricityExplosionRisk;
    }

    /**
     * Landslip, BreakOtherPipes and FireExplosion each form a single flag-and-text pair, with no
     * grouping prefix.
     */
    public String getIsExistsLandslipRisk() {
        return IsExistsLandslipRisk;
    }

    public void setIsExistsLandslipRisk(String isExistsLandslipRisk) {
        IsExistsLandslipRisk = isExistsLandslipRisk;
    }

    public String getLandslipRisk() {
        return LandslipRisk;
    }

    public void setLandslipRisk(String landslipRisk) {
        LandslipRisk = landslipRisk;
    }

    public String getIsExistsBreakOtherPipesRisk() {
        return IsExistsBreakOtherPipesRisk;
    }

    public void setIsExistsBreakOtherPipesRisk(String isExistsBreakOtherPipesRisk) {
        IsExistsBreakOtherPipesRisk = isExistsBreakOtherPipesRisk;
    }

    public String getBreakOtherPipesRisk() {
        return BreakOtherPipesRisk;
    }

    public void setBreakOtherPipesRisk(String breakOtherPipesRisk) {
        BreakOtherPipesRisk = breakOtherPipesRisk;
    }

    public String getIsExistsFireExplosionRisk() {
        return IsExistsFireExplosionRisk;
    }

    public void setIsExistsFireExplosionRisk(String isExistsFireExplosionRisk) {
        IsExistsFireExplosionRisk = isExistsFireExplosionRisk;
    }

    /**
     * FireExplosionRisk is a combined field, distinct from the separate FireRisk and ExplosionRisk
     * Strings. Setting it leaves both of those unchanged.
     */
    public String getFireExplosionRisk() {
        return FireExplosionRisk;
    }

    public void setFireExplosionRisk(String fireExplosionRisk) {
        FireExplosionRisk = fireExplosionRisk;
    }

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String operationContent) {
        OperationContent = operationContent;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getODCode() {
        return ODCode;
    }

    /**
     * The parameter has the same name as the field, so the assignment must go through this.ODCode.
     * Without the prefix, the parameter would simply be assigned to itself.
     */
    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String applyChnName) {
        ApplyChnName = applyChnName;
    }

    public String getApplyOrgCode() {
        return ApplyOrgCode;
    }

    public void setApplyOrgCode(String applyOrgCode) {
        ApplyOrgCode = applyOrgCode;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        ApplyOrgName = applyOrgName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getPlaceOrgCode() {
        return PlaceOrgCode;
    }

    public void setPlaceOrgCode(String placeOrgCode) {
        PlaceOrgCode = placeOrgCode;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String placeOrgName) {
        PlaceOrgName = placeOrgName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getConstructionUnit() {
        return ConstructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        ConstructionUnit = constructionUnit;
    }

    /**
     * Stored as free text with no format check.
     */
    public String getConstructionMobile() {
        return ConstructionMobile;
    }

    public void setConstructionMobile(String constructionMobile) {
        ConstructionMobile = constructionMobile;
    }

    /**
     * Returns the code String as stored. It is not kept in step with OperationLevelName.
     */
    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String operationLevel) {
        OperationLevel = operationLevel;
    }

    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String constructionStartTime) {
        ConstructionStartTime = constructionStartTime;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String constructionEndTime) {
        ConstructionEndTime = constructionEndTime;
    }

    public String getSceneImgAttach() {
        return SceneImgAttach;
    }

    public void setSceneImgAttach(String sceneImgAttach) {
        SceneImgAttach = sceneImgAttach;
    }

    public String getConstructionPlanAttach() {
        return ConstructionPlanAttach;
    }

    public void setConstructionPlanAttach(String constructionPlanAttach) {
        ConstructionPlanAttach = constructionPlanAttach;
    }

    /**
     * Starts the second group of paired risks: fire, explosion, poisoning and other. Each flag's
     * text sits in a matching field that is set on its own.
     */
    public String getIsExistsFireRisk() {
        return IsExistsFireRisk;
    }

    public void setIsExistsFireRisk(String isExistsFireRisk) {
        IsExistsFireRisk = isExistsFireRisk;
    }

    public String getIsExistsExplosionRisk() {
        return IsExistsExplosionRisk;
    }

    public void setIsExistsExplosionRisk(String isExistsExplosionRisk) {
        IsExistsExplosionRisk = isExistsExplosionRisk;
    }

    public String getIsExistsPoisoningRisk() {
        return IsExistsPoisoningRisk;
    }

    public void setIsExistsPoisoningRisk(String isExistsPoisoningRisk) {
        IsExistsPoisoningRisk = isExistsPoisoningRisk;
    }

    public String getIsExistOtherRisk() {
        return IsExistOtherRisk;
    }

    public void setIsExistOtherRisk(String isExistOtherRisk) {
        IsExistOtherRisk = isExistOtherRisk;
    }

    public String getFireRisk() {
        return FireRisk;
    }

    public void setFireRisk(String fireRisk) {
        FireRisk = fireRisk;
    }

    public String getExplosionRisk() {
        return ExplosionRisk;
    }

    public void setExplosionRisk(String explosionRisk) {
        ExplosionRisk = explosionRisk;
    }

    public String getPoisoningRisk() {
        return PoisoningRisk;
    }

    public void setPoisoningRisk(String poisoningRisk) {
        PoisoningRisk = poisoningRisk;
    }

    public String getOtherRisk() {
        return OtherRisk;
    }

    public void setOtherRisk(String otherRisk) {
        OtherRisk = otherRisk;
    }

    /**
     * Reads a field declared after this getter. Being declared later has no effect on what the
     * getter returns.
     */
    public String getEduTrainSignAttach() {
        return EduTrainSignAttach;
    }

    public void setEduTrainSignAttach(String eduTrainSignAttach) {
        EduTrainSignAttach = eduTrainSignAttach;
    }

    public String getEduOperationSignAttach() {
        return EduOperationSignAttach;
    }

    public void setEduOperationSignAttach(String eduOperationSignAttach) {
        EduOperationSignAttach = eduOperationSignAttach;
    }

    public String getEduGuardianSignAttach() {
        return EduGuardianSignAttach;
    }

    public void setEduGuardianSignAttach(String eduGuardianSignAttach) {
        EduGuardianSignAttach = eduGuardianSignAttach;
    }

    /**
     * The three Edu signature Strings hold separate values and sit beside EduBeEducatedSignAttach.
     * None of them is filled from another.
     */
    private String EduTrainSignAttach;
    private String EduOperationSignAttach;
    private String EduGuardianSignAttach;

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getAuditChnName() {
        return AuditChnName;
    }

    public void setAuditChnName(String auditChnName) {
        AuditChnName = auditChnName;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String auditSignAttach) {
        AuditSignAttach = auditSignAttach;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        ApproveUserName = approveUserName;
    }

    public String getApproveChnName() {
        return ApproveChnName;
    }

    public void setApproveChnName(String approveChnName) {
        ApproveChnName = approveChnName;
    }

    public String getApproveDate() {
        return ApproveDate;
    }

    public void setApproveDate(String approveDate) {
        ApproveDate = approveDate;
    }

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String approveSignAttach) {
        ApproveSignAttach = approveSignAttach;
    }

    /**
     * EndConfirm is a single String, separate from the EndConfirms list and from the three
     * EndConfirm signature fields that follow.
     */
    public String getEndConfirm() {
        return EndConfirm;
    }

    public void setEndConfirm(String endConfirm) {
        EndConfirm = endConfirm;
    }

    public String getEndConfirmOperationSignAttach() {
        return EndConfirmOperationSignAttach;
    }

    public void setEndConfirmOperationSignAttach(String endConfirmOperationSignAttach) {
        EndConfirmOperationSignAttach = endConfirmOperationSignAttach;
    }

    public String getEndConfirmGuardianSignAttach() {
        return EndConfirmGuardianSignAttach;
    }

    public void setEndConfirmGuardianSignAttach(String endConfirmGuardianSignAttach) {
        EndConfirmGuardianSignAttach = endConfirmGuardianSignAttach;
    }

    public String getEndConfirmAcceptorSignAttach() {
        return EndConfirmAcceptorSignAttach;
    }

    public void setEndConfirmAcceptorSignAttach(String endConfirmAcceptorSignAttach) {
        EndConfirmAcceptorSignAttach = endConfirmAcceptorSignAttach;
    }

    public String getEndConfirmDate() {
        return EndConfirmDate;
    }

    public void setEndConfirmDate(String endConfirmDate) {
        EndConfirmDate = endConfirmDate;
    }

    /**
     * Returns the expiry String as stored. ExpirySets is a separate list, and nothing here picks a
     * value from it.
     */
    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * Returns 0 for a record whose Status was never set.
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

    /**
     * Returns the Object exactly as it was set, so the caller must know or check its type before
     * casting.
     */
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
     * Returns 0 when no ID has been assigned.
     */
    public int getID() {
        return ID;
    }

    /**
     * Uses this.ID because the parameter shadows the field; a bare ID = ID would leave the field
     * unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> operationLevels) {
        OperationLevels = operationLevels;
    }

    /**
     * Returns the Details3 list reference. It is unrelated to the Details list, even though both
     * lists have the same element type.
     */
    public List<DangerousOperationBean.Details3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<DangerousOperationBean.Details3Bean> details3) {
        Details3 = details3;
    }

    public List<DangerousOperationBean.Details3Bean> getDetails() {
        return Details;
    }

    /**
     * Replaces the Details reference only; Details3 keeps whatever list it held before.
     */
    public void setDetails(List<DangerousOperationBean.Details3Bean> details) {
        Details = details;
    }

    /**
     * Returns DangerousOperationBean.DetailsBean elements, not the Details2Bean declared at the
     * end of this class.
     */
    public List<DangerousOperationBean.DetailsBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DangerousOperationBean.DetailsBean> details2) {
        Details2 = details2;
    }


    /**
     * Each ShowStep getter reads only its own flag. Turning one step on does not change the other
     * four.
     */
    public boolean isShowStep1() {
        return ShowStep1;
    }

    public void setShowStep1(boolean showStep1) {
        ShowStep1 = showStep1;
    }

    public boolean isShowStep2() {
        return ShowStep2;
    }

    public void setShowStep2(boolean showStep2) {
        ShowStep2 = showStep2;
    }

    public boolean isShowStep3() {
        return ShowStep3;
    }

    public void setShowStep3(boolean showStep3) {
        ShowStep3 = showStep3;
    }

    public boolean isShowStep4() {
        return ShowStep4;
    }

    public void setShowStep4(boolean showStep4) {
        ShowStep4 = showStep4;
    }

    public boolean isShowStep5() {
        return ShowStep5;
    }

    public void setShowStep5(boolean showStep5) {
        ShowStep5 = showStep5;
    }

    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean allowAbnormal) {
        AllowAbnormal = allowAbnormal;
    }

    /**
     * 有效期
     */
    private List<IDNameBean> ExpirySets;

    /**
     * Returns the ExpirySets list reference, or null before setExpirySets is called. Changes made
     * to the returned list change this record.
     */
    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> expirySets) {
        ExpirySets = expirySets;
    }

    /**
     * A Serializable detail row that holds a list of child GrandsonsBean rows. Inside this class
     * the name GrandsonsBean means Details3Bean.GrandsonsBean, which is a different type from
     * DetailsBean.GrandsonsBean declared further down.
     */
    public static class Details3Bean implements Serializable {
        private String AnalysisDate; //分析日期
        private String AnalysisPointName; //关键岗位
        private String AnalysisDescription; //作业活动描述
        private String AnalysisResult; // 风险大小
        private String ActivityType; //作业活动类型
        private String AnalysisUserName; //分析人UserName
        private String AnalysisChnName; //分析人ChnName
        /**
         * SEQ and Order are separate ints, both 0 until set. No code here relates one to the
         * other.
         */
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        private String AnalysisList;// 危害清单
        /**
         * position is lower-case, unlike the neighbouring fields. It has its own accessors and is
         * included in toString.
         */
        private int position;
        /**
         * Elements are Details3Bean.GrandsonsBean. The list reference is stored and returned as
         * is, and it is null until setGrandsons is called.
         */
        private List<GrandsonsBean> Grandsons;

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String activityType) {
            ActivityType = activityType;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getAnalysisList() {
            return AnalysisList;
        }

        public void setAnalysisList(String analysisList) {
            AnalysisList = analysisList;
        }

        public List<GrandsonsBean> getGrandsons() {
            return Grandsons;
        }

        public void setGrandsons(List<GrandsonsBean> grandsons) {
            Grandsons = grandsons;
        }


        public String getAnalysisDate() {
            return AnalysisDate;
        }

        public void setAnalysisDate(String analysisDate) {
            AnalysisDate = analysisDate;
        }

        public String getAnalysisPointName() {
            return AnalysisPointName;
        }

        public void setAnalysisPointName(String analysisPointName) {
            AnalysisPointName = analysisPointName;
        }

        public String getAnalysisDescription() {
            return AnalysisDescription;
        }

        public void setAnalysisDescription(String analysisDescription) {
            AnalysisDescription = analysisDescription;
        }

        public String getAnalysisResult() {
            return AnalysisResult;
        }

        public void setAnalysisResult(String analysisResult) {
            AnalysisResult = analysisResult;
        }

        public String getAnalysisUserName() {
            return AnalysisUserName;
        }

        public void setAnalysisUserName(String analysisUserName) {
            AnalysisUserName = analysisUserName;
        }

        public String getAnalysisChnName() {
            return AnalysisChnName;
        }

        public void setAnalysisChnName(String analysisChnName) {
            AnalysisChnName = analysisChnName;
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

        public void setOrder(int order) {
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

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and int fields are not. For example, with
            // only SEQ set to 2, the text begins Details3Bean{AnalysisDate='null' and contains ,
            // SEQ=2, Order=0. Grandsons is printed through the list's own toString; since
            // Details3Bean.GrandsonsBean has no toString of its own, each element shows as its
            // class name, an @ sign and its hash code in hex.
            return "Details3Bean{" +
                    "AnalysisDate='" + AnalysisDate + '\'' +
                    ", AnalysisPointName='" + AnalysisPointName + '\'' +
                    ", AnalysisDescription='" + AnalysisDescription + '\'' +
                    ", AnalysisResult='" + AnalysisResult + '\'' +
                    ", ActivityType='" + ActivityType + '\'' +
                    ", AnalysisUserName='" + AnalysisUserName + '\'' +
                    ", AnalysisChnName='" + AnalysisChnName + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", AnalysisList='" + AnalysisList + '\'' +
                    ", position=" + position +
                    ", Grandsons=" + Grandsons +
                    '}';
        }

        /**
         * A child row of Details3Bean with five Strings and two ints. It has no toString of its
         * own, so printing one gives Object's class-name-and-hash text.
         */
        public static class GrandsonsBean implements Serializable {
            private String AnalysisName; //危害
            private String AnalysisStandard;
            private String AnalysisDescription; //控制措施
            private String AnalysisPointName; //关键岗位
            private String AnalysisResult; //风险大小
            private int ID;
            /**
             * Lower-case like the parent's position field. It starts at 0 and is set only through
             * setPosition.
             */
            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getAnalysisName() {
                return AnalysisName;
            }

            public void setAnalysisName(String analysisName) {
                AnalysisName = analysisName;
            }

            public String getAnalysisStandard() {
                return AnalysisStandard;
            }

            public void setAnalysisStandard(String analysisStandard) {
                AnalysisStandard = analysisStandard;
            }

            public String getAnalysisDescription() {
                return AnalysisDescription;
            }

            public void setAnalysisDescription(String analysisDescription) {
                AnalysisDescription = analysisDescription;
            }

            public String getAnalysisPointName() {
                return AnalysisPointName;
            }

            public void setAnalysisPointName(String analysisPointName) {
                AnalysisPointName = analysisPointName;
            }

            public String getAnalysisResult() {
                return AnalysisResult;
            }

            public void setAnalysisResult(String analysisResult) {
                AnalysisResult = analysisResult;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }
        }

    }

    /**
     * A Serializable detail row with its own child list. Within this class, GrandsonsBean means
     * DetailsBean.GrandsonsBean, the measure item declared below.
     */
    public static class DetailsBean implements Serializable {
        //明细标题
        private String DetailTitle;

        private String MeasureType;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getMeasureType() {
            return MeasureType;
        }

        public void setMeasureType(String measureType) {
            MeasureType = measureType;
        }

        public String getDetailTitle() {
            return DetailTitle;
        }

        public void setDetailTitle(String detailTitle) {
            DetailTitle = detailTitle;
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

        public void setOrder(int order) {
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

        /**
         * Declared after the methods that use it; declaration order does not change the getter's
         * result. The list is null until setGrandsons is called.
         */
        private List<GrandsonsBean> Grandsons;

        public List<GrandsonsBean> getGrandsons() {
            return Grandsons;
        }

        public void setGrandsons(List<GrandsonsBean> grandsons) {
            Grandsons = grandsons;
        }

        @Override
        public String toString() {
            // The text prints MeasureType before DetailTitle, even though DetailTitle is declared
            // first. For example, with MeasureType m1, SEQ 1, ID 5 and Grandsons an empty
            // ArrayList, it prints DetailsBean{MeasureType='m1', DetailTitle='null', SEQ=1,
            // Order=0, Remarks='null', ID=5, Grandsons=[]}.
            return "DetailsBean{" +
                    "MeasureType='" + MeasureType + '\'' +
                    ", DetailTitle='" + DetailTitle + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", Grandsons=" + Grandsons +
                    '}';
        }

        /**
         * A measure item row. Unlike the other nested rows, its Order and Remarks are Object, so
         * each can hold any value or null, while SEQ, SubSEQ and ID are ints that read 0 until
         * set.
         */
        public static class GrandsonsBean implements Serializable {
            private String MeasureType;
            private String ItemName;

            private String MeasureResult; // 措施评价结果
            private String Attachs;
            private String Desc;// 措施说明
            private String CPCode;
            private String CPName;//责任人
            private String SignAttachs;
            /**
             * SubSEQ is stored beside SEQ, and neither value is derived from the other.
             */
            private int SubSEQ;
            private int SEQ;
            /**
             * Order is an Object here, not an int as in the sibling row classes. It is null until
             * setOrder is called.
             */
            private Object Order;
            private Object Remarks;
            private int ID;

            public String getMeasureType() {
                return MeasureType;
            }

            public void setMeasureType(String measureType) {
                MeasureType = measureType;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                ItemName = itemName;
            }

            public String getMeasureResult() {
                return MeasureResult;
            }

            public void setMeasureResult(String measureResult) {
                MeasureResult = measureResult;
            }

            public String getAttachs() {
                return Attachs;
            }

            public void setAttachs(String attachs) {
                Attachs = attachs;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String desc) {
                Desc = desc;
            }

            public String getCPCode() {
                return CPCode;
            }

            public void setCPCode(String CPCode) {
                this.CPCode = CPCode;
            }

            public String getCPName() {
                return CPName;
            }

            public void setCPName(String CPName) {
                this.CPName = CPName;
            }

            public String getSignAttachs() {
                return SignAttachs;
            }

            public void setSignAttachs(String signAttachs) {
                SignAttachs = signAttachs;
            }

            public int getSubSEQ() {
                return SubSEQ;
            }

            public void setSubSEQ(int subSEQ) {
                SubSEQ = subSEQ;
            }

            public int getSEQ() {
                return SEQ;
            }

            public void setSEQ(int SEQ) {
                this.SEQ = SEQ;
            }

            /**
             * Returns the Object as stored. Callers must check its runtime type before treating it
             * as a number or a String.
             */
            public Object getOrder() {
                return Order;
            }

            public void setOrder(Object order) {
                Order = order;
            }

            public Object getRemarks() {
                return Remarks;
            }

            public void setRemarks(Object remarks) {
                Remarks = remarks;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            @Override
            public String toString() {
                // Order and Remarks are printed without quotes because they are Objects, while the
                // String fields are quoted. For example, with Remarks set to the String x and
                // Order left null, the text contains , Order=null, Remarks=x, and SEQ and SubSEQ
                // show 0 when unset.
                return "GrandsonsBean{" +
                        "MeasureType='" + MeasureType + '\'' +
                        ", ItemName='" + ItemName + '\'' +
                        ", MeasureResult='" + MeasureResult + '\'' +
                        ", Attachs='" + Attachs + '\'' +
                        ", Desc='" + Desc + '\'' +
                        ", CPCode='" + CPCode + '\'' +
                        ", CPName='" + CPName + '\'' +
                        ", SignAttachs='" + SignAttachs + '\'' +
                        ", SubSEQ=" + SubSEQ +
                        ", SEQ=" + SEQ +
                        ", Order=" + Order +
                        ", Remarks=" + Remarks +
                        ", ID=" + ID +
                        '}';
            }
        }
    }

    /**
     * A Serializable person row: user type, user name, ChnName, mobile, certificate details and
     * activity type, plus SEQ, Order and ID ints that start at 0. It has no toString of its own.
     */
    public static class Details2Bean implements Serializable {


        private String UserType;
        private String UserName;
        private String ChnName;    //姓名
        private String Mobile;
        /**
         * SEQ and Order are independent ints. Neither setter checks a range or for duplicates
         * across rows.
         */
        private int SEQ;
        private int Order;
        private String CertificateNumber; //证件编号
        private String Certificate;    //证明
        private String Remarks;
        private int ID;

        /**
         * Declared after the other fields and set only through setActivityType. It stays null if
         * that setter is never called.
         */
        private String ActivityType;

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String activityType) {
            ActivityType = activityType;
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

        public void setOrder(int order) {
            Order = order;
        }

        public String getCertificateNumber() {
            return CertificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            CertificateNumber = certificateNumber;
        }

        public String getCertificate() {
            return Certificate;
        }

        public void setCertificate(String certificate) {
            Certificate = certificate;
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

        /**
         * Returns the UserType String exactly as stored, with no lookup or validation.
         */
        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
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

    }
}
