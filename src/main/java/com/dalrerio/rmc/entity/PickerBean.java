/*
 * One selectable entry for a picker list. It holds the text fields DCode, DName, DNo, DPNo and
 * DFullName, an int Order and ID, a TrainResCnt count kept as text, a second name DNameS and a
 * checked flag. All are plain getter/setter pairs. Being Serializable, an entry can be passed
 * whole wherever Java serialization is used.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class PickerBean implements Serializable {
    //类别
    private String DCode;

    //标签
    private String DName;

    //编号
    private String DNo;

    //父级编码
    private String DPNo;

    //全称
    private String DFullName;

    //排序
    private int Order;

    //培训课程的资源数
    private String TrainResCnt;

    //ID
    private int ID;

    private String DNameS;

    /**
     * Selection state, false until setChecked(true) is called. The bean-style accessors are
     * isChecked() and setChecked(), not getIsChecked().
     */
    private boolean isChecked;

    public String getDNameS() {
        return DNameS;
    }

    public void setDNameS(String DNameS) {
        this.DNameS = DNameS;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    /**
     * The count is held as a String, so callers must parse it and cope with null.
     */
    public String getTrainResCnt() {
        return TrainResCnt;
    }

    public void setTrainResCnt(String trainResCnt) {
        TrainResCnt = trainResCnt;
    }


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDNo() {
        return DNo;
    }

    public void setDNo(String DNo) {
        this.DNo = DNo;
    }

    public String getDPNo() {
        return DPNo;
    }

    public void setDPNo(String DPNo) {
        this.DPNo = DPNo;
    }

    @Override
    public String toString() {
        // Builds text such as PickerBean{DCode='a', DName='b', ...}. A null String field prints as
        // null within the quotes.
        return "PickerBean{" +
                "DCode='" + DCode + '\'' +
                ", DName='" + DName + '\'' +
                ", DNo='" + DNo + '\'' +
                ", DPNo='" + DPNo + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", Order=" + Order +
                ", TrainResCnt='" + TrainResCnt + '\'' +
                ", ID=" + ID +
                '}';
    }
}
