/*
 * Holds a company number, two counts, a rate and a second number and name pair, all as Strings,
 * with plain accessors only. CovertRate is stored as set and is not derived from CheckCnt and
 * TotalCnt. A caller must parse these values and handle null or non-numeric text.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class ConvertRateBean implements Serializable {

    /**
     * Separate from CompanyPNo; nothing here links or compares the two.
     */
    private String CompanyNo;
    private String TotalCnt;// 总次数
    private String CheckCnt;//核实次数
    private String CovertRate;//整改率
    private String CompanyPNo;//编号
    private String CompanyPName;//名称

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(String checkCnt) {
        CheckCnt = checkCnt;
    }

    public String getCovertRate() {
        return CovertRate;
    }

    public void setCovertRate(String covertRate) {
        CovertRate = covertRate;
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
}
