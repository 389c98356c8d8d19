/*
 * Holds one Details3 entry of a notify card: a mark name and an attachment string, both plain
 * Strings that are not parsed and stay null until set.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail3Bean {

    private String MarkName;

    private String Attachs;

    public String getMarkName() {
        return MarkName;
    }

    public void setMarkName(String markName) {
        MarkName = markName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
