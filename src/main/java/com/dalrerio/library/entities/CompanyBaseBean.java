package com.dalrerio.library.entities;

/**
 * A company (or department) of a tree the supervising side chooses from: CompanyPNo is its
 * parent's CompanyNo, Cnt the number of its children; Level and Expand are the tree's display
 * state.
 */
public class CompanyBaseBean {

    private String CompanyCode;
    private String CompanyName;
    private String CompanyNo;
    private String CompanyPNo;
    private int Cnt;
    private int Level;
    private boolean Expand;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String value) {
        this.CompanyCode = value;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String value) {
        this.CompanyNo = value;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String value) {
        this.CompanyPNo = value;
    }

    public int getCnt() {
        return Cnt;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        this.Level = level;
    }

    public boolean isExpand() {
        return Expand;
    }

    public void setExpand(boolean expand) {
        this.Expand = expand;
    }
}
