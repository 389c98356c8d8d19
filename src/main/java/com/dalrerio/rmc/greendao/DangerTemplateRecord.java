/*
 * Holds one hazard-check template header. It stores its code TCode, title, profession and
 * profession name, and template type, plus remarks, a download time kept as a string, and an int
 * ID. It is a plain holder whose accessors store and return values unchecked.
 */
package com.dalrerio.rmc.greendao;

/**
 * 安全隐患排查模板主类
 */

public class DangerTemplateRecord {
    private String          TCode;              //编号
    private String          Title;              //模板标题
    private String          ApplyProfession;    //适用专业
    private String          TemplateType;       //模板类型
    private String          ApplyProfessionName;//适用专业名称
    private String          Remarks;            //备注
    /**
     * DownloadDate is a free-form string; nothing here parses it, so its format is whatever the
     * caller writes.
     */
    private String          DownloadDate;       //下载时间
    /**
     * ID is a primitive int and reads 0 until set.
     */
    private int             ID;

    public DangerTemplateRecord(){ }

    /**
     * Unlike the field declarations, ApplyProfessionName comes before TemplateType here. Both are
     * Strings, so passing them in field order compiles but stores each in the other's place.
     */
    public DangerTemplateRecord(String TCode, String Title, String ApplyProfession,
            String ApplyProfessionName, String TemplateType, String Remarks,
            String DownloadDate, int ID) {
        this.TCode = TCode;
        this.Title = Title;
        this.ApplyProfession = ApplyProfession;
        this.ApplyProfessionName = ApplyProfessionName;
        this.TemplateType = TemplateType;
        this.Remarks = Remarks;
        this.DownloadDate = DownloadDate;
        this.ID = ID;
    }



    public String getTCode() {
        return TCode;
    }

    public void setTCode(String tCode) {
        TCode = tCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDownloadDate() {
        return DownloadDate;
    }

    public void setDownloadDate(String downloadDate) {
        DownloadDate = downloadDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTemplateType() {
        return TemplateType;
    }

    public void setTemplateType(String templateType) {
        this.TemplateType = templateType;
    }
}
