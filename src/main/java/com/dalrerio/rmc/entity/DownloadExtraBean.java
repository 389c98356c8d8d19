/*
 * Describes one downloadable item with a date, name, attachment extension, ID and cover string.
 * All members are plain get/set storage, and the class implements Serializable.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.Date;

public class DownloadExtraBean implements Serializable {

    /**
     * The field shares its type's simple name, and Java keeps type and variable names apart, so
     * this compiles. getDate returns the same mutable Date object, so callers can change this
     * bean's date through it.
     */
    private Date Date;
    private String Name;
    private String AttExt;
    private int ID;
    private String Cover;

    public Date getDate() {
        return Date;
    }

    public void setDate(Date Date) {
        this.Date = Date;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }
}
