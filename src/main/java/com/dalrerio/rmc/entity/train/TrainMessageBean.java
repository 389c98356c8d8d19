/*
 * Carries one message entry: template name and code, title, creation date, controller, record id,
 * read flag and its own id. It has getters and setters only. The fields ID and CreateDate do not
 * appear in the sample keys above the fields, so they may stay null or 0 when a source leaves them
 * out.
 */
package com.dalrerio.rmc.entity.train;

public class TrainMessageBean {

    /**
     * TemplateName : 待培训管理
     * TemplateCode : TrainCardPage
     * Title : 有2条待培训内容请及时查看
     * Controller : TrainCardPage
     * RecordID : 2
     * IsRead : false
     */

    private String TemplateName;
    private String TemplateCode;
    private String Title;
    /**
     * The date is kept as a raw String and never parsed here, so its format is whatever the source
     * supplied.
     */
    private String CreateDate;
    private String Controller;
    private int RecordID;
    private boolean IsRead;
    private int ID;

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

    /**
     * The accessors drop the "Is" prefix, so bean-style tools see this flag as the property "read"
     * rather than "IsRead".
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
