/*
 * Holds an ID, a name and an extra String, all settable after construction, and can be written by
 * Java serialization.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class IDNameExtraBean implements Serializable {
    private String ID;
    private String Name;
    private String Extra;


    public IDNameExtraBean() {
    }

    /**
     * Fills ID and Name; Extra stays null until setExtra runs.
     */
    public IDNameExtraBean(String ID, String Name) {
        this.ID = ID;
        this.Name = Name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }
}
