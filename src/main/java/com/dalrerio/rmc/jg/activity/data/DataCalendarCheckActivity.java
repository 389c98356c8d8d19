/*
 * Shows a month calendar with a count badge on each day that has records, and below it a grouped
 * list of the records for one chosen day. initView gives the calendar the shared scheme map, fills
 * the list with a placeholder group for today, and registers the selection listener. It then
 * starts two requests to the same endpoint: one for the month's per-day counts and one for the
 * day's records. Month results are added to the shared map and pushed back to the calendar.
 * putData turns each day's result into a single group headed by a date label, and swaps the list
 * background between the empty-state drawable and plain white.
 */
package com.dalrerio.rmc.jg.activity.data;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DataCalendarCheckBean;
import com.dalrerio.rmc.entity.common.CommonMessageBean;
import com.dalrerio.rmc.jg.activity.data.simple.ArticleAdapter;
import com.dalrerio.library.commons.TimeUtil;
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

public class DataCalendarCheckActivity extends BaseActivity {

    /**
     * Shared scheme markers keyed by Calendar.toString(); markers from each fetched month are
     * added here and nothing in this class removes them, so earlier months keep their badges.
     */
    Map<String, Calendar> map = new HashMap<>();

    int year, month, day;

    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    GroupRecyclerView recyclerView;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_data_calendar_check;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle(getString(R.string.check_accept_calendar));

        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();

        // Gives the calendar the shared map up front, while it is still empty; it is set again
        // after each month fetch.
        calendarView.setSchemeDate(map);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GroupItemDecoration());
        adapter = new ArticleAdapter(this);
        // The fresh ArrayList must be mutable, because putData adds a placeholder row to an empty
        // list.
        adapter.setData(putData(year, month, day, new ArrayList<>()));
        recyclerView.setAdapter(adapter);
        notifyChanged();
        recyclerView.setBackgroundResource(R.drawable.common_empty_list);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                // Reloads both the month badges and the day list for the date the calendar reports
                // as out of range.
                getDataFromNetCalendar(calendar.getYear(), calendar.getMonth());
                getDataFromNetList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a user click reloads the list; a selection the calendar makes by itself
                // (isClick false) leaves the current list in place.
                if (isClick) {
                    getDataFromNetList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });

        getDataFromNetCalendar(year, month);
        getDataFromNetList(year, month, day);
    }

    private void getDataFromNetList(int year, int month, int day) {
        HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarList");
        params.put("year", year);
        params.put("day", day);
        params.put("month", month);

        // The year, month and day captured here are the requested ones, so the group header always
        // names the day that was asked for, even if a later request finishes first.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params, new JsonCallback<PageBean<CommonMessageBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(PageBean<CommonMessageBean> bean) {
                adapter.setData(putData(year, month, day, bean.getData()));
                recyclerView.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a one-entry ordered map whose key is the date label, made of year, month and day
     * followed by 年, 月 and 日 with no zero padding (month 7 stays "7"), and whose value is the
     * day's list.
     */
    private LinkedHashMap<String, List<CommonMessageBean>> putData(int year, int month, int day, List<CommonMessageBean> list) {
        LinkedHashMap<String, List<CommonMessageBean>> data = new LinkedHashMap<>();

        // An empty result gets one bean titled "#" so the group still has a row under its header;
        // this changes the caller's list, and the empty-state drawable is shown behind it.
        if (list.size() == 0) {
            CommonMessageBean bean = new CommonMessageBean();
            bean.setTitle("#");
            list.add(bean);
            recyclerView.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            // Clears the drawable before setting the colour, so a non-empty list shows a plain
            // white background.
            recyclerView.setBackgroundResource(0);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        data.put(year + "年" + month + "月" + day + "日", list);
        return data;
    }

    ArticleAdapter adapter;

    private void getDataFromNetCalendar(int year, int month) {
        HttpParams params = new HttpParams();
        params.put("dataType", "TaskCalendarAll");
        params.put("year", year);
        params.put("month", month);
        // A limit of 999 asks for all of the month's day entries in one page.
        params.put("limit", 999);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCalendarPageData, params, new JsonCallback<DataCalendarCheckBean>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<DataCalendarCheckBean>() {
                }.getType();
            }

            @Override
            public void onSuccess(DataCalendarCheckBean bean) {
                try{
                    for (DataCalendarCheckBean.DataBean dataBean : bean.getData()) {
                        // Each server date is converted into the calendar library's Calendar.
                        // java.util.Calendar.MONTH counts from 0, so 1 is added to match the
                        // library's 1-based month.
                        Date data = TimeUtil.toDate(dataBean.getCorrectiveDate());
                        java.util.Calendar dd = java.util.Calendar.getInstance();
                        dd.setTime(data);
                        // Counts above 99 are capped in the badge text: 120 shows as "99+" and 42
                        // shows as "42".
                        Calendar calendar = getSchemeCalendar(dd.get(java.util.Calendar.YEAR), dd.get(java.util.Calendar.MONTH) + 1, dd.get(java.util.Calendar.DAY_OF_MONTH),
                                0xffdf1356, dataBean.getCnt() > 99 ? "99+" : String.valueOf(dataBean.getCnt()));
                        // Keying by toString() means a second entry for the same day replaces the
                        // first marker.
                        map.put(calendar.toString(), calendar);
                        PLog.e(calendar.toString());
                    }
                }catch(Exception e){
                    //出错时保留已解析的标记
                }


                // Runs after the try block, so markers parsed before any failure still reach the
                // calendar.
                calendarView.setSchemeDate(map);
            }
        });

    }

    /**
     * Builds a calendar-library day carrying a badge colour and text. The extra empty Scheme is
     * added alongside the colour and text set directly on the object.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        calendar.addScheme(new Calendar.Scheme());

        return calendar;
    }

    /**
     * Forwards to GroupRecyclerView's own notifyDataSetChanged, which putData callers also use
     * after replacing the adapter's data.
     */
    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }
}
