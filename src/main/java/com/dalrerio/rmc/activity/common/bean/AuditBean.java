/*
 * Holds one audit record from the audit list endpoints; AuditListFragment's type token names
 * PageBean<AuditBean>, so pages of these are parsed with Gson. With Gson's default naming, the
 * capitalized field names must equal the JSON keys exactly, and renaming a field changes the
 * mapping. Every field is reached only through a plain getter and setter with no checks.
 */
package com.dalrerio.rmc.activity.common.bean;

public class AuditBean {
    /**
     * The accessors are isTrans/setTrans, dropping the Is prefix, but field-based JSON mapping
     * still uses the field name.
     */
    private boolean IsTrans;
    private String Operate;
    private String Controller;
    private int RecordID;
    private int Level;
    private String LevelName;
    private int DefineID;
    private String DefineType;
    /**
     * AuditListFragment passes this value as the "id" extra when a row is tapped.
     */
    private int ID;
    private String CreateDate;
    private String Content;
    /**
     * AuditListFragment shows 1 as passed, -1 as returned and 2 as transferred, and it hides the
     * status badge for any other value, including the default 0.
     */
    private int AuditResult;
    /**
     * When this is null or blank, AuditListFragment shows CreateDate under the received label
     * instead.
     */
    private String OperateDate;//审核时间


    public boolean isTrans() {
        return IsTrans;
    }

    public void setTrans(boolean trans) {
        IsTrans = trans;
    }

    public String getOperate() {
        return Operate;
    }

    public void setOperate(String operate) {
        Operate = operate;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public int getDefineID() {
        return DefineID;
    }

    public void setDefineID(int defineID) {
        DefineID = defineID;
    }

    public String getDefineType() {
        return DefineType;
    }

    public void setDefineType(String defineType) {
        DefineType = defineType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(int auditResult) {
        AuditResult = auditResult;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }
}
