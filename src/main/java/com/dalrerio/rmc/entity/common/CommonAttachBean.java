/*
 * Describes one attachment: its code and name, three path strings, the extension, a creation date
 * string and an int Status. Accessors store and return values as given, and toString prints all
 * nine fields.
 */
package com.dalrerio.rmc.entity.common;

public class CommonAttachBean {
    private int ID;
    private String AttCode;
    private String AttName;
    private String AttFilePath;//原始路径

    private String AttMiddlePath;//中路径
    private String AttCover;//缩略图路径
    private String AttExt;
    private String CreateDate;
    //0未删除 1已删除
    private int Status;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String attCode) {
        AttCode = attCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getAttCover() {
        return AttCover;
    }

    public void setAttCover(String attCover) {
        AttCover = attCover;
    }

    /**
     * Status starts at 0 on a new instance, which is the not-deleted value from the field comment,
     * until setStatus changes it.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    /**
     * Fields print in declaration order, with strings in single quotes and ID and Status bare. An
     * untouched instance therefore gives ID=0, every string as 'null', and Status=0.
     */
    @Override
    public String toString() {
        return "CommonAttachBean{" +
                "ID=" + ID +
                ", AttCode='" + AttCode + '\'' +
                ", AttName='" + AttName + '\'' +
                ", AttFilePath='" + AttFilePath + '\'' +
                ", AttMiddlePath='" + AttMiddlePath + '\'' +
                ", AttCover='" + AttCover + '\'' +
                ", AttExt='" + AttExt + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", Status=" + Status +
                '}';
    }
}
