package com.dalrerio.library.entities;

/**
 * One search condition of a list's filter, as the screens send it in their screens/conditions
 * JSON: {"Name":"CreateDate","Value":"2020-01-01","Operator":">=","DataType":"String"}.
 * DisplayName is the text the filter shows for the chosen value.
 */
public class SearchValueBean {

    private String Name;
    private String Value;
    private String Operator;
    private String DataType;
    private String DisplayName;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        this.Operator = operator;
    }

    public String getDataType() {
        return DataType;
    }

    public void setDataType(String dataType) {
        this.DataType = dataType;
    }

    public String getDisplayName() {
        return DisplayName;
    }
}
