/*
 * Holds one common message as the list receives it: identity, template, title and content, dates
 * kept as strings, the linked business record and its read flag. The list screen reads title,
 * content, CreateDate, IsRead, ExpireDays and OverdueDate to draw each row. The same instance is
 * later passed to setRead(true) when the server confirms a read, so it is the state shared between
 * the row and the read request.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity;

/**
 * 公共消息-预警正文
 */
public class CommonMessageBean {
    private int ID;//ID 整型
    private String TemplateCode;//模板编号
    private String TemplateName;//模板名称
    private String Title;//标题
    private String Content;//内容
    /**
     * Kept as a string. The list hides the overdue widget when this is null or blank, whatever
     * ExpireDays holds.
     */
    private String OverdueDate;//到期时间
    /**
     * For example, 3 means three days overdue and -2 means two days still remain. Zero falls in
     * neither stated range.
     */
    private int ExpireDays;//距离任务到期时间，
    // 大于0表示已过期X天，小于0时,
    // 表示还有X天到任务到期时间，前端显式已过期，到期，距离多少天
    private String CreateDate;//创建时间
    private String Controller;//模块表示
    private int RecordID;//对应业务表ID
    private String RecordCode;//对应业务表编码
    /**
     * The accessors are named isRead and setRead and do not match the field name. Within the list
     * screen this flag only ever changes from false to true.
     */
    private boolean IsRead;//是否已读
    private String MobileUrl;//移动端的路径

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

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public String getMobileUrl() {
        return MobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        MobileUrl = mobileUrl;
    }

    @Override
    public String toString() {
        // All thirteen fields appear, the strings in single quotes, so a null string prints as
        // 'null'.
        return "CommonMessageBean{" +
                "ID=" + ID +
                ", TemplateCode='" + TemplateCode + '\'' +
                ", TemplateName='" + TemplateName + '\'' +
                ", Title='" + Title + '\'' +
                ", Content='" + Content + '\'' +
                ", OverdueDate='" + OverdueDate + '\'' +
                ", ExpireDays=" + ExpireDays +
                ", CreateDate='" + CreateDate + '\'' +
                ", Controller='" + Controller + '\'' +
                ", RecordID=" + RecordID +
                ", RecordCode='" + RecordCode + '\'' +
                ", IsRead=" + IsRead +
                ", MobileUrl='" + MobileUrl + '\'' +
                '}';
    }
}
