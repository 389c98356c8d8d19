/*
 * Holds one account code string that stays null until setAccountCode stores it. The no-argument
 * constructor sets nothing.
 */
package ygfx.event;

public class RegisterFinishEvent {
    private String AccountCode;

    public RegisterFinishEvent() {
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }
}
