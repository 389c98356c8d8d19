/*
 * Describes one bookmark entry with its own BNo, a BPNo string, a title, a leaf flag and an int
 * page range. Nothing checks that PageStart is at most PageEnd, so a range such as 12 to 8 is
 * stored unchanged. IsLeaf is a stored flag rather than one computed from other entries.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeBookmarkBean {

    private String BNo;
    private String BPNo;
    private String Title;
    private boolean IsLeaf;
    private int PageStart;
    private int PageEnd;

    public String getBNo() {
        return BNo;
    }

    public void setBNo(String bNo) {
        BNo = bNo;
    }

    public String getBPNo() {
        return BPNo;
    }

    public void setBPNo(String bPNo) {
        BPNo = bPNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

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

    public boolean isLeaf() {
        return IsLeaf;
    }

    public void setLeaf(boolean leaf) {
        IsLeaf = leaf;
    }
}
