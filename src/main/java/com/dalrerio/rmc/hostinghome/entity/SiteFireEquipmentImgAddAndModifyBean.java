/*
 * Holds one image record as mutable fields, a code, an int PID, a building string, two int counts,
 * attachment strings and audit fields. Each field sits behind a getter and setter that only read
 * or assign it. Nothing validates ranges or formats, and nothing keeps fields consistent with one
 * another. A new object reads null for its strings and Objects and 0 for its ints.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentImgAddAndModifyBean {

    private String Code;
    /**
     * Int that reads 0 until set, so a record whose PID was never assigned cannot be told apart
     * from one explicitly set to 0.
     */
    private int PID;
    /**
     * Plain string, stored as given with no check.
     */
    private String Building;

    /**
     * MCnt and XCnt are independent ints, 0 by default, with no range or sign check and no link to
     * each other or to any list.
     */
    private int MCnt;
    private int XCnt;
    /**
     * A String, separate from the Object-typed Attachments field below; writing one does not
     * affect the other.
     */
    private String Attachs;
    private String CompanyCode;
    /**
     * Status and State are distinct ints, each 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments accept any Object or null, so readers must cast.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 until an ID is assigned.
     */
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
     * The parameter shadows the field, so this.MCnt is what writes the field; the same applies to
     * setXCnt and setPID.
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

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    /**
     * Stores any Object reference unchanged, with no type check.
     */
    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
