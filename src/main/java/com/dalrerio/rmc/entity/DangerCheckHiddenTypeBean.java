/*
 * Holds one hidden-danger type entry. Its code, name and type are supplied at construction. It
 * also carries numbering, a full name, an ID, a law count and four boolean flags that other code
 * reads and toggles through the accessors.
 */
package com.dalrerio.rmc.entity;

/**
 * Not Serializable, unlike the area and object beans beside it. It has no no-argument constructor,
 * so Java code must pass DCode, DName and DType to create one, and every other field starts null
 * or false.
 */
public class DangerCheckHiddenTypeBean {

    public DangerCheckHiddenTypeBean(String DCode,String DName,String DType){
        this.DCode = DCode;
        this.DName = DName;
        this.DType = DType;
    }

    private String DCode;
    private String DName;
    private String DNo;
    private String DPNo;
    /**
     * DangerLawCount is kept as a String, so callers must parse it before any arithmetic.
     */
    private String DangerLawCount;
    private String DFullName;
    private String ID;
    private String DType;
    /**
     * leftChecked, isOpen, secondChecked and rightChecked all start false and are set
     * independently; nothing here keeps them consistent with one another.
     */
    private boolean leftChecked;
    private boolean isOpen;
    private boolean secondChecked;
    private boolean rightChecked;
    private String DTypeName;

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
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

    /**
     * The setter is named setOpen but writes the isOpen field, and isOpen() reads it back.
     */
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

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDNo() {
        return DNo;
    }

    public void setDNo(String DNo) {
        this.DNo = DNo;
    }

    public String getDPNo() {
        return DPNo;
    }

    public void setDPNo(String DPNo) {
        this.DPNo = DPNo;
    }

    public String getDangerLawCount() {
        return DangerLawCount;
    }

    public void setDangerLawCount(String dangerLawCount) {
        DangerLawCount = dangerLawCount;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Prints every field except DTypeName, quoting the strings and printing the flags as true or
     * false.
     */
    @Override
    public String toString() {
        return "DangerCheckHiddenTypeBean{" +
                "DCode='" + DCode + '\'' +
                ", DName='" + DName + '\'' +
                ", DNo='" + DNo + '\'' +
                ", DPNo='" + DPNo + '\'' +
                ", DangerLawCount='" + DangerLawCount + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", ID='" + ID + '\'' +
                ", DType='" + DType + '\'' +
                ", leftChecked=" + leftChecked +
                ", isOpen=" + isOpen +
                ", secondChecked=" + secondChecked +
                ", rightChecked=" + rightChecked +
                '}';
    }

    public String getDTypeName() {
        return DTypeName;
    }

    public void setDTypeName(String DTypeName) {
        this.DTypeName = DTypeName;
    }
}
