/*
 * Holds one row of enterprise and company identifiers with two counts and a rate, all as Strings,
 * with plain accessors only. CorrectiveRate is stored as given and is not computed from
 * CorrectiveCnt and TotalCnt. Any ratio check or numeric use needs parsing by the caller.
 */
package com.dalrerio.rmc.entity;

/**
 * Unlike several neighboring row beans, this class does not implement Serializable, so Java
 * serialization of an object graph holding one throws NotSerializableException.
 */
public class CorrectiveRateBean {

    /**
     * EnterpriseCode	所属企业/工程（二级公司）编号
     * EnterpriseName	所属企业/工程（二级公司）名称
     * CompanyPNo	人员公司/部门（二级公司）编号
     * CompanyPName	人员公司/部门（二级公司）名称
     * TotalCnt	待整改安全隐患总数
     * CorrectiveCnt	已整改安全隐患数
     * CorrectiveRate	正确率
     */
    private String EnterpriseCode;
    private String EnterpriseName;
    private String CompanyPNo;
    private String CompanyPName;
    /**
     * TotalCnt and CorrectiveCnt default to null, so parsing them without a null check fails.
     */
    private String TotalCnt;
    private String CorrectiveCnt;
    private String CorrectiveRate;

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getCorrectiveCnt() {
        return CorrectiveCnt;
    }

    public void setCorrectiveCnt(String correctiveCnt) {
        CorrectiveCnt = correctiveCnt;
    }

    public String getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(String correctiveRate) {
        CorrectiveRate = correctiveRate;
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
}
