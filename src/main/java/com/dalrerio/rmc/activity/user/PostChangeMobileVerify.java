package com.dalrerio.rmc.activity.user;

/**
 * Request body of the JSON-mode mobile verification: the mobile, its SMS code and the app's
 * company type.
 */
public class PostChangeMobileVerify {
    private String Mobile;
    private String VerifyCode;
    private String CompanyType;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }
}
