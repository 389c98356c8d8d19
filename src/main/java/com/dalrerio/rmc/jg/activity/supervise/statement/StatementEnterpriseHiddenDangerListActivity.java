/*
 * Shows a paged list of hazards fetched from the enterprise-hazard endpoint, filtered by the
 * intent's area, enterprise, period, kind and scale extras plus the search keywords and
 * conditions. initView sets the title from the kind, opens the search popup and installs a
 * PageListSupport that the base list uses to parse pages, build each request and bind rows. Each
 * row numbers the hazard and shows its enterprise, task, time and status. Tapping a row opens the
 * hazard's detail by its ID.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The hazards behind a report figure: those of the area "companyNo" (or of one enterprise,
 * "myCompanyNo") in the period "dateType", of the kind "dataType" (import, correctived,
 * importcorrectived, timeuncorrectived, otherCnt; none: all) and scale "scaleType". A row opens
 * the hazard.
 */
public class StatementEnterpriseHiddenDangerListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, StatementEnterpriseHiddenDangerListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        final String dataType = getIntent().getStringExtra("dataType");
        // Four kinds have their own titles: import, correctived, importcorrectived and
        // timeuncorrectived. otherCnt, any other value and a missing extra all fall to the general
        // 隐患列表.
        setTitle(StringUtils.isEqual(dataType, "import") ? "重大隐患" : StringUtils.isEqual(dataType, "correctived") ? "已整改隐患"
                : StringUtils.isEqual(dataType, "importcorrectived") ? "已整改重大隐患" : StringUtils.isEqual(dataType, "timeuncorrectived") ? "逾期未验收隐患" : "隐患列表");
        showSearchPopupWindow();
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is a PageBean page of hazards, so the base list can page through
                // results.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetDangerFGEnterpriseDangerList;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The server key type carries the intent's dateType extra. The kind goes under
                // dataType, using the value read once in initView.
                params.put("companyNo", getIntent().getStringExtra("companyNo"));
                params.put("myCompanyNo", getIntent().getStringExtra("myCompanyNo"));
                params.put("type", getIntent().getStringExtra("dateType"));
                params.put("dataType", dataType);
                params.put("scaleType", getIntent().getStringExtra("scaleType"));
                // mKeywords and mScreens are inherited and are read when the params are built, so
                // the search values current at that moment go with the request.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_enterprise_hidden_danger;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Numbering is one-based from the adapter position: position 0 gives 1、隐患描述：…. An
                // empty description shows 暂无任何描述.
                holder.tvTitle.setText(String.format("%d、隐患描述：%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));
                // When the hazard has no enterprise name, the company name is shown instead.
                holder.ibEnterprise.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), bean.getCompanyName()));
                holder.ibCheckTaskName.setText("所属任务：" + StringUtils.emptyOrDefault(bean.getCheckTaskName(), "无"));
                holder.ibDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.tvStatus.setText(bean.getStatusName());
                // bean is final so the click lambda keeps this row's own hazard. Its ID is passed
                // as the id extra.
                holder.itemView.setOnClickListener(v ->
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", bean.getID()));
            }
        });
    }

    /**
     * Holds the row views. The fields are filled by the matching view binding, not by this
     * constructor.
     */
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
