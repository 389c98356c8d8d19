/*
 * Holds one operation-log entry as a serializable bean of five strings, each with a plain getter
 * and setter. DangerCheckTaskDetailBean keeps a list of these entries in its LogList field.
 */
package com.dalrerio.rmc.entity;

/**
 * Doesn't override toString, so printing an entry gives only its class name and hash.
 */
public class DangerCheckTaskDetailLogBean implements java.io.Serializable {
    public String getOperateTypeName() {
        return OperateTypeName;
    }

    public void setOperateTypeName(String operateTypeName) {
        OperateTypeName = operateTypeName;
    }

    private String OperateTypeName;
    public String getOperateLog() {
        return OperateLog;
    }

    public void setOperateLog(String operateLog) {
        OperateLog = operateLog;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    private String OperateLog;
    /**
     * CorrectiveAttachs and Attachs are separate strings and neither is derived from the other.
     */
    private String CorrectiveAttachs;
    private String Attachs;
    /**
     * The date is kept as unparsed text, in whatever format the caller supplied.
     */
    private String CreateDate;
    private String CreateChnName;
    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String correctiveAttachs) {
        CorrectiveAttachs = correctiveAttachs;
    }
}
