/*
 * Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month grid with a title and
 * previous/next buttons; marked days show their scheme text in their scheme colour, and a tapped day
 * (on paging, the month's first day, or today in today's month) is selected and reported to the listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Lays out the shown month as rows of seven TextViews, Sunday first, looks up each day in the mark
 * map by its yyyyMMdd string, and shades the selected day; taps and the paging buttons change the
 * selection, redraw the whole grid and tell the listener. onCalendarOutOfRange is never called
 * here because this stub has no date range, unlike CalendarView, which reports taps on days
 * outside its set range.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private int shownYear = today.get(java.util.Calendar.YEAR);
    private int shownMonth = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button prev = new Button(context);
        prev.setText("<");
        prev.setOnClickListener(v -> moveMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        bar.addView(prev);
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        addView(bar);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        draw();
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The marked days, by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        draw();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    private void moveMonth(int by) {
        shownMonth += by;
        if (shownMonth < 1) { shownMonth = 12; shownYear--; }
        if (shownMonth > 12) { shownMonth = 1; shownYear++; }
        selected = day(shownYear, shownMonth, shownYear == getCurYear() && shownMonth == getCurMonth() ? getCurDay() : 1);
        draw();
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    private void draw() {
        title.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int blanks = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 8, 0, 8);
            if (cell >= blanks) {
                final Calendar d = day(shownYear, shownMonth, cell - blanks + 1);
                Calendar mark = schemes.get(d.toString());
                String text = String.valueOf(d.getDay());
                if (mark != null) {
                    d.setScheme(mark.getScheme());
                    d.setSchemeColor(mark.getSchemeColor());
                    text += "\n" + (mark.getScheme() == null ? "" : mark.getScheme());
                    tv.setTextColor(mark.getSchemeColor());
                }
                if (d.toString().equals(selected.toString())) tv.setBackgroundColor(Color.LTGRAY);
                tv.setText(text);
                tv.setOnClickListener(v -> {
                    selected = d;
                    draw();
                    if (listener != null) listener.onCalendarSelect(d, true);
                });
            }
            row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        while (row != null && row.getChildCount() < 7) row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
