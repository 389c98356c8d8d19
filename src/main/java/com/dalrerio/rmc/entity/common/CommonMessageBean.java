/*
 * Holds one message entry: an ID, template code and name, content, title, creation and overdue
 * dates as text, an expiry day count, a related record's numeric ID and code, and a read flag.
 * Accessors only store and return values, and the fields are declared after the methods that use
 * them.
 */
package com.dalrerio.rmc.entity.common;

public class CommonMessageBean {
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOverdueDate() {
        return OverdueDate;
    }

    /**
     * OverdueDate and ExpireDays are set independently; nothing here computes one from the other
     * or from CreateDate, so stored values can disagree.
     */
    public void setOverdueDate(String overdueDate) {
        OverdueDate = overdueDate;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    /**
     * RecordID is an int and RecordCode a String for the same related record, and neither setter
     * touches the other.
     */
    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getRecordCode() {
        return RecordCode;
    }

    public void setRecordCode(String recordCode) {
        RecordCode = recordCode;
    }

    /**
     * The flag starts false and is exposed as isRead and setRead rather than with the field's
     * IsRead spelling.
     */
    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    private String TemplateCode;
    private String Content;
    private String OverdueDate;
    private int ExpireDays;
    private String Title;
    private String CreateDate;
    private String TemplateName;
    private int RecordID;
    private String RecordCode;
    private boolean IsRead;
}
