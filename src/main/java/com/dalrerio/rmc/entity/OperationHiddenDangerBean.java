/*
 * Holds the text fields of one hidden-danger item and its corrective scheme, plus an int ID, with
 * plain get and set pairs and no logic.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * It implements Serializable, and its fields are Strings and an int, which are serializable
 * themselves, so Java serialization can write an instance whole.
 */
public class OperationHiddenDangerBean implements Serializable {

    /**
     * Attachs and CorrectiveAttachs each hold one String, stored and returned exactly as given.
     */
    private String Attachs;
    private String HiddenDangerDesc;
    private String CorrectiveScheme;
    private String CorrectiveAttachs;
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String HiddenDangerDesc) {
        this.HiddenDangerDesc = HiddenDangerDesc;
    }

    public String getCorrectiveScheme() {
        return CorrectiveScheme;
    }

    public void setCorrectiveScheme(String CorrectiveScheme) {
        this.CorrectiveScheme = CorrectiveScheme;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }
}
