/*
 * Mutable record of one appointment entry. It holds an int ID, a name and a ChnName string, a type
 * code with its type name and an IDNameBean list, attachment text, a company code, status and
 * state ints, and audit fields. All accessors are plain field reads and writes with no checks or
 * conversions. Code is typed Object here, while SiteAccidentReportBean, SiteCertBean and the two
 * check-history beans declare it as String.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteAppointmentBean {

    /**
     * Typed Object, so setCode accepts any value and getCode returns it unchanged; a caller
     * expecting text must check the type itself, and calling toString on an unset Code throws
     * because the field is null.
     */
    private Object Code;
    private String Name;
    private String Attachs;
    /**
     * AppointmentType and AppointmentTypeName are separate fields; setAppointmentType does not
     * update the name, and nothing checks the code against AppointmentTypeList.
     */
    private String AppointmentType;
    private String AppointmentTypeName;
    private String CompanyCode;
    /**
     * Status and State are two independent ints, both 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object-typed and accept any value; Attachments is a
     * different field from the String Attachs, so writing one leaves the other as it was.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Written by setChnName, whose lower-case parameter lets it assign without this.; it is kept
     * apart from Name and is not derived from it.
     */
    private String ChnName;
    /**
     * Null until setAppointmentTypeList is called, and kept by reference rather than copied.
     */
    private List<IDNameBean> AppointmentTypeList;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public List<IDNameBean> getAppointmentTypeList() {
        return AppointmentTypeList;
    }

    public void setAppointmentTypeList(List<IDNameBean> appointmentTypeList) {
        AppointmentTypeList = appointmentTypeList;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getAppointmentType() {
        return AppointmentType;
    }

    public void setAppointmentType(String AppointmentType) {
        this.AppointmentType = AppointmentType;
    }

    public String getAppointmentTypeName() {
        return AppointmentTypeName;
    }

    public void setAppointmentTypeName(String AppointmentTypeName) {
        this.AppointmentTypeName = AppointmentTypeName;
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
