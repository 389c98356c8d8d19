/*
 * Describes one regulation record with its code and name, explaining and applying organisations,
 * version, main attachment, handbook and operating rule references, and last-edit data. Every
 * field is a private String except the int ID, each with a bare getter and setter, and no method
 * derives one field from another.
 */
package com.dalrerio.rmc.entity;

/**
 * No toString is defined, so logging an instance prints Object's default form of class name and
 * hash code rather than field values.
 */
public class GuidelineRegulation {

    /**
     * ID defaults to 0 on a new instance, so an unset ID cannot be told apart from a stored 0.
     */
    private int ID;
    private String DFullName;
    private String RegulationCode;
    private String RegulationName;
    private String ExplainOrgName;
    private String ApplyOrgName;
    /**
     * The version number is text, so versions compare as strings unless parsed.
     */
    private String VersionNo;
    /**
     * MainAttach and MainAttName are set separately, so nothing keeps the attachment and its name
     * in step.
     */
    private String MainAttach;
    private String MainAttName;
    /**
     * Dates, including IssueImplementDate and EditDate, stay Strings in whatever format they were
     * set.
     */
    private String IssueImplementDate;
    private String EditChnName;
    private String EditDate;
    /**
     * ApplyOrgAndPostName is a field of its own, not built from ApplyOrgName and ApplyPostName;
     * setting either of those leaves it unchanged.
     */
    private String ApplyOrgAndPostName;
    /**
     * Handbook and operating rule references each come as a code and name pair, set independently
     * with no check that they match.
     */
    private String HandBookCode;
    private String HandBookName;
    private String ApplyPostName;
    private String OperateRuleName;
    private String OperateRuleCode;

    public String getOperateRuleCode() {
        return OperateRuleCode;
    }

    public void setOperateRuleCode(String operateRuleCode) {
        OperateRuleCode = operateRuleCode;
    }

    public String getOperateRuleName() {
        return OperateRuleName;
    }

    public void setOperateRuleName(String operateRuleName) {
        OperateRuleName = operateRuleName;
    }

    public String getApplyPostName() {
        return ApplyPostName;
    }

    public void setApplyPostName(String applyPostName) {
        ApplyPostName = applyPostName;
    }

    public String getApplyOrgAndPostName() {
        return ApplyOrgAndPostName;
    }

    public void setApplyOrgAndPostName(String applyOrgAndPostName) {
        ApplyOrgAndPostName = applyOrgAndPostName;
    }

    public String getHandBookCode() {
        return HandBookCode;
    }

    public void setHandBookCode(String handBookCode) {
        HandBookCode = handBookCode;
    }

    public String getHandBookName() {
        return HandBookName;
    }

    public void setHandBookName(String handBookName) {
        HandBookName = handBookName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String RegulationName) {
        this.RegulationName = RegulationName;
    }

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(String ExplainOrgName) {
        this.ExplainOrgName = ExplainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String VersionNo) {
        this.VersionNo = VersionNo;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String MainAttName) {
        this.MainAttName = MainAttName;
    }

    public String getIssueImplementDate() {
        return IssueImplementDate;
    }

    public void setIssueImplementDate(String IssueImplementDate) {
        this.IssueImplementDate = IssueImplementDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }


}
