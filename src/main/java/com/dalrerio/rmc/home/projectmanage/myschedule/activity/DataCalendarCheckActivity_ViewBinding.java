/*
 * Looks up the calendar activity's three views by id and stores them in its fields, then clears
 * them on unbind. The one-argument constructor searches from the window's decor view, so it must
 * run after the activity's content view is set; each lookup is required and fails on a missing id
 * or a wrong widget type.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class DataCalendarCheckActivity_ViewBinding implements Unbinder {
  private DataCalendarCheckActivity target;

  @UiThread
  public DataCalendarCheckActivity_ViewBinding(DataCalendarCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCalendarCheckActivity_ViewBinding(DataCalendarCheckActivity target, View source) {
    this.target = target;

    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", GroupRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCalendarCheckActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarLayout = null;
    target.calendarView = null;
    target.recyclerView = null;
  }
}
