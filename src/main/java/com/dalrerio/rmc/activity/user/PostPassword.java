/*
 * Carries a current password and a new password through getters and setters, with a toString that
 * prints both values by field name. The fields are package-private, so code in this package can
 * also set them directly.
 */
package com.dalrerio.rmc.activity.user;

public class PostPassword {
    String Password;
    String NewPassword;

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    @Override
    public String toString() {
        return "PostPassword{" +
                "Password='" + Password + '\'' +
                ", NewPassword='" + NewPassword + '\'' +
                '}';
    }
}
