/*
 * Holds one equipment record as a plain mutable object. Each private field is read and written
 * through its own getter and setter, with no validation or conversion, and getCheckArea alone
 * computes a value instead of returning a field. Strings stay null and ints stay 0 until a setter
 * runs. Dates such as NextCheckDay are kept as text exactly as supplied. The record carries
 * equipment identity, status, manager and operator names, area codes and the TCodes, TNames and
 * TCodesList strings side by side, with no rule here linking one group to another.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

public class EquipmentBean {
    /**
     * Field names start with a capital letter while the accessors use standard bean casing, so
     * anything that maps by field name sees OrgName while anything that maps by accessor sees
     * orgName.
     */
    private String OrgName;
    private String TCodes;
    private String TNames;
    private String TCodesList;
    /**
     * ExpireDays is a plain int, so an unset value reads as 0 and cannot be told apart from an
     * explicit zero; negative values are stored as given.
     */
    private int ExpireDays;
    private String NextCheckDay;
    /**
     * The accessors for this flag are isNeedCheck and setNeedCheck, so the bean property derived
     * from them is needCheck, not IsNeedCheck; it reads false until set.
     */
    private boolean IsNeedCheck;
    private String EquManagerChnName;
    private String EquManagerUserName;
    private String EquipmentNo;
    private String EquipmentWord;
    private String OperateOrgName;
    private String OperateOrgPostName;
    private String OperateChnName;
    private String SpecificationType;
    private String EquStatus;
    /**
     * EquStatus and EquStatusText are set independently; nothing here keeps the text in step with
     * the status value.
     */
    private String EquStatusText;
    private String EquipmentCode;
    private String EquipmentName;
    private String EquipmentTypeName;
    private String AreaCode;
    private String AreaType;
    private String AreaName;
    /**
     * ID defaults to 0 when never set, which a caller cannot distinguish from a real ID of 0.
     */
    private int ID;

    public String getEquipmentWord() {
        return EquipmentWord;
    }

    public void setEquipmentWord(String equipmentWord) {
        EquipmentWord = equipmentWord;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String equManagerChnName) {
        EquManagerChnName = equManagerChnName;
    }

    public String getEquManagerUserName() {
        return EquManagerUserName;
    }

    public void setEquManagerUserName(String equManagerUserName) {
        EquManagerUserName = equManagerUserName;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        EquipmentNo = equipmentNo;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String operateOrgName) {
        OperateOrgName = operateOrgName;
    }

    public String getOperateOrgPostName() {
        return OperateOrgPostName;
    }

    public void setOperateOrgPostName(String operateOrgPostName) {
        OperateOrgPostName = operateOrgPostName;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String specificationType) {
        SpecificationType = specificationType;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String equStatus) {
        EquStatus = equStatus;
    }

    public String getEquStatusText() {
        return EquStatusText;
    }

    public void setEquStatusText(String equStatusText) {
        EquStatusText = equStatusText;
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

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Builds a display label of the form name(operating org-number) from three getters, each
     * passed through StringUtils.isEmptyValue. Because it is computed on every call and has no
     * setter, it tracks the current fields. For name "Pump", operating org "Line A" and number
     * "07" the result is "Pump(Line A-07)". The Area fields play no part in it.
     */
    public String getCheckArea() {
        return String.format("%s(%s-%s)", StringUtils.isEmptyValue(getEquipmentName()), StringUtils.isEmptyValue(getOperateOrgName()), StringUtils.isEmptyValue(getEquipmentNo()));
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
