/*
 * Extends DangerCheckTaskDetailBean with a range rule for a measured item. The rule text in
 * ItemExpression becomes a DangerItemExpressionBean holding up to two bounds, and calcCheckResult
 * compares a reading against those bounds to return "Y" or "N". calcCheckResult goes through
 * getItemExpressionBean, so the parse happens on first use and is then reused until
 * setExpressionBean replaces it.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DangerCheckTemplateTaskDetailBean extends DangerCheckTaskDetailBean {
    private boolean IsOpen;
    private int doCnt;
    private String ItemType;

    /**
     * Stays null until a parse succeeds or setExpressionBean is called; while it is null, each
     * call to getItemExpressionBean tries to parse ItemExpression again.
     */
    private DangerItemExpressionBean expressionBean;
    private String ItemExpression;//范围表达式,如 12<x≤48

    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean open) {
        IsOpen = open;
    }

    public int getDoCnt() {
        return doCnt;
    }

    public void setDoCnt(int doCnt) {
        this.doCnt = doCnt;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getItemExpression() {
        return ItemExpression;
    }

    public void setItemExpression(String itemExpression) {
        ItemExpression = itemExpression;
    }

    // 解析 ItemExpression 为左右边界及比较符,结果缓存在 expressionBean 中
    public DangerItemExpressionBean getItemExpressionBean() {
        if (expressionBean == null && !StringUtils.isNullOrWhiteSpace(this.ItemExpression)) {
            // Groups 2 and 3 are the optional left number and sign, and groups 5 and 6 are the
            // optional right sign and number. Numbers are whole digits only, so "12<x≤48" gives
            // 12, "<", "≤" and 48, while decimals or spaces make matches fail and leave
            // expressionBean null.
            String regStr = "((\\d+)([<≤]+))?x(([<≤]+)(\\d+))?";
            Pattern pattern = Pattern.compile(regStr);
            Matcher matcher = pattern.matcher(this.ItemExpression);
            if (matcher != null) {
                if (matcher.matches()) {
                    expressionBean = new DangerItemExpressionBean();

                    String strLeftValue = matcher.group(2);
                    if (!StringUtils.isNullOrWhiteSpace(strLeftValue)) {
                        expressionBean.setLeftValue(Double.parseDouble(strLeftValue));
                        expressionBean.setLeftExpression(matcher.group(3));
                    }

                    String strRightValue = matcher.group(5);
                    if (!StringUtils.isNullOrWhiteSpace(strRightValue)) {
                        expressionBean.setRightExpression(strRightValue);
                        expressionBean.setRightValue(Double.parseDouble(matcher.group(6)));
                    }
                }
            }
        }
        return expressionBean;
    }

    /**
     * Returns null for a blank reading and "Y" when no rule could be parsed; a non-numeric reading
     * makes Double.parseDouble throw NumberFormatException. With "12<x≤48", 12 gives "N" because
     * 12 >= 12, 48 gives "Y", and 48.5 gives "N". A sign such as "<<" equals neither "<" nor "≤",
     * so that side is not checked at all.
     */
    public String calcCheckResult(String strCheckValue) {
        if (StringUtils.isNullOrWhiteSpace(strCheckValue))
            return null;

        DangerItemExpressionBean expressionBean = this.getItemExpressionBean();

        if (expressionBean != null) {
            Double checkValue = Double.parseDouble(strCheckValue);
            if (!StringUtils.isNullOrWhiteSpace(expressionBean.getLeftExpression())) {
                if ((StringUtils.isEqual(expressionBean.getLeftExpression(), "<") && expressionBean.getLeftValue() >= checkValue)
                        || StringUtils.isEqual(expressionBean.getLeftExpression(), "≤") && expressionBean.getLeftValue() > checkValue) {
                    return "N";
                }
            }

            if (!StringUtils.isNullOrWhiteSpace(expressionBean.getRightExpression())) {
                if ((StringUtils.isEqual(expressionBean.getRightExpression(), "<") && checkValue >= expressionBean.getRightValue())
                        || StringUtils.isEqual(expressionBean.getRightExpression(), "≤") && checkValue > expressionBean.getRightValue()) {
                    return "N";
                }
            }
        }

        return "Y";
    }

    public DangerItemExpressionBean getExpressionBean() {
        return expressionBean;
    }

    public void setExpressionBean(DangerItemExpressionBean expressionBean) {
        this.expressionBean = expressionBean;
    }
}
