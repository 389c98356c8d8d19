/*
 * Holds one identification entry as flat String fields plus three lists of String, each with a
 * plain getter and setter and no logic between them. Labels such as RiskPointName, RPTypeName and
 * OrgName are held as text, not as references to other beans, so a filled instance stands alone
 * and nothing here refreshes them when their source changes. Fields read null, and ID reads 0,
 * until set.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

/**
 * Unlike RiskPointBean and RiskPointPropertyBean, this class does not implement Serializable, so
 * Java serialization of any object graph that reaches an instance fails with
 * NotSerializableException.
 */
public class RiskPointIdentifyBean
{
    private int ID;
    private String RiskPointName;
    private String RPTypeName;
    private String OrgName;
    private String RPICode;
    private String Activity;
    private String DangerousSource;
    private String LatentConsequencesName;
    private String AccidentName;
    /**
     * Evaluation and evaluation result each come as a Type, Name and Base triple. Nothing here
     * ties a triple's members to each other, so callers must set all three together.
     */
    private String EvaluationType;
    private String EvaluationName;
    private String EvaluationBase;
    private String EvaluationResultType;
    private String EvaluationResultName;
    private String EvaluationResultBase;
    /**
     * These lists keep items in the order the caller supplied them and may be null when never set,
     * so readers must check before iterating.
     */
    private List<String> InducedCauses;
    private List<String> ControlMeasures;
    private List<String> LawReferences;
    /**
     * Held as a String, so comparing or sorting by it compares text: "9" sorts after "10" because
     * '9' follows '1'.
     */
    private String EvaluationValue;
    private String ControlLevel;
    private String EvaluationResultValue;

    /**
     * The two leading capitals keep the JavaBeans property name as RPICode, not rPICode.
     */
    public String getRPICode() {
        return RPICode;
    }

    public void setRPICode(String RPICode) {
        this.RPICode = RPICode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRPTypeName() {
        return RPTypeName;
    }

    public void setRPTypeName(String RPTypeName) {
        this.RPTypeName = RPTypeName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    public void setDangerousSource(String dangerousSource) {
        DangerousSource = dangerousSource;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }

    public String getEvaluationName() {
        return EvaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        EvaluationName = evaluationName;
    }

    public String getEvaluationBase() {
        return EvaluationBase;
    }

    public void setEvaluationBase(String evaluationBase) {
        EvaluationBase = evaluationBase;
    }

    public String getEvaluationResultType() {
        return EvaluationResultType;
    }

    public void setEvaluationResultType(String evaluationResultType) {
        EvaluationResultType = evaluationResultType;
    }

    public String getEvaluationResultName() {
        return EvaluationResultName;
    }

    public void setEvaluationResultName(String evaluationResultName) {
        EvaluationResultName = evaluationResultName;
    }

    public String getEvaluationResultBase() {
        return EvaluationResultBase;
    }

    public void setEvaluationResultBase(String evaluationResultBase) {
        EvaluationResultBase = evaluationResultBase;
    }

    public List<String> getInducedCauses() {
        return InducedCauses;
    }

    /**
     * Stores the caller's list reference without copying, so the caller's later edits to that list
     * are seen here.
     */
    public void setInducedCauses(List<String> inducedCauses) {
        InducedCauses = inducedCauses;
    }

    public List<String> getControlMeasures() {
        return ControlMeasures;
    }

    public void setControlMeasures(List<String> controlMeasures) {
        ControlMeasures = controlMeasures;
    }

    public List<String> getLawReferences() {
        return LawReferences;
    }

    public void setLawReferences(List<String> lawReferences) {
        LawReferences = lawReferences;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String evaluationResultValue) {
        EvaluationResultValue = evaluationResultValue;
    }

    public String getControlLevel() {
        return ControlLevel;
    }

    public void setControlLevel(String controlLevel) {
        ControlLevel = controlLevel;
    }
}
