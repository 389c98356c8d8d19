/*
 * Holds the mobile number and verification code sent as the JSON body of
 * UserRegisterVerifyActivity's V2 verification requests.
 */
package com.dalrerio.rmc.activity.user;

public class UserRegisterVerifyPostBean {
    private String Mobile;
    private String VerifyCode;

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
}
