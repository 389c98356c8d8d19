/*
 * Holds one record, with a Year string and a document name, as private fields behind plain
 * accessors that assign and return values unchanged. Year, dates and attachment references are all
 * Strings with no parsing, and the one boolean is exposed as isSign/setSign. Unlike the other
 * records in this package it has no Status or State field, and its Remarks is a String.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostPlanMainBean {
    private String Code;
    /**
     * PdfAttach and SignAttach are separate Strings, and each setter touches only its own field.
     */
    private String PdfAttach;
    /**
     * Year is stored as text, so String.compareTo orders "10" before "9", and a caller that wants
     * numeric order must parse it first.
     */
    private String Year;
    private String DocName;
    /**
     * Starts false. isSign reports it and setSign replaces it, and setting it back to false does
     * not clear SignAttach.
     */
    private boolean IsSign;
    private String SignAttach;
    private String CompanyCode;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * An unset ID reads 0.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String pdfAttach) {
        PdfAttach = pdfAttach;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getSignAttach() {
        return SignAttach;
    }

    public void setSignAttach(String signAttach) {
        SignAttach = signAttach;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }
}
