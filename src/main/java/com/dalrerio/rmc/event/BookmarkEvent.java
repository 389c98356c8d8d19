/*
 * Holds a start page and an end page; both default to zero, and nothing checks that the start is
 * not after the end.
 */
package com.dalrerio.rmc.event;

public class BookmarkEvent {
    private int PageStart;
    private int PageEnd;

    public int getPageStart() {
        return PageStart;
    }

    public void setPageStart(int pageStart) {
        PageStart = pageStart;
    }

    public int getPageEnd() {
        return PageEnd;
    }

    public void setPageEnd(int pageEnd) {
        PageEnd = pageEnd;
    }
}
