/*
 * Extends OfflineDangerCheckTaskDetailBean with four extra fields: an open flag and three integers
 * kept next to the inherited data.
 */
package com.dalrerio.rmc.jg.entity;

import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

public class OfflineDangerTemplateCheckDetailBean extends OfflineDangerCheckTaskDetailBean {
    /**
     * Starts as false. The accessors are named isOpen and setOpen rather than following the field
     * name.
     */
    private boolean isOpen;
    private int SEQ;
    private int Order;
    private int DoCnt;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public int getDoCnt() {
        return DoCnt;
    }

    public void setDoCnt(int doCnt) {
        DoCnt = doCnt;
    }
}
