/*
 * Holds one check-object entry: code, name, two number fields, law count, full name, ID and logo,
 * all as strings, plus four boolean flags that other code sets and reads through the accessors.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Serializable and built with the default constructor, so every field starts null or false until a
 * setter fills it. It defines no toString, so printing one shows only the class name and hash
 * code.
 */
public class DangerCheckObjectBean implements Serializable {

    private String CCode;
    private String CName;
    private String CNo;
    private String CPNo;
    /**
     * DangerLawCount is a String here too, so any numeric use needs parsing first.
     */
    private String DangerLawCount;
    private String CFullName;
    private String ID;
    private String Logo;
    /**
     * These flags have the same names and accessors as in DangerCheckHiddenTypeBean and are set
     * independently of one another.
     */
    private boolean leftChecked;
    private boolean isOpen;
    private boolean secondChecked;
    private boolean rightChecked;

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public boolean isSecondChecked() {
        return secondChecked;
    }

    public void setSecondChecked(boolean secondChecked) {
        this.secondChecked = secondChecked;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isRightChecked() {
        return rightChecked;
    }

    public void setRightChecked(boolean rightChecked) {
        this.rightChecked = rightChecked;
    }

    public boolean isLeftChecked() {
        return leftChecked;
    }

    public void setLeftChecked(boolean leftChecked) {
        this.leftChecked = leftChecked;
    }

    public String getCCode() {
        return CCode;
    }

    public void setCCode(String CCode) {
        this.CCode = CCode;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getCNo() {
        return CNo;
    }

    public void setCNo(String CNo) {
        this.CNo = CNo;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }

    public String getDangerLawCount() {
        return DangerLawCount;
    }

    public void setDangerLawCount(String dangerLawCount) {
        DangerLawCount = dangerLawCount;
    }

    public String getCFullName() {
        return CFullName;
    }

    public void setCFullName(String CFullName) {
        this.CFullName = CFullName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

}
