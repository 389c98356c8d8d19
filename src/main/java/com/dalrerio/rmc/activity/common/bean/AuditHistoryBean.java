/*
 * Plain value holder with one private field per value, each behind a getter and setter that store
 * and return it unchanged. A toString renders most fields as text. No accessor checks or converts
 * input, so an unset string stays null and an unset int or boolean keeps its default of 0 or
 * false.
 */
package com.dalrerio.rmc.activity.common.bean;

public class AuditHistoryBean {
    private int ID;
    private int Level;
    private String LevelName;
    private String ReceiveUserNames;
    private String OperateContent;
    private String OperateSignAttach;
    private int DefineID;
    private int RecordID;
    private String DefineType;
    private String Operate;
    /**
     * The accessors are isTrans/setTrans, so callers use trans as the property name while the
     * field keeps the Is prefix.
     */
    private boolean IsTrans;
    private String ApiUrl;
    private String Controller;
    private String MobileDetailUrl;

    public String getApiUrl() {
        return ApiUrl;
    }

    public void setApiUrl(String apiUrl) {
        ApiUrl = apiUrl;
    }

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

    public String getReceiveUserNames() {
        return ReceiveUserNames;
    }

    public void setReceiveUserNames(String receiveUserNames) {
        ReceiveUserNames = receiveUserNames;
    }

    public String getOperateContent() {
        return OperateContent;
    }

    public void setOperateContent(String operateContent) {
        OperateContent = operateContent;
    }

    public String getOperateSignAttach() {
        return OperateSignAttach;
    }

    public void setOperateSignAttach(String operateSignAttach) {
        OperateSignAttach = operateSignAttach;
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

    public String getMobileDetailUrl() {
        return MobileDetailUrl;
    }

    public void setMobileDetailUrl(String mobileDetailUrl) {
        MobileDetailUrl = mobileDetailUrl;
    }

    /**
     * Concatenates fields in a fixed order of its own, quoting string values in single quotes and
     * leaving numbers and the boolean bare. A null string prints as 'null'. For example, ID 5,
     * Level 2 and LevelName "A" with nothing else set begin AuditHistoryBean{ID=5, Level=2,
     * LevelName='A', ReceiveUserNames='null', and end with Operate='null', IsTrans=false}.
     */
    @Override
    public String toString() {
        return "AuditHistoryBean{" +
                "ID=" + ID +
                ", Level=" + Level +
                ", LevelName='" + LevelName + '\'' +
                ", ReceiveUserNames='" + ReceiveUserNames + '\'' +
                ", OperateContent='" + OperateContent + '\'' +
                ", OperateSignAttach='" + OperateSignAttach + '\'' +
                ", DefineID=" + DefineID +
                ", RecordID=" + RecordID +
                ", ApiUrl='" + ApiUrl + '\'' +
                ", Controller='" + Controller + '\'' +
                ", DefineType='" + DefineType + '\'' +
                ", Operate='" + Operate + '\'' +
                ", IsTrans=" + IsTrans +
                '}';
    }
}
