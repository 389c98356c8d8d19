/*
 * Serializable holder for one resource entry: string codes, a position, a name, a count, an
 * expiry, contact details, int status flags and audit fields, with getters, setters and a
 * toString. Ten fields are typed Object, so whatever object was stored comes back unconverted.
 * Callers must cast it or call toString themselves.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

public class ListResourceBean implements Serializable {

    private String RPCode;
    private String ERSCode;
    /**
     * Position is a String here, unrelated in type to the int position that DanagerousAddEvent
     * carries alongside this bean.
     */
    private String Position;
    private String Name;
    /**
     * Num, Status, State and ID are ints that default to 0, so an unset value cannot be told apart
     * from a real 0.
     */
    private int Num;
    private String Attachs;
    /**
     * Expire is kept as a String; nothing in this class parses or checks it as a date.
     */
    private String Expire;
    private String Person;
    private String Contact;
    /**
     * Order and CompanyCode accept any object, including null, and their getters return it as
     * stored.
     */
    private Object Order;
    private Object CompanyCode;
    private int Status;
    /**
     * The create and edit audit fields are Object here but String in
     * PlanEmergencyResourceSurveyBean. Copying between the two beans needs a cast or a toString
     * call.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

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

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    @Override
    public String toString() {
        // Only RPCode, ERSCode, Position, Name and Attachs are wrapped in single quotes; every
        // other field is appended bare. String concatenation writes null as null and writes an
        // Object field through its own toString. For example, Num 3 prints as Num=3 and a null
        // Expire prints as Expire=null.
        return "ListResourceBean{" +
                "RPCode='" + RPCode + '\'' +
                ", ERSCode='" + ERSCode + '\'' +
                ", Position='" + Position + '\'' +
                ", Name='" + Name + '\'' +
                ", Num=" + Num +
                ", Attachs='" + Attachs + '\'' +
                ", Expire=" + Expire +
                ", Person=" + Person +
                ", Contact=" + Contact +
                ", Order=" + Order +
                ", CompanyCode=" + CompanyCode +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate=" + EditDate +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
