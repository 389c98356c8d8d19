/*
 * Holds one detail row of a template: its ID, a SEQ value, a number and title, a list of
 * DangerTemplateGnsBean child entries in Grandsons, and an IsOpen flag. No method does more than
 * read or write one field, and getGrandsons returns the stored list, not a copy.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerTemplateDtsBean {
    private int ID;
    private int SEQ;
    private String DetailNo;
    private String DetailTitle;
    private List<DangerTemplateGnsBean> Grandsons;
    /**
     * Reads false until set and is exposed through isOpen and setOpen, giving the bean property
     * name "open".
     */
    private boolean IsOpen;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getDetailNo() {
        return DetailNo;
    }

    public void setDetailNo(String DetailNo) {
        this.DetailNo = DetailNo;
    }

    public String getDetailTitle() {
        return DetailTitle;
    }

    public void setDetailTitle(String DetailTitle) {
        this.DetailTitle = DetailTitle;
    }

    public List<DangerTemplateGnsBean> getGrandsons() {
        return Grandsons;
    }

    public void setGrandsons(List<DangerTemplateGnsBean> grandsons) {
        Grandsons = grandsons;
    }

    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean open) {
        IsOpen = open;
    }
}
