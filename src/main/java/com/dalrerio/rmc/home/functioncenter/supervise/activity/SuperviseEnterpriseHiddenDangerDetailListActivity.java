/*
 * Shows one enterprise's hazard figures above a paged list of its hazards. initView first copies
 * the intent extras into the three fields and then calls setSupport. That order matters because
 * the anonymous PageListSupport's addExtraParams reads those fields on each page request.
 * loadStatistics sends its own GET with the period and enterprise code and fills the statistics
 * view when a non-null bean returns. The list and the figures load independently of each other,
 * and each row opens SuperviseCheckTaskDetailViewActivity with the hazard's ID.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * One enterprise of a report ("enterpriseCode", "enterpriseName"): its hazard figures for the
 * period "type" above the list of its hazards ("dataType", companyHidenDangerList); a row opens
 * the hazard.
 */
public class SuperviseEnterpriseHiddenDangerDetailListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, SuperviseEnterpriseHiddenDangerDetailListActivity.MyViewHolder> {
    @BindView(R.id.tv_enterprise_name)
    TextView tvEnterpriseName;
    @BindView(R.id.quarter_view)
    TextView quarterView;
    @BindView(R.id.statistics_view)
    CustomEnterpriseStatisticsView customEnterpriseStatisticsView;

    /**
     * Period from the "type" extra, possibly null. The quarter label shows it, and both the list
     * request and the statistics request send it as "type".
     */
    private String mDateType;
    /**
     * Kind of hazard from the "dataType" extra. It goes out with the list request only; the
     * statistics request does not carry it.
     */
    private String mDataType;
    private String mEnterpriseCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_supervise_enterprise_hidden_danger_detail_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("企业隐患统计");
        mDateType = getIntent().getStringExtra("type");
        mDataType = getIntent().getStringExtra("dataType");
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        tvEnterpriseName.setText(getIntent().getStringExtra("enterpriseName"));
        // A blank or missing period hides the label. The text is still set on the next line, so a
        // null period leaves a hidden, empty view.
        quarterView.setVisibility(StringUtils.isNullOrWhiteSpace(mDateType) ? View.GONE : View.VISIBLE);
        quarterView.setText(mDateType);
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The list response is parsed as a PageBean of DangerCheckTaskDetailBean, so this
                // TypeToken has to match the JSON that GetDangerFGGetPageData returns.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetDangerFGGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps whatever the base support puts into the parameters, then adds this
                // screen's three filters on top.
                super.addExtraParams(params);
                params.put("type", mDateType);
                params.put("dataType", mDataType);
                params.put("enterpriseCode", mEnterpriseCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_enterprise_hidden_danger;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Rows are numbered from position + 1, so the first row reads "1、隐患描述：…". A
                // fallback text is passed in case the description is missing.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));
                holder.ibEnterprise.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerArea(), "暂无区域"));
                holder.ibCheckTaskName.setText("所属任务：" + StringUtils.emptyOrDefault(bean.getCheckTaskName(), "无"));
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.tvStatus.setText(bean.getStatusName());
                // The listener captures this row's bean, so each row opens its own hazard by ID.
                // Binding a recycled holder replaces the previous listener.
                holder.itemView.setOnClickListener(v ->
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", bean.getID()));
            }
        });
        // This is the only call of loadStatistics in the class, so the figures are fetched once
        // per initView and not with each list page.
        loadStatistics();
    }

    /** The enterprise's figures: checks, hazards, major hazards and how many were rectified. */
    private void loadStatistics() {
        // A separate HttpParams is built for this request, and unlike the list request it carries
        // no dataType.
        HttpParams params = new HttpParams();
        params.put("type", mDateType);
        params.put("enterpriseCode", mEnterpriseCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGEnterprishDangerCnt, params, new JsonCallback<StatementStatisticsCntBean>() {
            @Override
            public void onSuccess(StatementStatisticsCntBean bean) {
                // A null body is ignored, which leaves the view with its previous values.
                if (bean != null) customEnterpriseStatisticsView.setValue(bean);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
