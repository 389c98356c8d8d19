/*
 * Describes one bookmark of a knowledge item: a title, a page range, a leaf flag, and progress and
 * credit figures. BNo and BPNo are plain Strings that this class neither checks nor links to other
 * bookmarks. Defaults are null for the Strings, 0 for the pages, false for the flag and 0.0 for
 * the figures.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class StudyPlanBookmarkBean implements Serializable {
    private String BNo;
    private String BPNo;
    private String Title;
    /**
     * PageStart and PageEnd are stored as given; no check keeps PageStart at or below PageEnd.
     */
    private int PageStart;
    private int PageEnd;
    private boolean IsLeaf;
    private double CurrentProgress;
    private double Credit;
    private double CurrentCredit;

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

    /**
     * The field IsLeaf is exposed as isLeaf()/setLeaf() in JavaBeans boolean style, so bean-based
     * tools see the property name "leaf", not "IsLeaf".
     */
    public boolean isLeaf() {
        return IsLeaf;
    }

    public void setLeaf(boolean leaf) {
        IsLeaf = leaf;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public double getCurrentCredit() {
        return CurrentCredit;
    }

    public void setCurrentCredit(double currentCredit) {
        CurrentCredit = currentCredit;
    }
}
