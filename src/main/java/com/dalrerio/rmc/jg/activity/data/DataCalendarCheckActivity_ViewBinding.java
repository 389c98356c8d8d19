/*
 * Butter Knife binding for DataCalendarCheckActivity: the constructor looks up the calendar
 * layout, calendar view and grouped recycler view by id and assigns them to the activity's fields,
 * and unbind sets those fields back to null.
 */
package com.dalrerio.rmc.jg.activity.data;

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
    // With no source view given, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCalendarCheckActivity_ViewBinding(DataCalendarCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the named class;
    // the quoted string names the field in that error.
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", GroupRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCalendarCheckActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarLayout = null;
    target.calendarView = null;
    target.recyclerView = null;
  }
}
