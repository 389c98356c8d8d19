/*
 * Holds the new and confirmation passwords for the JSON request made by
 * ChangeOriginPasswordActivity. It has plain getters and setters and a toString that prints both
 * values.
 */
package com.dalrerio.rmc.activity.user;

public class ChangeOriginPasswordBean {
    /**
     * These capitalised names match the form keys NewPassword and ConfirmPassword used by the
     * other branch.
     */
    String NewPassword;
    String ConfirmPassword;

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    @Override
    public String toString() {
        return "ChangeOriginPasswordBean{" +
                "NewPassword='" + NewPassword + '\'' +
                ", ConfirmPassword='" + ConfirmPassword + '\'' +
                '}';
    }
}
