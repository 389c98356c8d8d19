/*
 * Holds one dangerous-operation record as a mutable value holder with no logic of its own. Each
 * method either returns one field or assigns its argument to one field, so nothing is computed,
 * checked or kept in step. The values cover the applicant and the place, the construction window,
 * and risk entries that pair a yes/no flag with a description. They also cover training and
 * sign-off attachments; publish, audit, approve and end-confirm records; numeric status codes
 * beside display names; step-visibility and allowed-action flags; option lists of IDNameBean; and
 * four detail lists. Callers may set fields in any order, and a field not yet set reads as the
 * Java default.
 */
package com.dalrerio.rmc.entity.train;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String, List and Object
 * field null, every int 0 and every boolean false until a setter runs. Field declarations are
 * scattered between the accessors. Their position has no effect, because instance methods may read
 * fields declared later in the class body.
 */
public class DangerousOperationBean2{

    /**
     * Free text with no format enforced. The setter stores whatever string it is given, null
     * included, and the getter hands it back unchanged.
     */
    private String TicketNo;
    /**
     * Applicant identity is a user name plus a separate display name, and the applying
     * organisation is a code plus a name. Nothing here links a code to its name, so changing one
     * leaves the other as it was.
     */
    private String ApplyUserName;
    private String ApplyChnName;
    private String ApplyOrgCode;
    private String ApplyOrgName;
    /**
     * Stored as text rather than a date type. No parsing happens, so an empty or malformed string
     * is accepted and returned as is.
     */
    private String ApplyDate;
    /**
     * The place is described by a code/name pair plus the free-text Place. The three are
     * independent fields.
     */
    private String PlaceOrgCode;
    private String PlaceOrgName;
    private String Place;
    private String ConstructionUnit;
    private String ConstructionMobile;
    /**
     * Start and end times are separate strings and nothing compares them. An end earlier than the
     * start, or either one left null, passes through unchanged.
     */
    private String ConstructionStartTime;
    private String ConstructionEndTime;
    /**
     * Fields ending in Attach hold attachment references as plain strings, and this class never
     * interprets their content.
     */
    private String SceneImgAttach;
    private String ConstructionPlanAttach;
    /**
     * Risk entries come in pairs: an IsExists... string that acts as the flag and a matching
     * description string. Both are String, not boolean, so the flag's accepted values depend on
     * whoever fills the bean. Setting the flag neither clears nor requires the description.
     */
    private String IsExistsFireRisk;
    private String FireRisk;
    private String IsExistsExplosionRisk;
    private String ExplosionRisk;
    private String IsExistsPoisoningRisk;
    private String PoisoningRisk;
    /**
     * This flag is named IsExistOtherRisk, without the s that the other flags carry, and its
     * accessors getIsExistOtherRisk and setIsExistOtherRisk use that exact spelling. Anything that
     * looks it up by name must use it as written.
     */
    private String IsExistOtherRisk;
    private String OtherRisk;
    /**
     * Education-and-training material and its signatures are kept as one string per signing role.
     * Each is set and read on its own.
     */
    private String EduTrainAttach;
    private String EduTrainSignAttach;
    private String EduOperationSignAttach;
    private String EduGuardianSignAttach;
    /**
     * The publish, audit, approve and end-confirm stages each record a user name, a display name
     * and a date as strings. Audit and approve also carry a signature attachment. None of these is
     * filled in when Status changes.
     */
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    private String ApproveUserName;
    private String ApproveChnName;
    private String ApproveDate;
    private String ApproveSignAttach;
    /**
     * EndConfirm holds one chosen value, while EndConfirms, declared further down, holds the
     * IDNameBean options. Nothing checks that this value appears in that list.
     */
    private String EndConfirm;

    /**
     * Reads ApprovalStatusName, which is declared much further down; Java resolves the field
     * whatever the declaration order. It is one of three display-name strings, with StatusName and
     * ApplyStatusName, and each is set separately.
     */
    public String getApprovalStatusName() {
        return ApprovalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        ApprovalStatusName = approvalStatusName;
    }

    /**
     * Sign-off attachments collected at end confirmation, one per role in the field name, stored
     * alongside EndConfirmDate. None depends on another.
     */
    private String EndConfirmOperationSignAttach;
    private String EndConfirmGuardianSignAttach;
    private String EndConfirmAcceptorSignAttach;
    private String EndConfirmDate;
    /**
     * Numeric status code that defaults to 0. A bean whose status was never set cannot be told
     * apart from one explicitly set to 0.
     */
    private int Status;
    /**
     * Primitive int identifier, so an unset ID reads 0 rather than null.
     */
    private int ID;
    private String CompanyCode;
    /**
     * Kept under the name ODCode as written; its accessors are getODCode and setODCode.
     */
    private String ODCode;
    /**
     * The create and edit stamps each hold a date, a user name and a display name as strings. No
     * setter fills them in, so the caller supplies all three.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * Extra string payload; no structure is imposed on it here.
     */
    private String ExtraValue;
    /**
     * ExpiryDate is the chosen expiry as text, and the options offered for it live separately in
     * ExpirySets.
     */
    private String ExpiryDate;
    /**
     * Typed as Object, so any value can be stored. A reader must check or cast it before use,
     * because no element type is promised.
     */
    private Object Attachments;
    /**
     * Audit-stage fields, parallel to the publish and approve groups.
     */
    private String AuditUserName;
    private String AuditChnName;
    private String AuditDate;
    private String AuditSignAttach;
    /**
     * User name and display name of whoever performs the end confirmation. They are separate from
     * the signature attachments and from EndConfirmDate.
     */
    private String EndConfirmUserName;
    private String EndConfirmChnName;
    /**
     * Display text for the status. setStatus does not update it and setStatusName does not update
     * Status, so the two disagree if only one is set.
     */
    private String StatusName;
    /**
     * A second int, independent of Status, with its own getter and setter and a default of 0.
     */
    private int State;
    /**
     * Details2 and Details4 take nested types from DangerousOperationApplyBean, while Details and
     * Details3 take nested types from DangerousOperationBean. Details4 and Details use same-named
     * DetailsBean classes from two different outer classes, so their lists are not
     * interchangeable.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> Details2;
    private List<DangerousOperationApplyBean.DetailsBean> Details4;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this bean's list. Returns null if setDetails4 was never called.
     */
    public List<DangerousOperationApplyBean.DetailsBean> getDetails4() {
        return Details4;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getDetails4.
     */
    public void setDetails4(List<DangerousOperationApplyBean.DetailsBean> details4) {
        Details4 = details4;
    }

    /**
     * Elements are DangerousOperationBean.DetailsBean, a different type from the DetailsBean used
     * by Details4.
     */
    private List<DangerousOperationBean.DetailsBean> Details;
    /**
     * Holds DangerousOperationBean.Details3Bean elements. Like the other detail lists, it starts
     * null, not empty.
     */
    private List<DangerousOperationBean.Details3Bean> Details3;
    /**
     * Five step-visibility flags, each false until set. They are independent, so several or none
     * may be true at once.
     */
    private boolean ShowStep1;
    private boolean ShowStep2;
    private boolean ShowStep3;
    private boolean ShowStep4;
    private boolean ShowStep5;
    /**
     * Action permission flags, each defaulting to false, so an action stays off unless a caller
     * turns it on. No method here checks one flag against another or against Status.
     */
    private boolean AllowEdit;
    private boolean AllowDelete;

    /**
     * Reads AllowAbolish, which is declared just below; placing the accessor above its field
     * changes nothing.
     */
    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean allowAbolish) {
        AllowAbolish = allowAbolish;
    }

    /**
     * The abolish, publish, revoke, end, abnormal and train-sign flags belong to the same
     * false-by-default set as AllowEdit and AllowDelete.
     */
    private boolean AllowAbolish;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private boolean AllowAbnormal;
    private boolean AllowTrainSign;
    /**
     * Option lists of IDNameBean entries, each stored by reference and null at the start. Chosen
     * values such as OperationLevel or ActivityType live in separate fields and are not validated
     * against these lists.
     */
    private List<IDNameBean> UserTypes;
    private List<IDNameBean> OperationLevels;
    private List<IDNameBean> RiskFactors;
    private List<IDNameBean> EndConfirms;
    private List<IDNameBean> ExpirySets;
    private List<IDNameBean> ActivityTypes;

    /**
     * Option list for confirming parties, stored and returned by reference like the other option
     * lists.
     */
    private List<IDNameBean> ConfirmingPartys;
    /**
     * RiskFactor holds a chosen value and RiskFactorDesc its description, both as text.
     * RiskFactors holds the option list, and none of the three is kept in step with the others.
     */
    private String RiskFactor;
    private String RiskFactorDesc;


    /**
     * Descriptions for the temporary-electricity risks. Their IsExists... flags are declared
     * further down and follow the same flag-plus-description pattern.
     */
    private String TemporaryElectricityFireRisk;
    private String TemporaryElectricityElectricShockRisk;
    private String TemporaryElectricityExplosionRisk;
    /**
     * Landslip risk pair: a flag string and a description string, set independently.
     */
    private String IsExistsLandslipRisk;
    private String LandslipRisk;

    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    /**
     * Reads OperationTypeName, declared further down; setting OperationType does not update this
     * name.
     */
    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public String getEndConfirmChnName() {
        return EndConfirmChnName;
    }

    public void setEndConfirmChnName(String endConfirmChnName) {
        EndConfirmChnName = endConfirmChnName;
    }

    public String getEndConfirmUserName() {
        return EndConfirmUserName;
    }

    public void setEndConfirmUserName(String endConfirmUserName) {
        EndConfirmUserName = endConfirmUserName;
    }

    public String getOperationOrgName() {
        return OperationOrgName;
    }

    public void setOperationOrgName(String operationOrgName) {
        OperationOrgName = operationOrgName;
    }

    public String getEduTrainAttach() {
        return EduTrainAttach;
    }

    public void setEduTrainAttach(String eduTrainAttach) {
        EduTrainAttach = eduTrainAttach;
    }

    public String getWorkUnitSignAttach() {
        return WorkUnitSignAttach;
    }

    public void setWorkUnitSignAttach(String workUnitSignAttach) {
        WorkUnitSignAttach = workUnitSignAttach;
    }

    public String getWorkUnitContent() {
        return WorkUnitContent;
    }

    public void setWorkUnitContent(String workUnitContent) {
        WorkUnitContent = workUnitContent;
    }

    public String getApplyAttach() {
        return ApplyAttach;
    }

    public void setApplyAttach(String applyAttach) {
        ApplyAttach = applyAttach;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    /**
     * IsCross is a real boolean, unlike the string risk flags. Under JavaBeans naming, isCross and
     * setCross expose it as a property called cross, not IsCross.
     */
    public boolean isCross() {
        return IsCross;
    }

    /**
     * Plain assignment; no other field changes when this flag is set.
     */
    public void setCross(boolean cross) {
        IsCross = cross;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    /**
     * Further risk pairs for breaking other pipes and for fire-explosion, in the same
     * flag-and-description pattern as the fire risk pair.
     */
    private String IsExistsBreakOtherPipesRisk;
    private String BreakOtherPipesRisk;
    private String IsExistsFireExplosionRisk;
    private String FireExplosionRisk;


    /**
     * OperationLevel is the chosen level and OperationLevelName its display text, while the
     * options come from OperationLevels. All three are set independently.
     */
    private String OperationLevel;
    private String OperationLevelName;
    private String OperationContent;
    /**
     * OperationType is held as text beside OperationTypeName; neither is derived from the other.
     */
    private String OperationType;
    /**
     * Power point, working voltage and equipment power are all strings with no numeric type or
     * unit, so any text is accepted, empty included.
     */
    private String PowerPoint;
    private String WorkingVoltage;
    private String ElectricalEquipmentPower;
    /**
     * RelatedOperationType is a chosen value with RelatedOperationTypeName as its name and
     * RelatedOperationTypes as its option list. RelatedOtherOperationType is separate free text.
     */
    private String RelatedOperationType;
    private String RelatedOtherOperationType;

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    private List<IDNameBean> RelatedOperationTypes;

    /**
     * Original-medium pair: a flag string plus a description, shaped like the risk pairs.
     */
    private String IsExistsOriginalMedium;
    private String OriginalMedium;
    /**
     * The high-place and lifting risks each have falling, collapsed and electric-shock pairs.
     * Every pair is a flag string and a description string with its own getter and setter.
     */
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

    /**
     * Flags for the temporary-electricity risks whose descriptions are declared earlier. Each flag
     * and description is a separate field, so one can be set without the other.
     */
    private String IsExistsTemporaryElectricityFireRisk;
    private String IsExistsTemporaryElectricityElectricShockRisk;
    private String IsExistsTemporaryElectricityExplosionRisk;

    /**
     * Attachment reference for the operating range, held as a plain string.
     */
    private String OperatingRangeAttach;
    /**
     * These name fields are read by accessors placed earlier in the class; declaration order does
     * not matter for them.
     */
    private String OperationName;
    private String RelatedOperationTypeName;
    private String OperationTypeName;
    private String OperationOrgName;


    public String getTemporaryElectricityFireRisk() {
        return TemporaryElectricityFireRisk;
    }

    public void setTemporaryElectricityFireRisk(String temporaryElectricityFireRisk) {
        TemporaryElectricityFireRisk = temporaryElectricityFireRisk;
    }

    public String getTemporaryElectricityElectricShockRisk() {
        return TemporaryElectricityElectricShockRisk;
    }

    public void setTemporaryElectricityElectricShockRisk(String temporaryElectricityElectricShockRisk) {
        TemporaryElectricityElectricShockRisk = temporaryElectricityElectricShockRisk;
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

    private String ActivityType;
    private String EnterpriseCode;
    /**
     * IsAnalysis and IsCross are booleans that default to false, whereas the risk flags above are
     * strings.
     */
    private boolean IsAnalysis;
    private boolean IsCross;

    /**
     * Display name for the approval status, kept apart from StatusName and ApplyStatusName.
     */
    private String ApprovalStatusName;

    /**
     * Work-unit content, its signature attachment and an application attachment, all held as plain
     * strings.
     */
    private String WorkUnitContent;
    private String WorkUnitSignAttach;
    private String ApplyAttach;

    /**
     * Training content text and the signature attachment of those being educated. These are
     * separate from the other Edu... attachments.
     */
    private String EduTrainContent;
    private String EduBeEducatedSignAttach;
    /**
     * Display name for the application status; nothing here derives it from Status or State.
     */
    private String ApplyStatusName;

    public String getApplyStatusName() {
        return ApplyStatusName;
    }

    public void setApplyStatusName(String applyStatusName) {
        ApplyStatusName = applyStatusName;
    }

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    public void setActivityTypes(List<IDNameBean> activityTypes) {
        ActivityTypes = activityTypes;
    }

    /**
     * Returns IsAnalysis. Under JavaBeans naming, the property is exposed as analysis.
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

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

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

    public String getIsExistsTemporaryElectricityElectricShockRisk() {
        return IsExistsTemporaryElectricityElectricShockRisk;
    }

    public void setIsExistsTemporaryElectricityElectricShockRisk(String isExistsTemporaryElectricityElectricShockRisk) {
        IsExistsTemporaryElectricityElectricShockRisk = isExistsTemporaryElectricityElectricShockRisk;
    }

    public String getIsExistsTemporaryElectricityExplosionRisk() {
        return IsExistsTemporaryElectricityExplosionRisk;
    }

    public void setIsExistsTemporaryElectricityExplosionRisk(String isExistsTemporaryElectricityExplosionRisk) {
        IsExistsTemporaryElectricityExplosionRisk = isExistsTemporaryElectricityExplosionRisk;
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
     * this. is needed because the parameter shares the field's name. A bare ODCode = ODCode would
     * assign the parameter to itself and leave the field unchanged.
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

    /**
     * Returns the int code exactly as stored, or 0 if it was never set; no mapping to StatusName
     * happens here.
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
     * Returns whatever object was stored, without a cast, or null if nothing was set.
     */
    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    /**
     * Returns State, which is independent of Status.
     */
    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * Same shadowing as setODCode: without this., the parameter would be assigned to itself and ID
     * would stay 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored option list by reference, or null when setOperationLevels was never
     * called. An empty list appears only if a caller stored one.
     */
    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> operationLevels) {
        OperationLevels = operationLevels;
    }

    /**
     * Returns the stored Details3 list reference, or null if it is unset.
     */
    public List<DangerousOperationBean.Details3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<DangerousOperationBean.Details3Bean> details3) {
        Details3 = details3;
    }

    /**
     * Returns the Details2 list by reference, so mutations through it reach this bean.
     */
    public List<DangerousOperationApplyBean.DetailsBean2> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DangerousOperationApplyBean.DetailsBean2> details2) {
        Details2 = details2;
    }

    public List<DangerousOperationBean.DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list without copying. The elements must be
     * DangerousOperationBean.DetailsBean, so a list typed for Details4 will not compile here.
     */
    public void setDetails(List<DangerousOperationBean.DetailsBean> details) {
        Details = details;
    }

    /**
     * Each step flag reads back exactly what its setter stored; no step implies another.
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

    /**
     * AllowAbnormal defaults to false like the other action flags and is not tied to any status
     * value.
     */
    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean allowAbnormal) {
        AllowAbnormal = allowAbnormal;
    }

    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    /**
     * Stores the expiry option list by reference; ExpiryDate is not updated or checked against it.
     */
    public void setExpirySets(List<IDNameBean> expirySets) {
        ExpirySets = expirySets;
    }

}
