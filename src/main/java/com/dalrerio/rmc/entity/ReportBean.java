/*
 * Pairs an int ID with a Path string, and both setters store their argument without checks.
 */
package com.dalrerio.rmc.entity;

public class ReportBean {
    private int ID;
    private String Path;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }
}
