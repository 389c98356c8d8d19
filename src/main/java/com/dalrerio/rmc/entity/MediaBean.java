/*
 * Holds one media entry as plain mutable fields: creator, date, cover, attachments, introduction,
 * title, URL and a click count. Each accessor reads or writes a single field without checks, and
 * the class does not implement Serializable.
 */
package com.dalrerio.rmc.entity;

public class MediaBean {

    private String CreateUserName;
    private String CreateDate;
    private String Cover;
    private String Attachs;
    private String Introduce;
    /**
     * An int that reads 0 when never set, so an unset ID cannot be told apart from an ID of 0.
     */
    private int ID;
    private String Title;
    private String CreateChnName;
    private String Url;
    /**
     * The click count is held as a String, so incrementing it needs parsing. For example,
     * Integer.parseInt("7") + 1 gives 8, and parsing null throws NumberFormatException.
     */
    private String ClickTimes;

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }


    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateUserChnName(String CreateUserChnName) {
        this.CreateChnName = CreateUserChnName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getClickTimes() {
        return ClickTimes;
    }

    public void setClickTimes(String ClickTimes) {
        this.ClickTimes = ClickTimes;
    }
}
