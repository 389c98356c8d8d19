/*
 * Holds one record with three string fields, Extra, ID and Name, read and written through plain
 * getters and setters; toString prints all three, each in single quotes.
 */
package com.dalrerio.rmc.fragment.danger;

public class DangerLawgistBean {
    private String Extra;
    private String ID;
    private String Name;

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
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
        Name = name;
    }

    @Override
    public String toString() {
        return "DangerLawgistBean{" +
                "Extra='" + Extra + '\'' +
                ", ID='" + ID + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }
}
