/*
 * Shows a paged, searchable list of accident reports and opens the edit screen for a tapped
 * report. initView configures the inherited paging machinery through a PageListSupport, which
 * supplies the page type, row layout, endpoint, row binding and extra request parameters. Each
 * page request carries the fixed dataType "ReportList" plus the current keywords and screen
 * conditions. addConditions adds a start/end date filter on the happen date. A RefeshEventBus
 * event whose tag equals this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.accident;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.accident.AccidentReportBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class AccidentStatisticsListActivity extends BasePageListActivity<AccidentReportBean, AccidentStatisticsListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The second argument is passed as false to the title bar; its meaning is left to
        // setTitle.
        getTitleBar().setTitle("事故统计", false);

        // The click handler only sets the search hint text; the popup itself is handled by
        // showSearchPopupWindow.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });

        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a PageBean of AccidentReportBean rather than a raw PageBean.
                return new TypeToken<PageBean<AccidentReportBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_statistics_manager;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final AccidentReportBean bean, int position) {
                // setValue fills all the row texts and also installs a click listener. The
                // listener set just below then replaces it, because a view keeps only one
                // OnClickListener. Both listeners launch the same screen.
                viewHolder.setValue(bean);

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The report ID and type 2 are the extras AccidentReportEditActivity
                        // receives for this entry point.
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The parent parameters are added first, then the list-specific ones are layered
                // on top.
                super.addExtraParams(params);

                params.put("dataType", "ReportList");
                // mKeywords and mScreens are inherited state that the search popup and the filter
                // conditions fill in. They are read anew on each request.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Other screens can share the same event type. Only an event tagged
        // "AccidentStatisticsListActivity" triggers a reload here.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    /**
     * Inner, non-static holder, so it can call getActivity() on the enclosing screen. Its fields
     * are filled by the generated ViewBinding class, and setValue must not run before that
     * binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_acc_name)
        ImageButton ibAccName;
        @BindView(R.id.ib_acc_hanppen_side)
        ImageButton ibAccHanppenSide;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.ib_acc_level)
        ImageButton ibAccLevel;
        @BindView(R.id.ib_acc_des)
        ImageButton ibAccDes;
        @BindView(R.id.ib_acc_dead_info)
        ImageButton ibAccDeadInfo;
        @BindView(R.id.ib_acc_dir_lost)
        ImageButton ibAccDirLost;
        @BindView(R.id.ib_acc_indir_lost)
        ImageButton ibAccIndirLost;
        @BindView(R.id.ib_acc_total_lost)
        ImageButton ibAccTotalLost;


        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setValue(AccidentReportBean bean) {

            tvItemTitle.setText(bean.getAccidentName());
            // The happen date goes through StringUtils.emptyOrDefault together with its
            // reformatted value from TimeUtil.dateFormatYMDHMStoYMDHM. The trailing "" is an extra
            // format argument that the single %s never reads.
            ibAccName.setText(String.format("事故时间：%s", StringUtils.emptyOrDefault(bean.getHappenDate(), TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())), ""));
            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName())));
            ibAccLevel.setText(String.format("事故等级：%s", StringUtils.emptyOrDefault(bean.getAccidentLevelName())));
            ibAccDes.setText(String.format("事故概述：%s", StringUtils.emptyOrDefault(bean.getAccidentBriefDes())));
            // The four casualty counts fill the %d slots in order. For example, 1, 0, 2 and 0 give
            // "死亡：1;重伤：0人;轻伤：2人;失踪：0人".
            ibAccDeadInfo.setText(String.format("人员伤亡情况：死亡：%d;重伤：%d人;轻伤：%d人;失踪：%d人",
                    bean.getSelfDeathNum(), bean.getSelfSeriousNum(), bean.getSelfMinorNum(), bean.getSelfMissNum()));
            ibAccDirLost.setText(String.format("直接经济损失：%s", StringUtils.emptyOrDefault(bean.getDirectEconomicLossDes())));
            ibAccIndirLost.setText(String.format("间接经济损失：%s", StringUtils.emptyOrDefault(bean.getIndirectEconomicLossDes())));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getID());
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                }
            });

            // The total-loss line is set last, after the click listener; the order of these
            // setText calls does not matter.
            ibAccTotalLost.setText(String.format("损失合计：%s", StringUtils.emptyOrDefault(bean.getAllEconomicLossDesc())));
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Two date items bound the same HappenDate field from both sides, >= for the "beginDate"
        // key and <= for "endDate", so a report must fall inside the range. The builder chain is
        // returned so the base class can finish the popup.
        return builder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }
}
