/*
 * Holds a verification code and a new password for a forgotten-password request, with plain
 * getters and setters. toString prints both values, the password included.
 */
package com.dalrerio.rmc.activity.user;

public class postForgetPassword {
    String VerifyCode;
    String NewPassword;

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    @Override
    public String toString() {
        return "postForgetPassword{" +
                "VerifyCode='" + VerifyCode + '\'' +
                ", NewPassword='" + NewPassword + '\'' +
                '}';
    }
}
