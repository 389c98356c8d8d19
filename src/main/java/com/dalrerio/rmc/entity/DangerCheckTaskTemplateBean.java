/*
 * Carries one task template record as plain mutable fields, each with one getter and one setter
 * and no other logic, so any checking or defaulting of values must happen in the code that fills
 * or reads it. Until set, Status and ID read as 0 and the String fields read as null. CreateDate
 * is kept as text, so no date parsing or format check happens here.
 */
package com.dalrerio.rmc.entity;

public class DangerCheckTaskTemplateBean {
    private int Status;
    private String TCode;
    private String TRand;
    private String CreateChnName;
    private int ID;
    private String FromType;
    private String CreateDate;
    private String TName;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String FromType) {
        this.FromType = FromType;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }
}
