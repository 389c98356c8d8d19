/*
 * Plain data holder for one guideline record, in which each field is read and replaced through a
 * one-line getter and setter with no checks or side effects. Clause numbers and names for the
 * standardization, health and environment parts are stored as separate strings, and nothing here
 * keeps a number matched to its name. Int fields default to 0 and the rest to null until set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class GuidelineEntrustedRegBean {

    private String ClauseName;
    private String VersionNo;
    private String VersionType;
    private String DFullName;
    private String DCode;
    private String DName;
    private String RequirementCode;
    private String RequirementName;
    private String ThreeSystem;
    private String StandardizationClauseNo;
    private String StandardizationClauseName;
    private String HealthClauseNo;
    private String HealthClauseName;
    private String EnvironmentClauseNo;
    private String EnvironmentClauseName;
    /**
     * Order_Dir and Order_Requirement are separate int values with no relation enforced between
     * them.
     */
    private int Order_Dir;
    private int Order_Requirement;
    /**
     * Object-typed, unlike the String RegulationName beside it, so any runtime type may be stored
     * and callers must cast when reading.
     */
    private Object RegulationCode;
    private String RegulationName;
    private String MainAttach;
    private String MainAttName;
    /**
     * Also Object-typed, while EditDate is a String, so the dates in this class do not share one
     * type.
     */
    private Object IssueImplementDate;
    private String EditChnName;
    private String EditDate;
    private int ID;

    /**
     * The one-line accessors below all follow the same pattern: the getter returns the field and
     * the setter overwrites it with the argument, null included.
     */
    public String getClauseName() { return ClauseName; }
    public void setClauseName(String value) { this.ClauseName = value; }

    public String getVersionNo() { return VersionNo; }
    public void setVersionNo(String value) { this.VersionNo = value; }

    public String getVersionType() { return VersionType; }
    public void setVersionType(String value) { this.VersionType = value; }

    public String getDFullName() { return DFullName; }
    public void setDFullName(String value) { this.DFullName = value; }

    public String getDCode() { return DCode; }
    public void setDCode(String value) { this.DCode = value; }

    public String getDName() { return DName; }
    public void setDName(String value) { this.DName = value; }

    public String getRequirementCode() { return RequirementCode; }
    public void setRequirementCode(String value) { this.RequirementCode = value; }

    public String getRequirementName() { return RequirementName; }
    public void setRequirementName(String value) { this.RequirementName = value; }

    /**
     * ThreeSystem is stored as one String, separate from the three clause number and name pairs
     * that follow.
     */
    public String getThreeSystem() { return ThreeSystem; }
    public void setThreeSystem(String value) { this.ThreeSystem = value; }

    public String getStandardizationClauseNo() { return StandardizationClauseNo; }
    public void setStandardizationClauseNo(String value) { this.StandardizationClauseNo = value; }

    public String getStandardizationClauseName() { return StandardizationClauseName; }
    public void setStandardizationClauseName(String value) { this.StandardizationClauseName = value; }

    public String getHealthClauseNo() { return HealthClauseNo; }
    public void setHealthClauseNo(String value) { this.HealthClauseNo = value; }

    public String getHealthClauseName() { return HealthClauseName; }
    public void setHealthClauseName(String value) { this.HealthClauseName = value; }

    public String getEnvironmentClauseNo() { return EnvironmentClauseNo; }
    public void setEnvironmentClauseNo(String value) { this.EnvironmentClauseNo = value; }

    public String getEnvironmentClauseName() { return EnvironmentClauseName; }
    public void setEnvironmentClauseName(String value) { this.EnvironmentClauseName = value; }

    public int getOrder_Dir() { return Order_Dir; }
    public void setOrder_Dir(int value) { this.Order_Dir = value; }

    public int getOrder_Requirement() { return Order_Requirement; }
    public void setOrder_Requirement(int value) { this.Order_Requirement = value; }

    public Object getRegulationCode() { return RegulationCode; }
    public void setRegulationCode(Object value) { this.RegulationCode = value; }

    public String getRegulationName() { return RegulationName; }
    public void setRegulationName(String value) { this.RegulationName = value; }

    /**
     * MainAttach and MainAttName are set independently; replacing one leaves the other holding its
     * earlier value.
     */
    public String getMainAttach() { return MainAttach; }
    public void setMainAttach(String value) { this.MainAttach = value; }

    public String getMainAttName() { return MainAttName; }
    public void setMainAttName(String value) { this.MainAttName = value; }

    public Object getIssueImplementDate() { return IssueImplementDate; }
    public void setIssueImplementDate(Object value) { this.IssueImplementDate = value; }

    public String getEditChnName() { return EditChnName; }
    public void setEditChnName(String value) { this.EditChnName = value; }

    public String getEditDate() { return EditDate; }
    public void setEditDate(String value) { this.EditDate = value; }

    /**
     * Returns 0 for a bean whose ID was never set, since that is the int default, which reads the
     * same as an explicit 0.
     */
    public int getID() { return ID; }
    public void setID(int value) { this.ID = value; }
}
