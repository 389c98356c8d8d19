/*
 * Serializable holder for one emergency-resource record. It has the same field names as
 * ListResourceBean apart from RPCode, plus Type and TypeName, with getters and setters for all of
 * them. It declares no toString, so printing it gives Object's default class name and hash code
 * rather than field values.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

/**
 * 应急资源查勘 存储的实体
 */

public class PlanEmergencyResourceSurveyBean implements Serializable {

    private String ERSCode;
    private String Position;
    private String Name;
    /**
     * Num, Status, State and ID default to 0, so a missing value reads the same as a real 0.
     */
    private int Num;
    private String Attachs;
    /**
     * Expire and the date fields below are plain Strings; nothing here parses them, so their
     * format is whatever the setter was given.
     */
    private String Expire;
    private String Person;
    private String Contact;
    /**
     * Type is a String while TypeName is an Object, so a caller of getTypeName receives whatever
     * object was stored and must cast or convert it.
     */
    private String Type;
    private Object TypeName;
    private Object Order;
    /**
     * CompanyCode, the create and edit audit fields and Remarks are Strings here but Object in
     * ListResourceBean. Copying from that bean needs a cast or String.valueOf, and String.valueOf
     * turns a null into the four-letter text null rather than leaving the field null.
     */
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue, Attachments and Order stay Object, as in ListResourceBean, so they pass between
     * the two beans without conversion.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getERSCode() {
        return ERSCode;
    }

    public void setERSCode(String ERSCode) {
        this.ERSCode = ERSCode;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getExpire() {
        return Expire;
    }

    public void setExpire(String Expire) {
        this.Expire = Expire;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object TypeName) {
        this.TypeName = TypeName;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * State and Status are separate ints with their own setters; setting one leaves the other
     * unchanged.
     */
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
