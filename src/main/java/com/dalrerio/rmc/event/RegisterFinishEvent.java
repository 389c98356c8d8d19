/*
 * Carries one account code string, which stays null until setAccountCode is called.
 */
package com.dalrerio.rmc.event;

public class RegisterFinishEvent{
    private String AccountCode;

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }
}
