/*
 * Holds the values of one record in private fields, each read by a getter that returns the field
 * as stored and written by a setter that assigns its argument unchanged. No accessor validates,
 * converts or links fields, and no constructor is declared, so a new instance reads 0 from every
 * int field and null from every String or Object field until the matching setter runs.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentImgBean {
    private String Code;
    private String Building;
    /**
     * MCnt and XCnt take any int, including negatives; an unset count reads 0, which looks the
     * same as a count explicitly set to 0.
     */
    private int MCnt;
    private int XCnt;
    private String Attachs;
    /**
     * Typed Object, like Remarks, ExtraValue and Attachments, so a setter accepts a value of any
     * class and a reader must test or cast its runtime type before using it.
     */
    private Object PID;
    private String CompanyCode;
    private int Status;
    /**
     * Dates are held as Strings; nothing here parses them or checks their format, so an invalid
     * date text is stored as readily as a valid one.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are separate ints; each setter writes only its own field and neither value
     * is range-checked.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getBuilding() {
        return Building;
    }

    public void setBuilding(String building) {
        Building = building;
    }

    public int getMCnt() {
        return MCnt;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what reaches the field;
     * without it the line would assign the parameter to itself and the field would keep its old
     * value.
     */
    public void setMCnt(int MCnt) {
        this.MCnt = MCnt;
    }

    public int getXCnt() {
        return XCnt;
    }

    public void setXCnt(int XCnt) {
        this.XCnt = XCnt;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public Object getPID() {
        return PID;
    }

    public void setPID(Object PID) {
        this.PID = PID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
