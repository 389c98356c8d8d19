/*
 * Carries a single int count, which stays zero until setCnt is called.
 */
package com.dalrerio.rmc.event;

public class UpdateNoticeCntEvent {
    private int Cnt;

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }
}
