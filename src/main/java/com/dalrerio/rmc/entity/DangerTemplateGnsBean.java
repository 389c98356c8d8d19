/*
 * Holds one template item: the numbering ints ID, SEQ and SubSEQ, an Order int, item number and
 * full number strings, name and description text, an attachment string and a nested
 * DangerTemplateDtsBean detail. Every member is a plain get/set pair, except getDetailItemFullNo,
 * which joins a prefix from the caller with the three numbering ints.
 */
package com.dalrerio.rmc.entity;

public class DangerTemplateGnsBean {
    /**
     * Stored as given. getDetailItemFullNo neither reads nor updates it, so the two values can
     * differ.
     */
    private String ItemFullNo;
    private int ID;
    private int SEQ;
    private int SubSEQ;
    private int Order;
    private String ItemNo;
    private String ItemName;
    private String ItemDesc;
    private String Attachs;
    /**
     * Held by reference, and getDetail returns that same object, so changes made through it affect
     * this item.
     */
    private DangerTemplateDtsBean Detail;
    public String getItemFullNo() {
        return ItemFullNo;
    }

    public void setItemFullNo(String itemFullNo) {
        ItemFullNo = itemFullNo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public DangerTemplateDtsBean getDetail() {
        return Detail;
    }

    public void setDetail(DangerTemplateDtsBean detail) {
        Detail = detail;
    }

    // Builds "<prefix>_<ID>_<SEQ>_<SubSEQ>"
    public String getDetailItemFullNo(String IDS) {
        // With prefix "T", ID 5, SEQ 2 and SubSEQ 0 this returns "T_5_2_0". A null prefix prints
        // as "null", and ints that were never set print as 0.
        return String.format("%s_%d_%d_%d", IDS,ID,SEQ,SubSEQ);
    }

    public int getSubSEQ() {
        return SubSEQ;
    }

    public void setSubSEQ(int subSEQ) {
        SubSEQ = subSEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }
}
