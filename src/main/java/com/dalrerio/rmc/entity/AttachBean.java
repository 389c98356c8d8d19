/*
 * Holds one attachment record as six plain fields, each with its own getter and setter, and no
 * logic ties them together. ID defaults to 0 and every String field to null until it is set.
 * Callers must not assume that any of the three path values is present or that the paths relate to
 * one another.
 */
package com.dalrerio.rmc.entity;

public class AttachBean {

    private int ID;
    private String AttCode;
    private String AttName;
    private String AttFilePath;
    private String AttMiddlePath;
    private String AttFinalPath;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String AttFilePath) {
        this.AttFilePath = AttFilePath;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String AttMiddlePath) {
        this.AttMiddlePath = AttMiddlePath;
    }

    public String getAttFinalPath() {
        return AttFinalPath;
    }

    public void setAttFinalPath(String AttFinalPath) {
        this.AttFinalPath = AttFinalPath;
    }
}
