/*
 * Pins down, by direct calls with fixed inputs, the StringUtils and TimeUtil results the screens
 * depend on. Each assertion states one rule or its edge case.
 */
package com.dalrerio.library.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/**
 * The StringUtils and TimeUtil rules the screens rest on: null-safe comparison and blank tests,
 * display fallbacks, the comma joins of multiple choices, and the server's dates as shown.
 */
public class StringTimeRulesTest {

    @Test
    public void stringRules() {
        assertTrue(StringUtils.isEqual(null, null));
        // null equals only null; the empty string counts as a different value.
        assertFalse(StringUtils.isEqual(null, ""));
        assertTrue(StringUtils.isNullOrWhiteSpace(" \t"));
        assertEquals("暂无", StringUtils.emptyOrDefault("  ", "暂无"));
        assertTrue(StringUtils.isNullOrJsonEmpty("[]"));
        assertFalse(StringUtils.isNullOrJsonEmpty("[{\"ID\":1}]"));
        String codes = StringUtils.listToString2(Arrays.asList("A", "C"));
        assertEquals("A,C", codes);
        assertTrue(StringUtils.isSplitContainer(codes, "C"));
        // Membership is by whole comma-separated item, so "A" is not found in "AB,C" even though
        // the text contains it.
        assertFalse(StringUtils.isSplitContainer("AB,C", "A"));
        assertEquals(0, StringUtils.toArray("").length);
        // Only the "json" kind gets "v2/" inserted after "api/"; "FormData" keeps the path
        // unchanged.
        assertEquals("api/v2/CommonAttach/UploadFile", StringUtils.isV2URL("json", "api/CommonAttach/UploadFile"));
        assertEquals("api/CommonAttach/UploadFile", StringUtils.isV2URL("FormData", "api/CommonAttach/UploadFile"));
    }

    @Test
    public void timeRules() {
        assertEquals("2020-03-01", TimeUtil.dateFormat("2020-03-01T08:30:00.123"));
        assertEquals("2020-03-01 08:30", TimeUtil.dateMinuteFormat("2020-03-01 08:30:59"));
        assertEquals("", TimeUtil.dateFormat((String) null));
        assertEquals("2020-03-01至2020-03-31", TimeUtil.dateRangeFormat2("2020-03-01 00:00:00", "2020-03-31", "至"));
        assertEquals("", TimeUtil.dateRangeFormat2("", null, "至"));
        // One month back from 2020-03-31 clamps to the last day of February in a leap year,
        // 2020-02-29.
        assertEquals("2020-02-29", TimeUtil.dateFormat(TimeUtil.addMonths(TimeUtil.toDate("2020-03-31"), -1)));
        // From 2019-01-31, one year reaches 2020-01-31, one month reaches 2020-02-29 (clamped) and
        // one day reaches 2020-03-01, giving 1, 1, 1.
        TimeUtil.DateComponents d = TimeUtil.calculateDateDeltaYMD(TimeUtil.toDate("2019-01-31"), TimeUtil.toDate("2020-03-01"));
        assertEquals(1, d.getYear());
        assertEquals(1, d.getMonth());
        assertEquals(1, d.getDay());
        assertTrue(TimeUtil.isDateOneBigger("2020-03-02", "2020-03-01"));
    }
}
