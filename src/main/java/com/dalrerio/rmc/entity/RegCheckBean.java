/*
 * Carries one flag, AllowReg, which is false unless setAllowReg(true) is called.
 */
package com.dalrerio.rmc.entity;

public class RegCheckBean {
    /**
     * AllowReg : false
     */

    private boolean AllowReg;

    public boolean isAllowReg() {
        return AllowReg;
    }

    public void setAllowReg(boolean AllowReg) {
        this.AllowReg = AllowReg;
    }
}
