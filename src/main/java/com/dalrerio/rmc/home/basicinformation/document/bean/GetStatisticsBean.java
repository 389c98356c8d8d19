/*
 * Plain data holder for one statistics row: an int type, a description and an int count, each with
 * a getter and setter and printed together by toString.
 */
package com.dalrerio.rmc.home.basicinformation.document.bean;

public class GetStatisticsBean {

    private int Type;
    private String Desc;
    private int Cnt;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }

    @Override
    public String toString() {
        return "GetStatisticsBean{" +
                "Type=" + Type +
                ", Desc='" + Desc + '\'' +
                ", Cnt=" + Cnt +
                '}';
    }
}
