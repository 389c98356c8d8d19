/*
 * Holds a plan's ID, Code, Name, DangetCheckCnt and a StartDate/EndDate pair as plain fields with
 * pass-through accessors. Dates are kept as Strings, so no format is checked and nothing ensures
 * StartDate comes before EndDate; DangetCheckCnt reads 0 until set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteDangerCheckPlanBean {
    private int ID;
    private String Code;
    private String Name;
    private int DangetCheckCnt;
    private String StartDate;
    private String EndDate;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getDangetCheckCnt() {
        return DangetCheckCnt;
    }

    public void setDangetCheckCnt(int dangetCheckCnt) {
        DangetCheckCnt = dangetCheckCnt;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
