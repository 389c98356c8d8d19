/*
 * Holds an int ID with three Strings that can be set in any order, and prints all four through
 * toString.
 */
package com.dalrerio.rmc.entity;

public class IdBean {

    /**
     * An int, so an unset ID reads 0 rather than null.
     */
    private int ID;
    private String Code;
    private String RedirectUrl;
    private String CompanyCode;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    /**
     * Quotes each String, so a null one prints as 'null', while ID prints bare; a fresh instance
     * gives IdBean{ID=0, Code='null', and so on.
     */
    @Override
    public String toString() {
        return "IdBean{" +
                "ID=" + ID +
                ", Code='" + Code + '\'' +
                ", RedirectUrl='" + RedirectUrl + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                '}';
    }
}
