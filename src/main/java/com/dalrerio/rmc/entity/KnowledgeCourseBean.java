/*
 * Minimal course entry with an int ID, a name and a cover string. The ID defaults to zero and the
 * strings to null until their setters run.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeCourseBean {
    private int ID;
    private String KnName;
    private String Cover;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }
}
