/*
 * Holds one notice: a read flag, record and notice IDs, title, content, creation date, and
 * controller and template values. Every field is behind a pass-through accessor with no
 * validation, and the class is not Serializable.
 */
package com.dalrerio.rmc.entity;

public class NoticeBean {

    /**
     * The accessors are named isRead and setRead, so JavaBeans introspection sees a property named
     * read. It reads false when never set.
     */
    private boolean IsRead;
    /**
     * RecordID and ID are separate ints, both 0 when unset. Here RecordID is an int, whereas
     * CommentsBean keeps its RecordID as a String.
     */
    private int RecordID;
    private String Title;
    private String Content;
    private String CreateDate;
    private int ID;
    private String Controller;
    /**
     * TemplateName and TemplateCode are two independent Strings, and nothing keeps them in step.
     */
    private String TemplateName;
    private String TemplateCode;

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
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

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }
}
