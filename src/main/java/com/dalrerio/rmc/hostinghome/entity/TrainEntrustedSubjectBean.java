/*
 * Describes one training subject within a training category: its codes and name, its optional
 * risk-point and profession fields, its resource count, and whether an exam has been set for it.
 * It is a plain holder with a getter and setter for each field and no validation or derived
 * values.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedSubjectBean {

    /**
     * TrainEntrustedType : K001
     * SubjectCode : K00101
     * SubjectName : 职业行为管理指南
     * RiskPoint : null
     * RiskPointName : null
     * ApplyProfession : null
     * ApplyProfessionName : null
     * ResCnt : 10
     * IsExamSet : false
     * ID : 38
     */

    private String TrainEntrustedType;
    private String SubjectCode;
    private String SubjectName;
    /**
     * The risk-point and profession fields are typed Object, so their values come back uncast and
     * may be null. A caller must check the type before using one as text.
     */
    private Object RiskPoint;
    private Object RiskPointName;
    private Object ApplyProfession;
    private Object ApplyProfessionName;
    /**
     * The resource count is a primitive int, so it reads 0 when it is unset. No check keeps it
     * non-negative.
     */
    private int ResCnt;
    /**
     * This is false by default, and it is not computed from any other field.
     */
    private boolean IsExamSet;
    /**
     * This is an int that reads 0 when the ID has never been assigned.
     */
    private int ID;

    public String getTrainEntrustedType() {
        return TrainEntrustedType;
    }

    public void setTrainEntrustedType(String TrainEntrustedType) {
        this.TrainEntrustedType = TrainEntrustedType;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public Object getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(Object RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public Object getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(Object RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public Object getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(Object ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public Object getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(Object ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public int getResCnt() {
        return ResCnt;
    }

    public void setResCnt(int ResCnt) {
        this.ResCnt = ResCnt;
    }

    public boolean isIsExamSet() {
        return IsExamSet;
    }

    public void setIsExamSet(boolean IsExamSet) {
        this.IsExamSet = IsExamSet;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
