/* Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview.CalendarLayout): the vertical
 * container of the calendar and the list under it. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
