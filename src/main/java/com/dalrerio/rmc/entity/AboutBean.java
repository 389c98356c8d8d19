/*
 * Holds a title and an ID, both as strings, each read and written through a plain getter and
 * setter.
 */
package com.dalrerio.rmc.entity;

public class AboutBean {
    private String Title;
    private String ID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
