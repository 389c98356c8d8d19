/*
 * Pairs an integer type code with a display name and a Count, held in plain fields. Count is an
 * int that reads 0 when never set, so an unset count and a zero count look the same.
 */
package com.dalrerio.rmc.entity;

public class NoticeTypeBean {

    private int TypeCode;
    private String TypeName;
    private int Count;

    public int getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(int TypeCode) {
        this.TypeCode = TypeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }
}
