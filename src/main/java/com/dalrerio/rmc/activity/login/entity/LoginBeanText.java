/*
 * Keeps three strings, an account code, a password and a language, in one mutable object; each
 * setter stores its argument unchanged, and each field stays null until it is set.
 */
package com.dalrerio.rmc.activity.login.entity;

public class LoginBeanText {
    private String AccountCode;
    private String PassWord;
    private String Language;

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }
}
