/*
 * Holds an ID, Name, TCode and TName as plain fields with pass-through accessors; the Strings
 * start as null and ID starts at 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteDangerTempBean {
    private int ID;
    private String Name;
    private String TCode;
    private String TName;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTCode() {
        return TCode;
    }

    /**
     * The parameter shares the field's name, so this.TCode is required; a bare TCode = TCode would
     * leave the field unchanged. setTName relies on the same rule.
     */
    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
