package com.dalrerio.library.entities;

import java.io.Serializable;

/**
 * An id and a name: a dictionary entry, a choice of a list, a chosen user or file. Extra carries a
 * third value some lists need (a type the entry belongs to), Attach a file that goes with it.
 */
public class IDNameBean implements Serializable {

    private String ID;
    private String Name;
    private String Extra;
    private String Attach;

    public IDNameBean() {
    }

    public IDNameBean(String id, String name) {
        this.ID = id;
        this.Name = name;
    }

    public IDNameBean(String id, String name, String extra) {
        this(id, name);
        this.Extra = extra;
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

    public void setName(String name) {
        this.Name = name;
    }

    public String getExtra() {
        return Extra;
    }

    public String getAttach() {
        return Attach;
    }

    public void setAttach(String attach) {
        this.Attach = attach;
    }
}
