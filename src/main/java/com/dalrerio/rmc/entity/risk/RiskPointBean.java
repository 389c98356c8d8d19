/*
 * Carries one record's data as a plain JavaBean. Each field is private and is read and written
 * only through its own getter and setter, with no validation, derived values or rules across
 * fields. Codes and names sit in separate String pairs, such as OrgCode with OrgName and TeamCode
 * with TeamName, and nothing here keeps a pair consistent, so a caller that changes one must set
 * the other. Nested rows arrive as lists of RiskPointPropertyBean, CommonAttachBean and
 * IDNameBean. Until a setter runs, ID reads 0 and every other field reads null.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, list elements included, so each object put in these lists
 * must itself be serializable. No serialVersionUID is declared, so the computed one changes when
 * fields are added or removed, and data written before such a change will not read back.
 */
public class RiskPointBean implements Serializable
{
    /**
     * Primitive int, so an unset ID reads 0 and cannot be told apart from a stored 0.
     */
    private int ID;
    private String RPCode;
    private String RiskPointName;
    private String RPType;
    private String RPTypeName;
    private List<CommonAttachBean> NotifyCardList;
    private String OrgCode;
    private String OrgName;
    private String TeamCode;
    private String TeamName;
    private String OrgPostCode;
    private String OrgPostName;
    private String EquipmentCode;
    private String EquipmentName;
    private String ChemCode;
    private String ChemName;
    private String HazardName;

    private String CompanyCode;
    private String AreaCode;
    private String AreaName;
    private String AreaType;

    /**
     * The edit time is kept as text exactly as supplied, with no parsing or format check, so
     * ordering or comparing by it compares strings.
     */
    private String EditDate;
    private String EditChnName;

    /**
     * These three lists share one element type and nothing in this class tells their entries
     * apart, so the setter the caller uses alone decides which list an item belongs to.
     */
    private List<RiskPointPropertyBean> IdentificationList;
    private List<RiskPointPropertyBean> OpReglationList;
    private List<RiskPointPropertyBean> TemplatePostList;
    private List<IDNameBean> RPTypeList;

    /**
     * Returns the stored list itself, so edits made through the returned reference change this
     * bean's contents.
     */
    public List<RiskPointPropertyBean> getIdentificationList() {
        return IdentificationList;
    }

    public void setIdentificationList(List<RiskPointPropertyBean> identificationList) {
        IdentificationList = identificationList;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getRPCode() {
        return RPCode;
    }

    /**
     * Because the name starts with two capitals, the JavaBeans property name stays RPCode, while
     * getRiskPointName gives riskPointName. Tools that bind by accessor names depend on this
     * spelling.
     */
    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRPType() {
        return RPType;
    }

    public void setRPType(String RPType) {
        this.RPType = RPType;
    }

    public String getRPTypeName() {
        return RPTypeName;
    }

    public void setRPTypeName(String RPTypeName) {
        this.RPTypeName = RPTypeName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String teamCode) {
        TeamCode = teamCode;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<RiskPointPropertyBean> getOpReglationList() {
        return OpReglationList;
    }

    public void setOpReglationList(List<RiskPointPropertyBean> opReglationList) {
        OpReglationList = opReglationList;
    }

    public List<RiskPointPropertyBean> getTemplatePostList() {
        return TemplatePostList;
    }

    public void setTemplatePostList(List<RiskPointPropertyBean> templatePostList) {
        TemplatePostList = templatePostList;
    }

    public List<IDNameBean> getRPTypeList() {
        return RPTypeList;
    }

    public void setRPTypeList(List<IDNameBean> RPTypeList) {
        this.RPTypeList = RPTypeList;
    }

    public String getHazardName() {
        return HazardName;
    }

    public void setHazardName(String hazardName) {
        HazardName = hazardName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public List<CommonAttachBean> getNotifyCardList() {
        return NotifyCardList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here; passing
     * null clears it.
     */
    public void setNotifyCardList(List<CommonAttachBean> notifyCardList) {
        NotifyCardList = notifyCardList;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }
}
