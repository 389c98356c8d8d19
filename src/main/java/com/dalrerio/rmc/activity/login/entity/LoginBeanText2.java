/*
 * Keeps an account code, a company code and one boolean flag in a mutable object; each setter
 * stores its argument unchanged, the strings start out null and the flag starts out false until
 * setNeedPwd is called.
 */
package com.dalrerio.rmc.activity.login.entity;

public class LoginBeanText2 {
    private boolean isNeedPwd;
    private String AccountCode;
    private String CompanyCode;

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public boolean isNeedPwd() {
        return isNeedPwd;
    }

    public void setNeedPwd(boolean isNeedPwd) {
        this.isNeedPwd = isNeedPwd;
    }
}
