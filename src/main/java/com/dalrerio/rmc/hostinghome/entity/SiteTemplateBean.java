/*
 * Holds a pair of text values, TCode and TName, each stored and returned exactly as given and null
 * until set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTemplateBean {

    private String TCode;
    private String TName;

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }
}
