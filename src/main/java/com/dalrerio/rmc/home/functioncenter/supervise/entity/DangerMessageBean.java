/*
 * Plain data holder for one message record: an integer ID and record ID, content, template code
 * and name, title, a creation date, a controller string and a read flag, each with a getter and
 * setter.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.entity;

public class DangerMessageBean {

    private int ID;
    private String Content;
    private String TemplateCode;
    private String TemplateName;
    private String Title;
    /**
     * Kept as text exactly as set; nothing here parses or checks the date.
     */
    private String CreateDate;
    private int RecordID;
    private String Controller;
    private boolean IsRead;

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

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    /**
     * The accessors for IsRead drop the field's Is prefix and are named isRead and setRead, unlike
     * the other pairs, which repeat the field name.
     */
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
