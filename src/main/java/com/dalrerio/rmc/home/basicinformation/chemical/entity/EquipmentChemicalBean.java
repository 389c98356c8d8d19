/*
 * Holds a reduced chemical record: ten fields whose names and types match the same-named fields of
 * ChemicalEquBean, each with a plain getter and setter. Unlike ChemicalEquBean, it does not
 * implement Serializable.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

//设备引用的化学品
public class EquipmentChemicalBean {
    private String ChemName ;// 化学品名称
    private String ChemCode ;// 化学品编号
    /**
     * ID reads 0 until setID runs, so a bean that was never given an ID cannot be told apart from
     * one set to 0.
     */
    private int ID;     //ID
    private String ChemistryProp;   //化学品属性
    /**
     * As in ChemicalEquBean, the accessors isDanger/setDanger expose this property as danger
     * rather than IsDanger. It reads false when never set.
     */
    private boolean IsDanger;   //是否危险源
    private String Supplier;    //供货商
    /**
     * The usage amount is text and is stored as given; every String field here reads null until
     * its setter runs.
     */
    private String UseNum;      //使用量
    private String Purpose;     //用途
    private String ChemManagerChnName;  //化学品管理员名称
    private String UseOrgName;  //所属机构名称

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }
}
