/*
 * Holds one child entry of a hazard-check template. It stores its own code TDCode, the template
 * code TCode, a number string, a title, and three ints: ID, Seq and Order. It is a plain holder
 * whose setters store values unchecked.
 */
package com.dalrerio.rmc.greendao;

/**
 * 安全隐患排查模板子详情类
 */

public class DangerTemplateDetailRecord {
    private String          TDCode;             //子详情编号
    private String          TCode;              //模板编号
    private String          DetailNo;           //子详情序号
    private String          DetailTitle;        //子详情标题
    /**
     * ID, Seq and Order are primitive ints, so an unset value reads 0. Unlike the Long ID of
     * DangerCheckTaskDetailRecord, this ID can never be null.
     */
    private int             ID;
    private int             Seq;
    private int             Order;

    public DangerTemplateDetailRecord(){ }

    /**
     * Arguments follow the field declaration order exactly: four Strings, then three ints, mapped
     * one to one.
     */
    public DangerTemplateDetailRecord(String TDCode, String TCode, String DetailNo,
            String DetailTitle, int ID, int Seq, int Order) {
        this.TDCode = TDCode;
        this.TCode = TCode;
        this.DetailNo = DetailNo;
        this.DetailTitle = DetailTitle;
        this.ID = ID;
        this.Seq = Seq;
        this.Order = Order;
    }

    public String getTDCode() {
        return TDCode;
    }

    public void setTDCode(String TDCode) {
        this.TDCode = TDCode;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getDetailNo() {
        return DetailNo;
    }

    public void setDetailNo(String detailNo) {
        this.DetailNo = detailNo;
    }

    public String getDetailTitle() {
        return DetailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.DetailTitle = detailTitle;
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

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        this.Order = order;
    }
}
