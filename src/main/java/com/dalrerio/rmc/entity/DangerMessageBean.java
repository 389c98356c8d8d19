/*
 * Plain message record pairing text content and template details with a creation date string, an
 * id, a related record id and a read flag; every accessor stores or returns its field unchanged.
 */
package com.dalrerio.rmc.entity;

public class DangerMessageBean {

    private String Content;
    private String TemplateName;
    private String TemplateCode;
    private String Title;
    private String CreateDate;
    private String Controller;
    /**
     * RecordID and ID are separate ints that both default to 0 when unset, so a zero cannot be
     * told apart from a missing value.
     */
    private int RecordID;
    /**
     * IsRead is exposed through isRead and setRead rather than a getIsRead pair, so bean tools
     * that derive names from accessors see a property called read; it defaults to false.
     */
    private boolean IsRead;
    private int ID;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String TemplateCode) {
        this.TemplateCode = TemplateCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String Controller) {
        this.Controller = Controller;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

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
}
