/*
 * Holds the result of parsing a range rule such as 12<x≤48, which is a number and a comparison
 * sign for each side of x. A side the rule omits keeps its value at 0.0 and its sign at null, so
 * the sign, not the value, tells whether that side exists. toString prints all four fields for
 * logging.
 */
package com.dalrerio.rmc.entity;

public class DangerItemExpressionBean {
    private double LeftValue;
    private String LeftExpression;
    private double RightValue;
    private String RightExpression;

    public double getLeftValue() {
        return LeftValue;
    }

    public void setLeftValue(double leftValue) {
        LeftValue = leftValue;
    }

    public String getLeftExpression() {
        return LeftExpression;
    }

    public void setLeftExpression(String leftExpression) {
        LeftExpression = leftExpression;
    }

    public double getRightValue() {
        return RightValue;
    }

    public void setRightValue(double rightValue) {
        RightValue = rightValue;
    }

    public String getRightExpression() {
        return RightExpression;
    }

    public void setRightExpression(String rightExpression) {
        RightExpression = rightExpression;
    }

    @Override
    public String toString() {
        return "DangerItemExpressionBean{" +
                "LeftValue=" + LeftValue +
                ", LeftExpression='" + LeftExpression + '\'' +
                ", RightValue=" + RightValue +
                ", RightExpression='" + RightExpression + '\'' +
                '}';
    }
}
