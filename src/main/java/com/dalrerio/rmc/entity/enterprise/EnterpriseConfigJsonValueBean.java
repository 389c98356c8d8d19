/*
 * Holds one key and three further string fields, each read and written on its own through its
 * accessor; all four start as null, and nothing here validates them or links one to another.
 */
package com.dalrerio.rmc.entity.enterprise;

public class EnterpriseConfigJsonValueBean {
    private String Key;
    private String FirstField;
    private String SecondField;
    private String ThirdField;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getFirstField() {
        return FirstField;
    }

    public void setFirstField(String firstField) {
        FirstField = firstField;
    }

    public String getSecondField() {
        return SecondField;
    }

    public void setSecondField(String secondField) {
        SecondField = secondField;
    }

    public String getThirdField() {
        return ThirdField;
    }

    public void setThirdField(String thirdField) {
        ThirdField = thirdField;
    }
}
