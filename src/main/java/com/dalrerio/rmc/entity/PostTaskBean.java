/*
 * Holds one task assigned to a post: name, cover, introduction, type, two integer IDs, a total
 * count of knowledge items, how many of them have been studied, and credit. It is a plain
 * Serializable holder with pass-through accessors.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class PostTaskBean implements Serializable {
    private String KnName;
    private String Cover;
    private String Introduce;
    private String Type;
    private int ID;
    private int KnID;
    /**
     * KnTotalCnt and KnTotalHaveStudyCnt are plain ints with no relation enforced between them. A
     * completion ratio built from them must guard against KnTotalCnt being 0 and must avoid
     * integer division: 3 / 4 gives 0, while 3 / (double) 4 gives 0.75.
     */
    private int KnTotalCnt;
    private int KnTotalHaveStudyCnt;
    /**
     * Credit is a double, matching PostKnowledgeBean rather than the String form used in
     * KnowledgeDetailsBean.
     */
    private double Credit;

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getKnID() {
        return KnID;
    }

    public void setKnID(int knID) {
        KnID = knID;
    }

    public int getKnTotalCnt() {
        return KnTotalCnt;
    }

    public void setKnTotalCnt(int knTotalCnt) {
        KnTotalCnt = knTotalCnt;
    }

    public int getKnTotalHaveStudyCnt() {
        return KnTotalHaveStudyCnt;
    }

    public void setKnTotalHaveStudyCnt(int knTotalHaveStudyCnt) {
        KnTotalHaveStudyCnt = knTotalHaveStudyCnt;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }
}
