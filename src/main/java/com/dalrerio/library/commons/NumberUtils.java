package com.dalrerio.library.commons;

import java.text.DecimalFormat;

/**
 * Numbers as the screens show and read them: formatNumberN keeps at most N decimals and drops
 * trailing zeros (12.50 gives "12.5"); convertTo* read a typed value, 0 when blank or not a number.
 */
public class NumberUtils {

    public static String formatNumber1(double value) {
        return new DecimalFormat("0.#").format(value);
    }

    public static String formatNumber2(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatNumber4(double value) {
        return new DecimalFormat("0.####").format(value);
    }

    /** Money with thousands separators and cents: 12345.6 gives "12,345.60". */
    public static String formatMoney(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static double convertToDouble(String value) {
        try {
            return StringUtils.isNullOrWhiteSpace(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int convertToInt(String value) {
        return (int) convertToDouble(value);
    }
}
