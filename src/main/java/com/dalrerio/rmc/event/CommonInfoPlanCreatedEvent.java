/*
 * Holds one integer identifier, which reads 0 until the setter is called.
 */
package com.dalrerio.rmc.event;

public class CommonInfoPlanCreatedEvent {
    private int CIID;

    public int getCIID() {
        return CIID;
    }

    public void setCIID(int CIID) {
        this.CIID = CIID;
    }
}
