/*
 * Holds one answer record with String fields only and pass-through accessors. QuestionDetailBean
 * keeps a list of these as its Answers and returns that same list from getDetails.
 */
package com.dalrerio.rmc.entity;

public class QuestionAnswerBean {

    private String AnswerCode;
    private String Result;
    private String Attachs;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * CreateDate is stored as text with no parsing, so sorting answers by date needs a conversion
     * first.
     */
    private String CreateDate;
    private String CreateOrgName;
    private String CreateUserHead;
    /**
     * ID is a String here but an int in QuestionBean, so comparing ids across the two needs a
     * conversion.
     */
    private String ID;

    public String getAnswerCode() {
        return AnswerCode;
    }

    /**
     * Each parameter shares its field's name, so every setter here needs this. to reach the field;
     * dropping it would assign the parameter to itself.
     */
    public void setAnswerCode(String AnswerCode) {
        this.AnswerCode = AnswerCode;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateOrgName() {
        return CreateOrgName;
    }

    public void setCreateOrgName(String CreateOrgName) {
        this.CreateOrgName = CreateOrgName;
    }

    public String getCreateUserHead() {
        return CreateUserHead;
    }

    public void setCreateUserHead(String CreateUserHead) {
        this.CreateUserHead = CreateUserHead;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
