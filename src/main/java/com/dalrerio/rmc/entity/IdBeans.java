/*
 * Holds three attribute strings (code, name and extension) as a mutable value object. Each setter
 * stores its argument as given, and each getter returns that value, which is null until it is set.
 */
package com.dalrerio.rmc.entity;

public class IdBeans {
    private String AttCode;
    private String AttName;
    private String AttExt;

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String attCode) {
        AttCode = attCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }
}
