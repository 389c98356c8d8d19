/*
 * One row of key and value columns mapped from JSON by Gson. Value1 to Value3 are read from and
 * written to the JSON keys FirstField, SecondField and ThirdField through @SerializedName, while
 * Key and Value4 to Value10 use their own field names. Access is through plain getters and
 * setters, with no validation.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import com.google.gson.annotations.SerializedName;

public class EnterpriseConfigJsonValueBean {

    /**
     * Its name matches the "Key" field name that ToolBarColumn is built with.
     */
    private String Key;

    private String Value4;
    private String Value5;
    private String Value6;
    private String Value7;
    private String Value8;
    private String Value9;
    private String Value10;

    /**
     * Gson uses only the annotated name, so renaming Value1 in Java leaves the JSON key unchanged,
     * and a JSON key named "Value1" is not mapped here.
     */
    @SerializedName("FirstField")
    private String Value1;
    @SerializedName("SecondField")
    private String Value2;
    @SerializedName("ThirdField")
    private String Value3;


    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getValue4() {
        return Value4;
    }

    public void setValue4(String value4) {
        Value4 = value4;
    }

    public String getValue5() {
        return Value5;
    }

    public void setValue5(String value5) {
        Value5 = value5;
    }

    public String getValue6() {
        return Value6;
    }

    public void setValue6(String value6) {
        Value6 = value6;
    }

    public String getValue7() {
        return Value7;
    }

    public void setValue7(String value7) {
        Value7 = value7;
    }

    public String getValue8() {
        return Value8;
    }

    public void setValue8(String value8) {
        Value8 = value8;
    }

    public void setValue1(String value1) {
        Value1 = value1;
    }

    public void setValue2(String value2) {
        Value2 = value2;
    }

    public void setValue3(String value3) {
        Value3 = value3;
    }

    /**
     * Returns the value read from FirstField, or null when that key was absent.
     */
    public String getValue1() {
        return Value1;
    }

    public String getValue2() {
        return Value2;
    }

    public String getValue3() {
        return Value3;
    }

    public String getValue9() {
        return Value9;
    }

    public void setValue9(String value9) {
        Value9 = value9;
    }

    public String getValue10() {
        return Value10;
    }

    public void setValue10(String value10) {
        Value10 = value10;
    }
}
