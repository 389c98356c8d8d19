/*
 * Holds one small coded row with ID, Name, Code, Status, an update flag and an RPCode, each behind
 * a plain getter and setter. RiskPointBean keeps instances of it in three of its lists.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskPointPropertyBean implements java.io.Serializable
{
    private int ID;
    private String Name;
    private String Code;
    private int Status;
    private Boolean IsNeedUpdate;
    private String RPCode;

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * The Boolean wrapper reads null when never set, and unboxing that into a boolean throws
     * NullPointerException. This accessor pair gives the JavaBeans property name needUpdate.
     */
    public Boolean getNeedUpdate() {
        return IsNeedUpdate;
    }

    public void setNeedUpdate(Boolean needUpdate) {
        IsNeedUpdate = needUpdate;
    }
}
