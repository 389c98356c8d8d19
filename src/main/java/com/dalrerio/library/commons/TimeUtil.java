/*
 * toDate is the only parser. It brings "T" and "/" to the dashed form, cuts off fractional
 * seconds, then strictly tries the one pattern whose length equals the text. The String overloads
 * parse through toDate and print through format, which turns a null date into "". Date arithmetic
 * uses a default Calendar, and printing uses SimpleDateFormat with Locale.CHINA; both use the
 * device's time zone. dateChoose passes its start date, the time flag and the listener to
 * DateChooseDialog through package fields before showing it.
 */
package com.dalrerio.library.commons;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them. The server's dates come as text ("2020-03-01 08:30:00",
 * "2020-03-01T08:30:00", "2020-03-01"); the formatters read any of these and give "" for a blank or
 * unreadable value.
 */
public class TimeUtil {

    /**
     * The listener gets the picked date; without the time picker that date is at 00:00.
     */
    public interface OnDateChooseListener {
        void onDateChoose(Date date);
    }

    /** A difference between two dates in whole years, months and days. */
    public static class DateComponents {
        /**
         * The fields hold whole years, the months left over (0 to 11), and the days left over
         * after the whole months.
         */
        private final int year;
        private final int month;
        private final int day;

        public DateComponents(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }

    /**
     * Patterns are matched by length only: 19, 16, 10, 7 and 4 characters, all different, so at
     * most one is tried for a given text.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy-MM", "yyyy"};

    private static String format(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, so creating a new one for each call keeps callers
        // on different threads apart.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Reads a date in any of the server's forms; null when blank or unreadable. */
    public static Date toDate(String value) {
        if (StringUtils.isNullOrWhiteSpace(value)) {
            return null;
        }
        // "2020-03-01T08:30:00" becomes "2020-03-01 08:30:00", and "2020/03/01" becomes
        // "2020-03-01".
        String v = value.trim().replace('T', ' ').replace('/', '-');
        int dot = v.indexOf('.');
        // "2020-03-01 08:30:00.123" loses ".123", so it reaches the 19-character pattern; a dot at
        // position 0 is left in place.
        if (dot > 0) {
            v = v.substring(0, dot);
        }
        for (String pattern : PATTERNS) {
            // "2020-3-1" has 8 characters, which matches no pattern, so it gives null without any
            // parsing.
            if (v.length() == pattern.length()) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
                    // With non-lenient parsing, "2020-13-01" fails instead of rolling over into
                    // January of the next year.
                    sdf.setLenient(false);
                    return sdf.parse(v);
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
        }
        return null;
    }

    public static Date stringToDate(String value) {
        return toDate(value);
    }

    /**
     * Unreadable text gives null here, just as in toDate.
     */
    public static Date parseDateFormat(String value) throws java.text.ParseException {
        return toDate(value);
    }

    /** "yyyy-MM-dd". */
    public static String dateFormat(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String dateFormat(String value) {
        // Blank or unreadable text makes toDate return null, and format turns that into "".
        return dateFormat(toDate(value));
    }

    public static String dateFormatYMDHMStoYMD(String value) {
        return dateFormat(value);
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String dateMinuteFormat(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String dateMinuteFormat(String value) {
        return dateMinuteFormat(toDate(value));
    }

    public static String dateFormatYMDHMStoYMDHM(String value) {
        return dateMinuteFormat(value);
    }

    public static String setTime(String value) {
        return dateMinuteFormat(value);
    }

    /** "MM-dd HH:mm". */
    public static String shortDateMinuteFormat(String value) {
        // "2020-03-01 08:30:00" gives "03-01 08:30".
        return format(toDate(value), "MM-dd HH:mm");
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String dateTimeFormat(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getNowTime() {
        return dateTimeFormat(new Date());
    }

    /** "yyyy年MM月dd日". */
    public static String chinaDateFormat(Date date) {
        return format(date, "yyyy年MM月dd日");
    }

    /** "yyyy". */
    public static String dateFormatYear(Date date) {
        return format(date, "yyyy");
    }

    public static String dateFormatyear(String value) {
        return dateFormatYear(toDate(value));
    }

    /** "start{separator}end" in days; "" when both are blank. */
    public static String dateRangeFormat2(String start, String end, String separator) {
        // When only one side is readable, the separator stays: the start "2020-03-01", an
        // unreadable end and "~" give "2020-03-01~".
        return range(dateFormat(start), dateFormat(end), separator);
    }

    /** "start{separator}end" in minutes; "" when both are blank. */
    public static String dateMiniteRangeFormat(String start, String end, String separator) {
        return range(dateMinuteFormat(start), dateMinuteFormat(end), separator);
    }

    private static String range(String start, String end, String separator) {
        if (start.isEmpty() && end.isEmpty()) {
            return "";
        }
        return start + separator + end;
    }

    public static Date getNowDate() {
        return new Date();
    }

    /** Today at midnight. */
    public static Date getToday() {
        // Printing the date as yyyy-MM-dd and parsing it back drops the time of day, which leaves
        // 00:00:00 in the device's time zone.
        return toDate(dateFormat(new Date()));
    }

    /**
     * Calendar.add carries over and clamps: adding 1 day to Mar 31 gives Apr 1, and adding 1 month
     * to Jan 31 gives the last day of February.
     */
    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addHours(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addYear(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    /** Negative, zero or positive as the first date is before, equal to or after the second. */
    public static int compareDate(Date first, Date second) {
        // Neither date may be null, since compareTo is called on the first and given the second.
        return first.compareTo(second);
    }

    /** Whether the first date is later than the second. */
    public static boolean isDateOneBigger(String first, String second) {
        Date a = toDate(first);
        Date b = toDate(second);
        // The result is false when either text is unreadable, and false when both dates are equal.
        return a != null && b != null && a.after(b);
    }

    /** The years, months and days from the earlier date to the later one. */
    public static DateComponents calculateDateDeltaYMD(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        // From 2020-01-31 to 2020-03-15: (0 × 12) + 2 − 0 = 2 months; because 15 < 31 the next
        // step makes it 1.
        int months = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        if (b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        // whole months first (Jan 31 + 1 month is the end of February), then the days left
        a.add(Calendar.MONTH, months);
        // Continuing the example, Jan 31 plus 1 month is Feb 29, and Feb 29 to Mar 15 is 15 days.
        // Rounding the millisecond gap absorbs a 23- or 25-hour day at a clock change, and the
        // times of day also count toward the gap.
        int days = (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000d);
        // 14 months gives 1 year and 2 months. When `to` is before `from`, the parts come out
        // negative.
        return new DateComponents(months / 12, months % 12, days);
    }

    /** A date picker (and a time picker when needHM) starting at value, or now when value is blank. */
    public static void dateChoose(FragmentManager manager, String value, boolean needHM, OnDateChooseListener listener) {
        DateChooseDialog dialog = new DateChooseDialog();
        Date date = toDate(value);
        // A blank or unreadable value opens the picker at the current date and time.
        dialog.date = date == null ? new Date() : date;
        dialog.needHM = needHM;
        dialog.listener = listener;
        dialog.show(manager, "dateChoose");
    }

    public static class DateChooseDialog extends DialogFragment {
        /**
         * These fields are set by dateChoose before show; they are not saved with the fragment.
         */
        Date date = new Date();
        boolean needHM;
        OnDateChooseListener listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);
            final DatePicker datePicker = new DatePicker(getActivity());
            // DatePicker months are 0-based like Calendar.MONTH, so the value passes straight
            // through without conversion.
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            layout.addView(datePicker);
            // The time picker is always created so the button handler can read it, but it is only
            // added to the layout when needHM is set.
            final TimePicker timePicker = new TimePicker(getActivity());
            timePicker.setIs24HourView(true);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            if (needHM) {
                layout.addView(timePicker);
            }
            return new AlertDialog.Builder(getActivity())
                    .setView(layout)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            Calendar chosen = Calendar.getInstance();
                            // clear() zeroes seconds and milliseconds, so the result carries
                            // nothing left over from the current time.
                            chosen.clear();
                            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                    needHM ? timePicker.getHour() : 0, needHM ? timePicker.getMinute() : 0);
                            // With no listener set, the chosen date is dropped.
                            if (listener != null) {
                                listener.onDateChoose(chosen.getTime());
                            }
                        }
                    })
                    .create();
        }
    }
}
