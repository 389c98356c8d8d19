/*
 * Serializable value holder for one dangerous-source row, with an int ID, eight String fields,
 * plain getters and setters, and a toString that prints most of the fields.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore makes previously serialized instances unreadable.
 */
public class ListDangerousSourceBean implements Serializable {

    /**
     * ID defaults to 0 until set, and every String field starts out null.
     */
    private int ID;
    private String DangerousSource;
    private String LatentConsequencesType;
    private String LatentConsequencesName;
    private String AccidentType;
    private String AccidentName;
    private String DerivativeConsequences;
    private String DangerousSourceAttachs;
    private String ControlMeasures;//控制措施

    public String getControlMeasures() {
        return ControlMeasures;
    }

    /**
     * The parameter is lower-case here, unlike in the other setters, so the bare name on the left
     * can only mean the field.
     */
    public void setControlMeasures(String controlMeasures) {
        ControlMeasures = controlMeasures;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    public void setDangerousSource(String DangerousSource) {
        this.DangerousSource = DangerousSource;
    }

    public String getLatentConsequencesType() {
        return LatentConsequencesType;
    }

    public void setLatentConsequencesType(String LatentConsequencesType) {
        this.LatentConsequencesType = LatentConsequencesType;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String LatentConsequencesName) {
        this.LatentConsequencesName = LatentConsequencesName;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getDerivativeConsequences() {
        return DerivativeConsequences;
    }

    public void setDerivativeConsequences(String DerivativeConsequences) {
        this.DerivativeConsequences = DerivativeConsequences;
    }

    public String getDangerousSourceAttachs() {
        return DangerousSourceAttachs;
    }

    public void setDangerousSourceAttachs(String DangerousSourceAttachs) {
        this.DangerousSourceAttachs = DangerousSourceAttachs;
    }

    @Override
    public String toString() {
        // ControlMeasures is left out of the string, so two instances that differ only there print
        // the same. ID and LatentConsequencesType print without quotes and the other strings print
        // inside single quotes. A null LatentConsequencesType therefore shows as null, while a
        // null AccidentName shows as 'null'.
        return "ListDangerousSourceBean{" +
                "ID=" + ID +
                ", DangerousSource='" + DangerousSource + '\'' +
                ", LatentConsequencesType=" + LatentConsequencesType +
                ", LatentConsequencesName='" + LatentConsequencesName + '\'' +
                ", AccidentType='" + AccidentType + '\'' +
                ", AccidentName='" + AccidentName + '\'' +
                ", DerivativeConsequences='" + DerivativeConsequences + '\'' +
                ", DangerousSourceAttachs='" + DangerousSourceAttachs + '\'' +
                '}';
    }
}
