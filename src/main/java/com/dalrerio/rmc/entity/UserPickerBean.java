/*
 * Adds a DType String to PickerBean; toString prints only DType, not inherited values.
 */
package com.dalrerio.rmc.entity;

public class UserPickerBean extends PickerBean {
    private String DType;

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
    }

    @Override
    public String toString() {
        return "UserPickerBean{" +
                "DType='" + DType + '\'' +
                '}';
    }
}
