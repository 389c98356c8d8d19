/*
 * Holds one integer ID given at construction, which setID can replace later.
 */
package com.dalrerio.rmc.event;

// 本人上报
public class DangerReportSignEvent {
    private int ID;

    public DangerReportSignEvent(int id) {
        this.ID = id;
    }


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
