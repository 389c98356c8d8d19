/*
 * Holds one chemical record: four Strings, an int ID and a boolean flag, each with a plain getter
 * and setter and no logic between them.
 */
package com.dalrerio.rmc.entity;

public class EquipmentChemicalBean {
    private String ChemCode;
    private int ID;
    private String ChemName;
    /**
     * The field is IsDanger but its accessors are isDanger and setDanger, so accessor-based
     * introspection sees a property named danger while field-based access sees IsDanger.
     */
    private boolean IsDanger;
    private String ChemistryProp;
    private String Supplier;

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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
