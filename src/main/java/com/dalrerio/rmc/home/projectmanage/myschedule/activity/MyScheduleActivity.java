/*
 * The selected date lives in mYear, mMonth and mDay. Picking a day in another month reloads that
 * month from the server, while a day in the same month only re-filters the cached items. loadData
 * stores the month's items in mMonthItems and uses itemsOf to count the items for each day,
 * building the calendar marks. It then calls showDay, which filters the same cache again for the
 * selected day and gives the adapter one group. The event handler reloads the month currently
 * selected.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myschedule.adapter.ArticleAdapter2;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.MyScheduleBean;
import com.dalrerio.rmc.widget.group.GroupItemDecoration;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 我的日程: a month calendar of the user's node tasks and reported schedules
 * (ProjectTaskPlanGetUserScheduleAndTask, by year and month); a day is marked with the number of
 * items whose StartDate..EndDate covers it, and the chosen day's items are listed below
 * (ArticleAdapter2 opens one). Reloads on RefeshEventBus tagged with this class's simple name,
 * which the node report and schedule screens post after a save or delete.
 */
public class MyScheduleActivity extends BaseActivity {

    CalendarView calendarView;
    GroupRecyclerView recyclerView;
    ArticleAdapter2 adapter;
    /**
     * Holds only the most recently loaded month. Before the first response arrives, itemsOf finds
     * nothing here.
     */
    private List<MyScheduleBean> mMonthItems = new ArrayList<>();
    private int mYear;
    /**
     * The month is 1-based, as the calendar view reports it.
     */
    private int mMonth;
    private int mDay;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的日程");
        calendarView = findViewById(R.id.calendarView);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new ArticleAdapter2(this);
        recyclerView.setAdapter(adapter);
        // Starting on today's date makes the first load fetch the current month.
        mYear = calendarView.getCurYear();
        mMonth = calendarView.getCurMonth();
        mDay = calendarView.getCurDay();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // This comparison must run before the fields are overwritten, or it would always
                // see the same month.
                boolean otherMonth = calendar.getYear() != mYear || calendar.getMonth() != mMonth;
                mYear = calendar.getYear();
                mMonth = calendar.getMonth();
                mDay = calendar.getDay();
                if (otherMonth) {
                    // loadData ends with showDay, so the new day's list appears once the response
                    // arrives.
                    loadData();
                } else {
                    showDay();
                }
            }
        });
        loadData();
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("year", mYear);
        params.put("month", mMonth);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectTaskPlanGetUserScheduleAndTask, params, new JsonCallback<List<MyScheduleBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<MyScheduleBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<MyScheduleBean> data) {
                // A null response is treated as an empty month, which clears all marks.
                mMonthItems = data == null ? new ArrayList<MyScheduleBean>() : data;
                Map<String, Calendar> marks = new HashMap<>();
                // Fully qualified because the imported Calendar is the calendar view's type.
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.clear();
                // clear() drops today's time fields, and java.util.Calendar months are 0-based, so
                // month 2 is set as index 1. getActualMaximum then gives 28 or 29 for that year.
                c.set(mYear, mMonth - 1, 1);
                int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                for (int d = 1; d <= days; d++) {
                    // itemsOf scans every cached item for each day, so the work is days times
                    // items.
                    int cnt = itemsOf(d).size();
                    if (cnt > 0) {
                        Calendar mark = new Calendar();
                        mark.setYear(mYear);
                        mark.setMonth(mMonth);
                        mark.setDay(d);
                        mark.setSchemeColor(0xFFDF1356);
                        // Counts above 99 are capped in the label; for example, 120 items show as
                        // "99+".
                        mark.setScheme(cnt > 99 ? "99+" : String.valueOf(cnt));
                        mark.addScheme(new Calendar.Scheme());
                        // Marks are keyed by the mark's own toString(), the key form the map given
                        // to setSchemeDate is read by.
                        marks.put(mark.toString(), mark);
                    }
                }
                calendarView.setSchemeDate(marks);
                showDay();
            }
        });
    }

    /** The month's items whose StartDate..EndDate (EndDate blank: StartDate only) covers day d. */
    private List<MyScheduleBean> itemsOf(int d) {
        // The fixed-width, zero-padded fields let string comparison order these like dates. Day 9
        // of month 3 ends in "-03-09", which is compared against the item dates as formatted by
        // TimeUtil.dateFormat.
        String day = String.format("%04d-%02d-%02d", mYear, mMonth, d);
        List<MyScheduleBean> items = new ArrayList<>();
        for (MyScheduleBean bean : mMonthItems) {
            String start = TimeUtil.dateFormat(bean.getStartDate());
            // With a blank end date, an item covers its start day only.
            String end = StringUtils.isNullOrWhiteSpace(bean.getEndDate()) ? start : TimeUtil.dateFormat(bean.getEndDate());
            // Items with an empty formatted start date are never listed. An item that started
            // before this month counts on each of its days up to its end.
            if (!start.isEmpty() && start.compareTo(day) <= 0 && end.compareTo(day) >= 0) {
                items.add(bean);
            }
        }
        return items;
    }

    private void showDay() {
        List<MyScheduleBean> items = itemsOf(mDay);
        // An empty day shows one "#" row, which ArticleAdapter2 hides, over the empty-list image.
        if (items.isEmpty()) {
            MyScheduleBean blank = new MyScheduleBean();
            blank.setTitle("#");
            items.add(blank);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            recyclerView.setBackgroundResource(0);
        }
        LinkedHashMap<String, List<MyScheduleBean>> groups = new LinkedHashMap<>();
        // The single group header is unpadded; for example, month 3 day 9 gives …年3月9日.
        groups.put(mYear + "年" + mMonth + "月" + mDay + "日", items);
        adapter.setData(groups);
        // The refresh is called on the GroupRecyclerView, not on the adapter.
        recyclerView.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged exactly "MyScheduleActivity" reload the month; any other tag is
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }
}
