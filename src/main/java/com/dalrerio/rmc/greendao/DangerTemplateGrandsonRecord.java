/*
 * Holds one grandchild item of a hazard-check template. It stores its code TGCode and the template
 * code TCode, along with the ints ID, Seq, SubSeq and Order. It also stores the item number, name,
 * description, attachment string and full item number. It carries no logic: each setter stores its
 * argument unchecked and each getter returns it.
 */
package com.dalrerio.rmc.greendao;

/**
 * 安全隐患排查模板孙子详情类
 */

public class DangerTemplateGrandsonRecord {
    private String          TGCode;             //孙子详情编号
    private String          TCode;              //模板编号
    /**
     * ID, Seq, SubSeq and Order are primitive ints and all read 0 until set.
     */
    private int             ID;
    private int             Seq;
    private int             SubSeq;
    private String          ItemNo;             //指标编号
    private String          ItemName;           //指标名称
    private String          ItemDesc;           //指标描述
    /**
     * Attachs is kept as a single string; nothing here splits or checks its contents.
     */
    private String          Attachs;            //附件
    private int             Order;
    /**
     * ItemFullNo is stored separately from ItemNo and is not derived from it, so keeping the two
     * consistent is left to whoever sets them.
     */
    private String          ItemFullNo;         //指标完整编号

    public DangerTemplateGrandsonRecord(){}

    /**
     * Arguments follow the declaration order, with Order between Attachs and ItemFullNo just as
     * the fields are. Eleven positional values of mixed type mean that swapping two neighbours of
     * the same type still compiles.
     */
    public DangerTemplateGrandsonRecord(String TGCode, String TCode, int ID, int Seq,
            int SubSeq, String ItemNo, String ItemName, String ItemDesc,
            String Attachs, int Order, String ItemFullNo) {
        this.TGCode = TGCode;
        this.TCode = TCode;
        this.ID = ID;
        this.Seq = Seq;
        this.SubSeq = SubSeq;
        this.ItemNo = ItemNo;
        this.ItemName = ItemName;
        this.ItemDesc = ItemDesc;
        this.Attachs = Attachs;
        this.Order = Order;
        this.ItemFullNo = ItemFullNo;
    }

    public String getTGCode() {
        return TGCode;
    }

    public void setTGCode(String TGCode) {
        this.TGCode = TGCode;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSeq() {
        return Seq;
    }

    public void setSeq(int seq) {
        this.Seq = seq;
    }

    public int getSubSeq() {
        return SubSeq;
    }

    public void setSubSeq(int subSeq) {
        this.SubSeq = subSeq;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        this.ItemNo = itemNo;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        this.ItemName = itemName;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.ItemDesc = itemDesc;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        this.Attachs = attachs;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        this.Order = order;
    }

    public String getItemFullNo() {
        return ItemFullNo;
    }

    public void setItemFullNo(String itemFullNo) {
        this.ItemFullNo = itemFullNo;
    }
}
