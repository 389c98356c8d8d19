/*
 * Holds one operation level's name, its definition text and an int validity period, each stored
 * and returned unchanged.
 */
package com.dalrerio.rmc.entity;

public class OperationLevelBean {

    private String OperationLevelName;
    private String OperationDefinition;
    /**
     * An int with no range check: it reads 0 until set and also accepts negative values.
     */
    private int ValidityPeriod;

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String OperationLevelName) {
        this.OperationLevelName = OperationLevelName;
    }

    public String getOperationDefinition() {
        return OperationDefinition;
    }

    public void setOperationDefinition(String OperationDefinition) {
        this.OperationDefinition = OperationDefinition;
    }

    public int getValidityPeriod() {
        return ValidityPeriod;
    }

    public void setValidityPeriod(int ValidityPeriod) {
        this.ValidityPeriod = ValidityPeriod;
    }
}
