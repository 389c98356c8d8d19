/*
 * Mutable record of one accident report. It holds an int ID, text for name, code, date,
 * attachments and remarks, code and name pairs for the accident object and accident type, a
 * company code, an int status, audit fields, and two lists of IDNameBean entries. Each getter
 * returns its field and each setter assigns it with no validation or conversion, so nothing ties a
 * code to its name or to the entries of the matching list. Unset fields read null, except ID and
 * Status, which read 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteAccidentReportBean {

    private int ID;
    private String Name;
    private String Code;
    /**
     * AccidentObj and AccidentObjName are stored separately, as are AccidentType and
     * AccidentTypeName; changing a code through its setter leaves the name unchanged, so a caller
     * that changes one must set the other itself.
     */
    private String AccidentObj;
    private String AccidentObjName;
    private String AccidentType;
    private String AccidentTypeName;
    /**
     * Kept as a string with no parsing, so any format check on the date has to happen outside this
     * class.
     */
    private String AccidentDate;
    /**
     * One string; any splitting of it into several attachments is left to the code that reads it.
     */
    private String Attachs;
    private String Remarks;
    private String CompanyCode;
    /**
     * An int, so a report whose status was never set reads 0, which a reader cannot tell apart
     * from a status explicitly set to 0.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Both lists stay null until their setters run, and they are kept by reference, so a caller
     * that keeps changing the list it passed in will see those changes here.
     */
    private List<IDNameBean> AccidentObjList;
    private List<IDNameBean> AccidentTypeList;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentDate() {
        return AccidentDate;
    }

    public void setAccidentDate(String AccidentDate) {
        this.AccidentDate = AccidentDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getAccidentObj() {
        return AccidentObj;
    }

    public void setAccidentObj(String AccidentObj) {
        this.AccidentObj = AccidentObj;
    }

    public String getAccidentObjName() {
        return AccidentObjName;
    }

    public void setAccidentObjName(String AccidentObjName) {
        this.AccidentObjName = AccidentObjName;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public List<IDNameBean> getAccidentObjList() {
        return AccidentObjList;
    }

    /**
     * The lower-case parameter name differs from the field name, which is why the assignment works
     * without a this. prefix.
     */
    public void setAccidentObjList(List<IDNameBean> accidentObjList) {
        AccidentObjList = accidentObjList;
    }

    public List<IDNameBean> getAccidentTypeList() {
        return AccidentTypeList;
    }

    public void setAccidentTypeList(List<IDNameBean> accidentTypeList) {
        AccidentTypeList = accidentTypeList;
    }
}
