/*
 * Holds one chosen value for a pop-up: a Type string, a Value, an optional Value2, a Display text
 * and an optional PlanTypeName. Three constructors fill more of these fields in turn. Any field a
 * constructor does not take stays null until its setter is called.
 */
package com.dalrerio.library.events;

public class CustomPopSingleEvent {
    private String Type;
    private String Value;
    private String Value2;
    private String Display;
    private String PlanTypeName;

    /**
     * Leaves Value2 and PlanTypeName null.
     */
    public CustomPopSingleEvent(String type, String value, String display) {
        Type = type;
        Value = value;
        Display = display;
    }

    /**
     * Leaves only PlanTypeName null.
     */
    public CustomPopSingleEvent(String type, String value, String value2, String display) {
        Type = type;
        Value = value;
        Value2 = value2;
        Display = display;
    }

    /**
     * Fills all five fields. This is the only constructor that sets PlanTypeName.
     */
    public CustomPopSingleEvent(String type, String value, String value2, String display, String planTypeName) {
        Type = type;
        Value = value;
        Value2 = value2;
        Display = display;
        PlanTypeName = planTypeName;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    public String getValue2() {
        return Value2;
    }

    public void setValue2(String value2) {
        Value2 = value2;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String display) {
        Display = display;
    }


    /**
     * Fields that were never set print as the text null inside the quotes, for example
     * Value2='null' after the three-argument constructor.
     */
    @Override
    public String toString() {
        return "CustomPopSingleEvent{" +
                "Type='" + Type + '\'' +
                ", Value='" + Value + '\'' +
                ", Value2='" + Value2 + '\'' +
                ", Display='" + Display + '\'' +
                ", PlanTypeName='" + PlanTypeName + '\'' +
                '}';
    }
}
