/*
 * Holds one int count that stays 0 until setCnt is called.
 */
package ygfx.event;

public class UpdateNoticeCntEvent {
    private int Cnt;

    public UpdateNoticeCntEvent() {
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }
}
