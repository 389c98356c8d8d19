package com.dalrerio.rmc.home.basicinformation.commoninfo.entity;

/**
 * One company the user also works for (UserUser/GetConcurrents), offered in the company switcher.
 */
public class GetAccountListBean {
    private String CompanyCode;
    private String CompanyName;
    private String CompanySName;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanySName() {
        return CompanySName;
    }
}
