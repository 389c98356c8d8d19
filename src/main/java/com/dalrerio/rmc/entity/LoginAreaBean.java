/*
 * Holds an ID, a name and two URL strings, Url and YatUrl. Each is stored and returned unchanged
 * with no format check, and all four are null until set.
 */
package com.dalrerio.rmc.entity;

public class LoginAreaBean {
    private String ID;
    private String Name;
    private String Url;
    private String YatUrl;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getYatUrl() {
        return YatUrl;
    }

    public void setYatUrl(String yatUrl) {
        YatUrl = yatUrl;
    }
}
