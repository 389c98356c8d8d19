/*
 * Holds one case entry as plain mutable state: a numeric ID, text for title, subtitle, cover,
 * publish date, publisher and accident type name, and a read flag. No method checks or converts a
 * value; each setter stores its argument as given and each getter returns it unchanged.
 */
package com.dalrerio.rmc.entity.common;

public class CommonCaseBean {
    private int ID;
    private String Title;
    private String SubTitle;
    private String Cover;
    /**
     * Kept as text; no date parsing or format check happens here, so any string is accepted.
     */
    private String PublishDate;
    private String Publisher;
    /**
     * Starts false on construction and is reached through isRead and setRead, which drop the Is
     * prefix of the field name.
     */
    private boolean IsRead;
    private String AccidentTypeName;

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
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

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String publisher) {
        Publisher = publisher;
    }

    @Override
    public String toString() {
        // Joins all eight fields into one debug string; string values are wrapped in single quotes
        // while ID and IsRead are not, and an unset field prints as null, for example
        // Title='null'.
        return "CommonCaseBean{" +
                "ID=" + ID +
                ", Title='" + Title + '\'' +
                ", SubTitle='" + SubTitle + '\'' +
                ", Cover='" + Cover + '\'' +
                ", PublishDate='" + PublishDate + '\'' +
                ", Publisher='" + Publisher + '\'' +
                ", IsRead=" + IsRead +
                ", AccidentTypeName='" + AccidentTypeName + '\'' +
                '}';
    }
}
