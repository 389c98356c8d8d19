package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Holds one row of per-company counts and a rate, every one stored as a String, along with three
 * enterprise fields missing from the field comment below and an int ID. Each accessor only reads
 * or writes its field, so no count is parsed here. BeVerifiedRate is not derived from DangerCnt
 * and TotalCnt in this class. A caller needing numbers must parse the Strings and handle null,
 * empty or non-numeric text itself.
 */
public class BeVerifiedListBean implements Serializable{

    /**
     * CompanyPName	人员公司/部门（二级公司）名称
     * CompanyPNo	人员公司/部门（二级公司）编号
     * HiddenDangerType1Cnt	重大隐患待验证安全隐患数量（发起）
     * HiddenDangerType2Cnt	一般隐患待验证安全隐患数量（发起）
     * BeVerifiedCnt	被验证隐患数（接收）
     * DangerCnt	出错次数
     * TotalCnt	总次数
     * BeVerifiedRate	正确率
     */

    private String EnterpriseCode;
    private String EnterpriseName;
    private String EnterpriseNo;
    private String CompanyPNo;
    private String CompanyPName;
    /**
     * Counts are Strings, so comparing them as text orders "10" before "9"; parse to a number
     * before sorting or summing.
     */
    private String HiddenDangerType1Cnt;
    private String HiddenDangerType2Cnt;
    private String BeVerifiedCnt;
    private String DangerCnt;
    private String TotalCnt;
    /**
     * Kept as received text; nothing here checks it against DangerCnt and TotalCnt, so a stale
     * value stays until setBeVerifiedRate is called again.
     */
    private String BeVerifiedRate;
    /**
     * The only non-String field, defaulting to 0; with no declared serialVersionUID the JVM
     * computes one from the class shape, so adding or removing a field changes it and breaks
     * reading objects serialized earlier.
     */
    private int ID;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseNo() {
        return EnterpriseNo;
    }

    public void setEnterpriseNo(String enterpriseNo) {
        EnterpriseNo = enterpriseNo;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String companyPNo) {
        CompanyPNo = companyPNo;
    }

    public String getCompanyPName() {
        return CompanyPName;
    }

    public void setCompanyPName(String companyPName) {
        CompanyPName = companyPName;
    }

    public String getHiddenDangerType1Cnt() {
        return HiddenDangerType1Cnt;
    }

    public void setHiddenDangerType1Cnt(String hiddenDangerType1Cnt) {
        HiddenDangerType1Cnt = hiddenDangerType1Cnt;
    }

    public String getHiddenDangerType2Cnt() {
        return HiddenDangerType2Cnt;
    }

    public void setHiddenDangerType2Cnt(String hiddenDangerType2Cnt) {
        HiddenDangerType2Cnt = hiddenDangerType2Cnt;
    }

    public String getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(String beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public String getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(String dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getBeVerifiedRate() {
        return BeVerifiedRate;
    }

    public void setBeVerifiedRate(String beVerifiedRate) {
        BeVerifiedRate = beVerifiedRate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
