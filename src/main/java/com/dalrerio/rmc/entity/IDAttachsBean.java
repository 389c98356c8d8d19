/*
 * Pairs a String ID with a String of attachments; both start null and are stored as given.
 */
package com.dalrerio.rmc.entity;

public class IDAttachsBean {

    private String ID;
    private String Attachs;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }
}
