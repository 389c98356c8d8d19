/*
 * Serializable holder for one record described by OPCode, OPName, OPNo, OPPNo, OPFullName and
 * OPType, plus an int ID and two Object values, with plain accessors and no validation.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing members changes it.
 */
public class TemplateOPBean implements Serializable {

    private String OPCode;
    private String OPName;
    private String OPNo;
    private String OPPNo;
    private String OPFullName;
    private String OPType;
    /**
     * DangerTemplateCount and Checked are Object, so they keep whatever the setter receives; Java
     * serialization of this bean needs their runtime values to be Serializable too.
     */
    private Object DangerTemplateCount;
    private Object Checked;

    private int ID;

    public String getOPCode() {
        return OPCode;
    }

    public void setOPCode(String OPCode) {
        this.OPCode = OPCode;
    }

    public String getOPName() {
        return OPName;
    }

    public void setOPName(String OPName) {
        this.OPName = OPName;
    }

    public String getOPNo() {
        return OPNo;
    }

    public void setOPNo(String OPNo) {
        this.OPNo = OPNo;
    }

    public String getOPPNo() {
        return OPPNo;
    }

    public void setOPPNo(String OPPNo) {
        this.OPPNo = OPPNo;
    }

    public String getOPFullName() {
        return OPFullName;
    }

    public void setOPFullName(String OPFullName) {
        this.OPFullName = OPFullName;
    }

    public String getOPType() {
        return OPType;
    }

    public void setOPType(String OPType) {
        this.OPType = OPType;
    }

    public Object getDangerTemplateCount() {
        return DangerTemplateCount;
    }

    public void setDangerTemplateCount(Object DangerTemplateCount) {
        this.DangerTemplateCount = DangerTemplateCount;
    }

    public Object getChecked() {
        return Checked;
    }

    public void setChecked(Object Checked) {
        this.Checked = Checked;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
