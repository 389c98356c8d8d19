/*
 * Shows a paged, searchable list of accident reports, one card per AccidentReportBean, and opens
 * the report editor when a card is tapped. initView sets the title and the search popup hint. It
 * then passes a PageListSupport to setSupport; that support supplies the response type, request
 * url, layout id, extra request params and row binding. addConditions adds two date items to the
 * filter popup builder. An EventBus event whose tag matches this class name triggers
 * refreshLoadData.
 */
package com.dalrerio.rmc.home.accident.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentStatisticsListActivity extends BasePageListActivity<AccidentReportBean, AccidentStatisticsListActivity.MyViewHolder> {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        getTitleBar().setTitle("事故统计", false);
        // The callback receives the popup's view and only sets its hint text, which asks for the
        // accident or event name.
        showSearchPopupWindow(view -> setPopWindowSearchHint("请输入事故事件名称"));

        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<AccidentReportBean> at runtime, which a plain class literal would lose
                // to erasure. That lets the parser build typed list items.
                return new TypeToken<PageBean<AccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_statistics_manager;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base params are added first. dataType is then fixed to ReportList, and the
                // inherited mKeywords and mScreens are read each time this runs, so a request
                // carries whatever search text and conditions are current at that moment.
                super.addExtraParams(params);
                params.put("dataType", "ReportList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, AccidentReportBean data, int position) {
                viewHolder.setValue(data);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The editor gets the report's ID under "id" and a fixed type of 2. The
                        // listener captures this bind's bean, so a recycled holder gets a fresh
                        // listener for its new bean on every bind.
                        bundle.putInt("id", data.getID());
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    }
                });
            }
        });
    }


    /**
     * An inner, non-static class, so the getActivity() call in its listener resolves against the
     * enclosing activity. Its fields stay package-private so the binding class in this package can
     * assign them.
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

        /**
         * Fills every row view from one bean. Most labelled lines pass a placeholder default to
         * StringUtils.emptyOrDefault: "暂无" for text fields and "0" for the loss amounts. The
         * casualty line formats four int counts with %d, so an unset count shows as 0.
         */
        public void setValue(AccidentReportBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            ibAccName.setText(String.format("事故时间：%s", StringUtils.emptyOrDefault(bean.getHappenDate(), TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())), ""));
            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName(),"暂无")));
            ibAccLevel.setText(String.format("事故等级：%s", StringUtils.emptyOrDefault(bean.getAccidentLevelName(),"暂无")));
            ibAccDes.setText(String.format("事故概述：%s", StringUtils.emptyOrDefault(bean.getAccidentBriefDes(),"暂无")));
            ibAccDeadInfo.setText(String.format("人员伤亡情况：死亡：%d;重伤：%d人;轻伤：%d人;失踪：%d人", bean.getSelfDeathNum(), bean.getSelfSeriousNum(), bean.getSelfMinorNum(), bean.getSelfMissNum()));
            ibAccDirLost.setText(String.format("直接经济损失：%s", StringUtils.emptyOrDefault(bean.getDirectEconomicLossDesc(), "0")));
            ibAccIndirLost.setText(String.format("间接经济损失：%s", StringUtils.emptyOrDefault(bean.getIndirectEconomicLossDesc(), "0")));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getID());
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                }
            });
            // The total is printed with a 万元 suffix after whatever string the bean returns, so it
            // is displayed in units of ten thousand yuan.
            ibAccTotalLost.setText(String.format("损失合计：%s万元", StringUtils.emptyOrDefault(bean.getAllEconomicLoss(), "0")));
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The match is on the simple class name, so only events tagged exactly
        // "AccidentStatisticsListActivity" reload this list. A subclass would compare its own name
        // instead.
        if (getClass().getSimpleName().equals(eventBus.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Both items filter on HappenDate as a datetime. The start date is a lower bound compared
        // with >= and the end date an upper bound compared with <=.
        return builder
                .addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }
}
