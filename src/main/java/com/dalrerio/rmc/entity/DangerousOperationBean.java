/*
 * Holds one record as plain mutable state: many String, int and boolean fields plus lists of
 * nested row objects, each reached through a getter and setter pair that only reads or assigns its
 * field. Values go in through the setters and come back out of the getters unchanged, with no
 * parsing, validation or conversion anywhere. The nested static classes DetailsBean, Details2Bean
 * and Details3Bean describe the rows of the three detail lists. DetailsBean and Details3Bean each
 * hold their own child list, and the child class in both is named GrandsonsBean. No method reads
 * another field or calls another method, so setters may run in any order, any number of times.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null,
 * every int 0 and every boolean false until its setter runs. Each accessor touches exactly one
 * field. Values that belong together, such as a code and its display name or a flag and its text,
 * stay consistent only if whoever fills the object keeps them so.
 */
public class DangerousOperationBean {

    /**
     * Status, State (an int further down) and StatusName are three unrelated fields. Calling
     * setStatus(2) leaves StatusName and State exactly as they were, and getStatus() returns 0
     * both when it was never set and when 0 was set explicitly.
     */
    private          int                       Status;
    private          String                    StatusName;
    /**
     * EnterpriseCode and CompanyCode (declared further down, after its accessors) are separate
     * fields. Setting one never fills the other.
     */
    private          String                    EnterpriseCode;
    private          String                    ODCode;
    private          String                    OperationContent;
    private          String                    ApplyUserName;
    private          String                    ApplyChnName;
    private          String                    ApplyOrgCode;
    private          String                    ApplyOrgName;
    /**
     * Dates and times are held as raw Strings and nothing here parses or checks them. A start time
     * later than its end time, or an empty date, is stored as given, so any range or ordering
     * check has to happen where the values are produced or read.
     */
    private          String                    ApplyDate;
    private          String                    PlaceOrgCode;
    private          String                    PlaceOrgName;
    private          String                    Place;
    private          String                    ConstructionUnit;
    private          String                    ConstructionMobile;
    private          String                    WorkingVoltage;
    private          String                    ElectricalEquipmentPower;
    private          String                    RelatedOperationType;
    /**
     * Each IsExists... or IsExist... flag is a String, not a boolean, and is followed somewhere by
     * a text field of the same stem, here OriginalMedium. When unset the flag is null rather than
     * false, so callers comparing it must handle null as well as whatever strings they store.
     * Nothing clears the text field when the flag changes.
     */
    private          String                    IsExistsOriginalMedium;
    private          String                    OriginalMedium;
    private          String                    RelatedOtherOperationType;
    private          String                    ConstructionStartTime;
    private          String                    ConstructionEndTime;
    private          String                    ExpiryDate;
    /**
     * Fields ending in Attach hold a single String each. The class treats them like any other text
     * and never splits or resolves them.
     */
    private          String                    SceneImgAttach;
    private          String                    ExplosionRisk;
    private          String                    PoisoningRisk;
    private          String                    OtherRisk;
    private          String                    OperatingRangeAttach;
    private          String                    ConstructionPlanAttach;
    private          String                    EduTrainContent;
    private          String                    EduOperationSignAttach;
    private          String                    EduGuardianSignAttach;
    private          String                    PublishUserName;
    private          String                    PublishChnName;
    private          String                    PublishDate;
    private          String                    AuditUserName;
    private          String                    AuditChnName;
    private          String                    AuditDate;
    private          String                    AuditSignAttach;
    private          String                    ApproveUserName;
    private          String                    ApproveChnName;
    private          String                    ApproveDate;
    private          String                    ApproveSignAttach;
    /**
     * EndConfirm is a single String, while EndConfirms further down is a list of IDNameBean. No
     * code here checks that the chosen value appears in that list.
     */
    private          String                    EndConfirm;
    private          String                    EndConfirmOperationSignAttach;
    private          String                    EndConfirmGuardianSignAttach;
    private          String                    EndConfirmAcceptorSignAttach;
    private          String                    EndConfirmDate;
    private          String                    CreateDate;
    private          String                    CreateUserName;
    private          String                    CreateChnName;
    private          String                    EditDate;
    private          String                    EditUserName;
    private          String                    EditChnName;
    private          String                    Remarks;
    private          String                    ExtraValue;
    /**
     * Attachments is typed Object, so getAttachments() hands back whatever reference was last set.
     * Callers must check its runtime type before casting, because the class does not restrict what
     * goes in.
     */
    private          Object                    Attachments;
    private          int                       State;
    /**
     * ID is a primitive int, so an object that was never given one reports 0 rather than null.
     */
    private          int                       ID;
    /**
     * Every List field stores the exact reference passed to its setter, and the getter returns
     * that same reference. Adding to or removing from a list after setting it changes what this
     * object reports, and a list obtained from a getter can be changed in place by the caller.
     * Each list is null until its setter is called, so iterate only after a null check.
     */
    private          List<IDNameBean>          OperationLevels;
    /**
     * The field suffix does not match the element class. Details holds Details2Bean rows, Details2
     * holds DetailsBean rows, and only Details3 holds Details3Bean rows. Check the generic type,
     * not the field name, when wiring data in or out.
     */
    private          List<Details2Bean>        Details;
    private          List<DetailsBean>         Details2;
    private          List<Details3Bean>        Details3;
    /**
     * ShowStep1 through ShowStep5 are five independent booleans. Setting one true does not clear
     * the others, so any number of them, including none, can be true at once.
     */
    private          boolean                   ShowStep1;
    private          boolean                   ShowStep2;
    private          boolean                   ShowStep3;
    private          boolean                   ShowStep4;
    private          boolean                   ShowStep5;
    /**
     * Each Allow... flag defaults to false. An object built without calling these setters answers
     * false to every one of them until a setter changes it.
     */
    private          boolean                   AllowEdit;
    private          boolean                   AllowDelete;
    private          boolean                   AllowPublish;
    private          boolean                   AllowRevoke;
    private          boolean                   AllowEnd;
    private          List<IDNameBean>          EndConfirms;
    /**
     * RelatedOperationType, RelatedOperationTypeName and the RelatedOperationTypes list are filled
     * separately, and no code here looks the name up from the type or the list.
     */
    private          String                    RelatedOperationTypeName;
    private          List<IDNameBean>          RelatedOperationTypes;
    private          List<IDNameBean>          UserTypes;
    private          List<IDNameBean>          ActivityTypes;
    /**
     * The same three-way split holds here: OperationLevel, OperationLevelName and the
     * OperationLevels list are independent. The same goes for RiskFactor, RiskFactorDesc and the
     * RiskFactors list just below.
     */
    private          String                    OperationLevel;
    private          String                    OperationLevelName;
    private          String                    RiskFactor;
    private          String                    RiskFactorDesc;
    private          String                    OperationType;
    private          String                    PowerPoint;
    /**
     * This flag is spelled IsExistOtherRisk, without the trailing s used by every other flag, and
     * its accessors are getIsExistOtherRisk and setIsExistOtherRisk. A search for IsExists will
     * not find it.
     */
    private          String                    IsExistOtherRisk;
    private          String                    IsExistsFireRisk;
    private          String                    IsExistsExplosionRisk;
    private          String                    IsExistsPoisoningRisk;
    private          String                    FireRisk;
    private          String                    EduTrainSignAttach;
    private          List<IDNameBean>          RiskFactors;
    private          boolean                   AllowTrainSign;
    /**
     * The accessors for IsAnalysis are isAnalysis() and setAnalysis(boolean), not isIsAnalysis, so
     * the bean-style property name derived from them is analysis rather than the field name.
     */
    private          boolean                   IsAnalysis;
    private          List<IDNameBean>          ConfirmingPartys;
    private          String                    EduBeEducatedSignAttach;
    private          boolean                   AllowAbnormal;
    /**
     * From here the risk fields come in flag-and-text pairs sharing a stem: HighPlace, Lifting and
     * TemporaryElectricity groups, then Landslip, FireExplosion and BreakOtherPipes. LandslipRisk
     * is declared after the BreakOtherPipes pair, away from its flag IsExistsLandslipRisk.
     * Declaration order has no effect on behaviour because no field has an initializer.
     */
    private          String                    IsExistsHighPlaceFallingRisk;
    private          String                    HighPlaceFallingRisk;
    private          String                    IsExistsHighPlaceCollapsedRisk;
    private          String                    HighPlaceCollapsedRisk;
    private          String                    IsExistsHighPlaceElectricShockRisk;
    private          String                    HighPlaceElectricShockRisk;
    private          String                    IsExistsLiftingFallingRisk;
    private          String                    LiftingFallingRisk;
    private          String                    IsExistsLiftingCollapsedRisk;
    private          String                    LiftingCollapsedRisk;
    private          String                    IsExistsLiftingElectricShockRisk;
    private          String                    LiftingElectricShockRisk;
    private          String                    IsExistsTemporaryElectricityFireRisk;
    private          String                    TemporaryElectricityFireRisk;
    private          String                    IsExistsTemporaryElectricityElectricShockRisk;
    private          String                    TemporaryElectricityElectricShockRisk;
    private          String                    IsExistsTemporaryElectricityExplosionRisk;
    private          String                    TemporaryElectricityExplosionRisk;
    private          String                    IsExistsLandslipRisk;
    private          String                    IsExistsFireExplosionRisk;
    private          String                    FireExplosionRisk;
    private          String                    IsExistsBreakOtherPipesRisk;
    private          String                    BreakOtherPipesRisk;
    private          String                    LandslipRisk;
    /**
     * ExpirySets is a list of IDNameBean like the other option lists. ExpiryDate is a separate
     * String, and nothing here checks one against the other.
     */
    private          List<IDNameBean> ExpirySets;

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    /**
     * Stores the caller's list itself, not a copy. Later edits to that list show through
     * getActivityTypes().
     */
    public void setActivityTypes(List<IDNameBean> activityTypes) {
        ActivityTypes = activityTypes;
    }

    /**
     * Returns false until setAnalysis(true) is called, because the field is a primitive boolean
     * with no initializer.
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
     * ConfirmingPartys is spelled as it stands. Its getter and setter follow the same spelling, so
     * any code binding to it by name must match.
     */
    public List<IDNameBean> getConfirmingPartys() {
        return ConfirmingPartys;
    }

    public void setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        ConfirmingPartys = confirmingPartys;
    }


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
     * Returns whatever text was last set. It is not derived from getStatus(), so the two can
     * disagree if only one was updated.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Like the other Allow... getters, returns the stored flag with no check against Status, State
     * or any step flag.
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

    public List<IDNameBean> getEndConfirms() {
        return EndConfirms;
    }

    public void setEndConfirms(List<IDNameBean> endConfirms) {
        EndConfirms = endConfirms;
    }

    /**
     * Returns the stored name only. Changing RelatedOperationType afterwards does not refresh it.
     */
    public String getRelatedOperationTypeName() {
        return RelatedOperationTypeName;
    }

    public void setRelatedOperationTypeName(String relatedOperationTypeName) {
        RelatedOperationTypeName = relatedOperationTypeName;
    }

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
     * Returns the flag as a String, possibly null. A caller wanting a yes/no must compare it
     * against the value its producer used, with a null-safe comparison.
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
     * Each getter and setter in this run maps one-to-one onto one risk field of the same name.
     * Flag and text are set independently, so a flag can be present with null text or the reverse.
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

    /**
     * The FireExplosion pair is separate from the IsExistsFireRisk/FireRisk and
     * IsExistsExplosionRisk/ExplosionRisk pairs. Setting one group never touches the others.
     */
    public String getIsExistsFireExplosionRisk() {
        return IsExistsFireExplosionRisk;
    }

    public void setIsExistsFireExplosionRisk(String isExistsFireExplosionRisk) {
        IsExistsFireExplosionRisk = isExistsFireExplosionRisk;
    }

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

    /**
     * Reads CompanyCode, which is declared a few lines below this method. Java allows a method to
     * use a field declared later in the class body.
     */
    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Sits among the methods rather than with the other fields. It still starts null and behaves
     * like every other String field.
     */
    private String CompanyCode;

    public String getODCode() {
        return ODCode;
    }

    /**
     * The parameter is named odCode while the field is ODCode. The assignment works without this.
     * because the two names differ in case.
     */
    public void setODCode(String odCode) {
        ODCode = odCode;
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

    public String getConstructionMobile() {
        return ConstructionMobile;
    }

    public void setConstructionMobile(String constructionMobile) {
        ConstructionMobile = constructionMobile;
    }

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

    /**
     * Returns the flag spelled without the trailing s, and only its own field. OtherRisk has its
     * own getter.
     */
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

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    /**
     * A result of 0 may mean unset, because int fields start at 0. Callers that need to tell the
     * difference must rely on how the object was filled.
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
     * Returns the Object stored by setAttachments, or null. No cast or copy happens here.
     */
    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    /**
     * State is read independently of Status. Updating one does not change the other.
     */
    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * Returns 0 for an object whose ID was never set.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is needed. Writing ID = ID would assign the
     * parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list reference, or null if setOperationLevels was never called.
     */
    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    /**
     * The parameter reuses the field's name, so the this. prefix is what makes the assignment
     * reach the field.
     */
    public void setOperationLevels(List<IDNameBean> OperationLevels) {
        this.OperationLevels = OperationLevels;
    }

    /**
     * Returns the list of Details3Bean rows as stored, or null.
     */
    public List<Details3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<Details3Bean> Details3) {
        this.Details3 = Details3;
    }

    /**
     * Despite the name, the elements are Details2Bean rows, matching the field's declared type.
     */
    public List<Details2Bean> getDetails() {
        return Details;
    }

    public void setDetails(List<Details2Bean> Details) {
        this.Details = Details;
    }

    /**
     * Despite the name, the elements are DetailsBean rows, each of which may carry its own
     * DetailsBean.GrandsonsBean list.
     */
    public List<DetailsBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DetailsBean> Details2) {
        this.Details2 = Details2;
    }

    /**
     * Each isShowStepN() reads only its own flag, so callers deciding which steps to display must
     * check all five.
     */
    public boolean isShowStep1() {
        return ShowStep1;
    }

    public void setShowStep1(boolean ShowStep1) {
        this.ShowStep1 = ShowStep1;
    }

    public boolean isShowStep2() {
        return ShowStep2;
    }

    public void setShowStep2(boolean ShowStep2) {
        this.ShowStep2 = ShowStep2;
    }

    public boolean isShowStep3() {
        return ShowStep3;
    }

    public void setShowStep3(boolean ShowStep3) {
        this.ShowStep3 = ShowStep3;
    }

    public boolean isShowStep4() {
        return ShowStep4;
    }

    public void setShowStep4(boolean ShowStep4) {
        this.ShowStep4 = ShowStep4;
    }

    public boolean isShowStep5() {
        return ShowStep5;
    }

    public void setShowStep5(boolean ShowStep5) {
        this.ShowStep5 = ShowStep5;
    }

    /**
     * Defaults to false like the other Allow... flags, and is not tied to any other field.
     */
    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean allowAbnormal) {
        AllowAbnormal = allowAbnormal;
    }

    /**
     * Returns the stored ExpirySets reference, or null if it was never set.
     */
    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> expirySets) {
        ExpirySets = expirySets;
    }

    /**
     * A static nested class, so it can be created as new DangerousOperationBean.DetailsBean()
     * without an outer instance. One row of the Details2 list, holding ordering numbers, a remark,
     * two classification strings and a list of its own child rows.
     */
    public static class DetailsBean implements Serializable {

        private int    ID;
        /**
         * SEQ and Order are two separate ints, both defaulting to 0. Nothing here sorts rows by
         * either, so the list order is whatever the filler produced.
         */
        private int    SEQ;
        private int    Order;
        private String Remarks;
        /**
         * The unqualified name GrandsonsBean here resolves to the class nested inside DetailsBean,
         * not the one inside Details3Bean. The two are unrelated types, so a list of one cannot be
         * assigned to a field of the other.
         */
        private List<GrandsonsBean> Grandsons;
        private String              MeasureType;//所属分类Key
        private String              DetailTitle;//分类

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

        public List<GrandsonsBean> getGrandsons() {
            return Grandsons;
        }

        public void setGrandsons(List<GrandsonsBean> Grandsons) {
            this.Grandsons = Grandsons;
        }

        /**
         * Builds a one-line summary with Strings in single quotes and ints bare. Null Strings
         * appear as 'null' inside the quotes. A row with MeasureType "A", SEQ 1 and nothing else
         * set prints as DetailsBean{MeasureType='A', DetailTitle='null', SEQ=1, Order=0,
         * Remarks='null', ID=0, Grandsons=null}. When Grandsons is set, the list's own toString
         * calls each child's toString, so the child rows are printed in full inside the brackets.
         */
        @Override
        public String toString() {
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
         * A child row of DetailsBean, also static, so it can be built as new
         * DangerousOperationBean.DetailsBean.GrandsonsBean(). It repeats MeasureType and SEQ from
         * its parent in its own fields. Setting them on the parent does not change the children,
         * nor the other way round.
         */
        public static class GrandsonsBean implements Serializable {

            private int    ID;
            private String ItemName;
            private String MeasureType;
            private String MeasureResult;
            private String Attachs;
            private String Desc;
            private String CPCode;
            private String CPName;
            /**
             * SubSEQ and SEQ are separate ints that default to 0. No code here derives one from
             * the other or from the parent's SEQ.
             */
            private int    SubSEQ;
            private int    SEQ;
            /**
             * Order and Remarks are typed Object here, while the parent row types them as int and
             * String. Whatever reference is set comes back unchanged, so a reader must check the
             * type before treating Order as a number.
             */
            private Object Order;
            private Object Remarks;
            private String SignAttachs;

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

            public void setSubSEQ(int SubSEQ) {
                this.SubSEQ = SubSEQ;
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

            /**
             * Accepts any Object, including null or a boxed Integer. No conversion to int happens,
             * unlike the parent's setOrder(int).
             */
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
             * Prints every field of the child row. The String fields are quoted, while SubSEQ,
             * SEQ, ID and the two Object fields are bare. A Remarks value of the String "x"
             * appears as Remarks=x and a null one as Remarks=null. Its parent's toString calls
             * this through the Grandsons list.
             */
            @Override
            public String toString() {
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
     * One row of the Details list, holding a person's names, mobile, certificate text and type
     * codes plus ordering numbers. It has no toString override, so printing it, or a list of it,
     * shows Object's default class-name-and-hash form rather than its fields.
     */
    public static class Details2Bean implements Serializable {

        /**
         * UserType and ActivityType are plain Strings. No code here ties them to the outer
         * UserTypes or ActivityTypes lists, so any matching against those lists happens where the
         * row is filled or read.
         */
        private String UserType;
        private String UserName;
        private String ChnName;
        private String Mobile;
        private int    ID;
        private int    SEQ;
        /**
         * Order is a primitive int here, defaulting to 0, like SEQ and ID.
         */
        private int    Order;
        private String CertificateNumber;
        private String Certificate;
        private String Remarks;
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

        public void setOrder(int Order) {
            this.Order = Order;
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

        /**
         * The parameter shadows the field, which is why this.Certificate is used.
         * CertificateNumber is a separate field set by its own method.
         */
        public void setCertificate(String Certificate) {
            this.Certificate = Certificate;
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

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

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

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }

    /**
     * One row of the Details3 list, holding text fields prefixed Analysis, ordering numbers, a
     * position and its own list of child rows. Like the other rows it is static and Serializable
     * and has no behaviour beyond accessors and toString.
     */
    public static class Details3Bean implements Serializable {

        private String AnalysisDate;
        private String AnalysisPointName;
        private String AnalysisDescription;
        private String AnalysisResult;
        /**
         * AnalysisList is a single String despite its name. It holds whatever text was set, and
         * nothing here splits or parses it.
         */
        private String AnalysisList;
        private String ActivityType;
        private String AnalysisUserName;
        private String AnalysisChnName;
        private int    SEQ;
        private int    Order;
        private String Remarks;
        private int    ID;
        /**
         * The lowercase position field is a plain int defaulting to 0. Nothing here sets or
         * updates it from the row's place in the list, so it only holds what a caller assigned.
         */
        private int    position;
        /**
         * Inside Details3Bean this name resolves to the GrandsonsBean nested just below, a
         * different class from DetailsBean.GrandsonsBean despite the shared simple name.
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

        public void setGrandsons(List<GrandsonsBean> Grandsons) {
            this.Grandsons = Grandsons;
        }

        public String getAnalysisDate() {
            return AnalysisDate;
        }

        public void setAnalysisDate(String AnalysisDate) {
            this.AnalysisDate = AnalysisDate;
        }

        public String getAnalysisPointName() {
            return AnalysisPointName;
        }

        public void setAnalysisPointName(String AnalysisPointName) {
            this.AnalysisPointName = AnalysisPointName;
        }

        public String getAnalysisDescription() {
            return AnalysisDescription;
        }

        public void setAnalysisDescription(String AnalysisDescription) {
            this.AnalysisDescription = AnalysisDescription;
        }

        public String getAnalysisResult() {
            return AnalysisResult;
        }

        public void setAnalysisResult(String AnalysisResult) {
            this.AnalysisResult = AnalysisResult;
        }

        public String getAnalysisUserName() {
            return AnalysisUserName;
        }

        public void setAnalysisUserName(String AnalysisUserName) {
            this.AnalysisUserName = AnalysisUserName;
        }

        public String getAnalysisChnName() {
            return AnalysisChnName;
        }

        public void setAnalysisChnName(String AnalysisChnName) {
            this.AnalysisChnName = AnalysisChnName;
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

        /**
         * Prints AnalysisList and position after ID, not in declaration order, so parsers of this
         * text must not assume field order. Grandsons goes through the list's toString, but the
         * child class here does not override toString, so each child appears as its class name and
         * hash code, not its fields. A row with only SEQ 3 set ends with ..., SEQ=3, Order=0,
         * Remarks='null', ID=0, AnalysisList='null', position=0, Grandsons=null}.
         */
        @Override
        public String toString() {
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
         * A child row of Details3Bean. Its AnalysisDescription, AnalysisPointName and
         * AnalysisResult share names with fields of the parent but are stored separately. Setting
         * them on the parent leaves the children unchanged, and the reverse.
         */
        public static class GrandsonsBean implements Serializable {

            private String AnalysisName;
            private String AnalysisStandard;
            private String AnalysisDescription;
            private String AnalysisPointName;
            private String AnalysisResult;
            private int    ID;
            /**
             * Another independent position int, defaulting to 0. It is not linked to the parent's
             * position or to the child's index in the Grandsons list.
             */
            private int    position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getAnalysisName() {
                return AnalysisName;
            }

            public void setAnalysisName(String AnalysisName) {
                this.AnalysisName = AnalysisName;
            }

            public String getAnalysisStandard() {
                return AnalysisStandard;
            }

            public void setAnalysisStandard(String AnalysisStandard) {
                this.AnalysisStandard = AnalysisStandard;
            }

            public String getAnalysisDescription() {
                return AnalysisDescription;
            }

            public void setAnalysisDescription(String AnalysisDescription) {
                this.AnalysisDescription = AnalysisDescription;
            }

            public String getAnalysisPointName() {
                return AnalysisPointName;
            }

            public void setAnalysisPointName(String AnalysisPointName) {
                this.AnalysisPointName = AnalysisPointName;
            }

            public String getAnalysisResult() {
                return AnalysisResult;
            }

            public void setAnalysisResult(String AnalysisResult) {
                this.AnalysisResult = AnalysisResult;
            }

            /**
             * Returns the child's own ID, 0 if never set, unrelated to the parent row's ID.
             */
            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }
        }
    }
}
