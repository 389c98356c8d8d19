/*
 * Mutable record of one check-history entry with the same code, day, status, state, ID and audit
 * fields as SiteCertCheckHisBean, but with Remarks as a String and without ExtraValue or
 * Attachments. Each accessor only reads or assigns its field.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCheckHisBean {

    /**
     * An int, so an entry never given an ID reads 0.
     */
    private int ID;
    private String Code;
    /**
     * Plain strings with no date parsing and no ordering check between CheckDay and NextCheckDay.
     */
    private String CheckDay;
    private String NextCheckDay;
    /**
     * A String here, so getRemarks can be used as text directly, whereas SiteCertCheckHisBean
     * returns Object for the same name.
     */
    private String Remarks;
    /**
     * Status and State are independent ints, each 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private int State;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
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

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String CheckDay) {
        this.CheckDay = CheckDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String NextCheckDay) {
        this.NextCheckDay = NextCheckDay;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * Stores the value as given, including null or empty text.
     */
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

}
