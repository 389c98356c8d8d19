/*
 * Holds one knowledge entry assigned to a post: name, type, two extension fields, introduction,
 * cover, two integer IDs, progress and credit. It is a plain Serializable holder with pass-through
 * accessors and no declared serialVersionUID.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class PostKnowledgeBean implements Serializable {
    private String KnName;
    private String Type;
    private String AttExt;
    private String Ext;
    private String Introduce;
    private String Cover;
    /**
     * ID and KnID are separate ints, both 0 when unset, and nothing in this class ties one to the
     * other.
     */
    private int ID;
    private int KnID;
    /**
     * A double with no range check. The setter stores whatever is passed.
     */
    private double CurrentProgress;
    /**
     * A double here, whereas KnowledgeDetailsBean and its DetailsBean keep Credit as a String, so
     * moving values between them needs parsing or formatting.
     */
    private double Credit;

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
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

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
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

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }
}
