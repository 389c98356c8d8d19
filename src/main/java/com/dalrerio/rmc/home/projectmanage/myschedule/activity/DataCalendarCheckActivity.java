/*
 * Shows a month calendar marked with per-day counts, and below it the items of the selected day.
 * On start and on every selection it sends two requests to the same endpoint: TaskCalendarAll for
 * the month, whose entries become count-labelled marks stored in map and handed to the calendar
 * view, and TaskCalendarList for the day, whose items putData wraps into one group keyed by the
 * date text for the adapter. The map is only ever added to, so marks from months fetched earlier
 * stay visible.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.DataCalendarCheckBean;
import com.dalrerio.rmc.jg.activity.data.simple.ArticleAdapter;
import com.dalrerio.rmc.widget.group.GroupItemDecoration;
import com.dalrerio.rmc.widget.group.GroupRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ygfx.content.HttpContent;
import com.dalrerio.library.commons.TimeUtil;

public class DataCalendarCheckActivity extends BaseActivity {

   @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView  calendarView;
    @BindView(R.id.recyclerView)
    GroupRecyclerView recyclerView;
    ArticleAdapter adapter;
 /**
  * Marks keyed by each mark's toString; the map is shared across all month responses and never
  * cleared.
  */
 Map<String, Calendar> map = new HashMap<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getString(R.string.check_accept_calendar));

        final int year = calendarView.getCurYear();
        final int month = calendarView.getCurMonth();
        final int day = calendarView.getCurDay();
        // The map is still empty here, so no day is marked until the first month response arrives.
        calendarView.setSchemeDate(map);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new ArticleAdapter(this);
        // Starting from an empty list makes putData insert its placeholder row, so the adapter has
        // one group before any response.
        adapter.setData(putData(year, month,day, new ArrayList<CommonMessageBean>()));
        recyclerView.setAdapter(adapter);
        notifyChanged();
        recyclerView.setBackgroundResource(R.drawable.common_empty_list);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int yearCur = calendarView.getCurYear();
                // Selections more than two years past the current year send no requests; with
                // current year Y, year Y+2 still loads and Y+3 returns early.
                if(calendar.getYear()>yearCur+2)//不查找后两年数据
                {
                    return;
                }
                // The month marks are requested again on every selection, even when the new day
                // lies in the same month.
                getDataFromNetCalendar(calendar.getYear(),calendar.getMonth());
                getDataFromNetList(calendar.getYear(), calendar.getMonth(),calendar.getDay());
            }
        });
        getDataFromNetCalendar(year,month);
        getDataFromNetList(year, month,day);
    }

    /**
     * Fetches the items of one day; the result replaces the adapter data through putData.
     */
    private void getDataFromNetList(final int year, final int month, final int day) {
        HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarList", false);
        params.put("year", year, false);
        params.put("day", day, false);
        params.put("month", month, false);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params, new JsonCallback<PageBean<CommonMessageBean>>() {

            @Override
            protected Type getDataType() {
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(PageBean<CommonMessageBean> bean) {
                adapter.setData( putData(year, month,day, bean.getData()));
                recyclerView.notifyDataSetChanged();
            }

        });
    }

    /**
     * Returns a one-entry ordered map from a date label to the given list; the label has no zero
     * padding, so month 3 day 4 ends in 3月4日. data_ must be non-null and modifiable, since it may
     * get an item added.
     */
    private LinkedHashMap<String, List<CommonMessageBean>> putData(int year, int month, int day,List<CommonMessageBean> data_) {
        final LinkedHashMap<String, List<CommonMessageBean>> datas = new LinkedHashMap<>();
        // An empty list gets a single placeholder item titled "#" and the empty-list background,
        // so the group is still drawn.
        if(data_.size() == 0)//打上占位符
        {CommonMessageBean file = new CommonMessageBean();
                file.setTitle("#");
            data_.add(file);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        }
        else
        {recyclerView.setBackgroundResource(0);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        final List<CommonMessageBean> datas2 = data_;
        datas.put(year + "年" + month +"月" + day+ "日", datas2);
        return datas;
    }

    private void getDataFromNetCalendar(final int year,final int month) {
        HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarAll", false);
        params.put("year", year, false);
        params.put("month", month, false);
        // A limit of 999 lets one page hold the month's entries.
        params.put("limit", 999, false);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params, new JsonCallback<DataCalendarCheckBean>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<DataCalendarCheckBean>() {
                }.getType();
            }

            @Override
            public void onSuccess(DataCalendarCheckBean bean) {

                // Each entry's date goes through java.util.Calendar only to read year, month and
                // day; MONTH starts at 0 there, hence the plus one to match the calendar view's
                // numbering.
                try {        for(DataCalendarCheckBean.DataBean p: bean.getData()){
                    Date date = TimeUtil.toDate(p.getCorrectiveDate());
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    // Counts above 99 are capped in the label: 150 shows as "99+", 7 as "7".
                    Calendar calendar_temp = getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH)+1, calendar.get(java.util.Calendar.DAY_OF_MONTH), 0xFFDF1356, p.getCnt()>99?"99+":String.valueOf(p.getCnt()));
                 map.put(calendar_temp.toString(), calendar_temp);
                    PLog.e(calendar_temp.toString());

                 }
                } catch (Exception e) {
                }

                calendarView.setSchemeDate(map);
            }
        });
    }

    /**
     * Builds one mark for a day with the given color and label text; an extra empty Scheme is
     * added to its scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
            calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }
    /**
     * Refreshes the list after the adapter's data has been replaced.
     */
    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }
}
