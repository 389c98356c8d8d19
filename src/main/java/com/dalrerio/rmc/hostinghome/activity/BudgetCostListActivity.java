/*
 * Lists safety expense records page by page, binding each record into a row and opening the detail
 * screen with that record's id when a row is tapped. initView installs a PageListSupport that
 * supplies the page URL, parses responses as PageBean<BasePageListBean>, and binds each bean's
 * title, year, month, department, amount, last editor, last edit time and attachments.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * Description: 安全费用记录列表
 */

public class BudgetCostListActivity extends BasePageListActivity<BasePageListBean, BudgetCostListActivity.MyViewHolder> {

    protected void initView(View view) {
        super.initView(view);
        setTitle(this.getResources().getString(R.string.Record_of_safety_expenses));
        // The anonymous support captures this activity, so the bind and click code can read
        // resources and start the detail screen.
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetCostGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {
                // The title is set without a fallback, unlike the labelled fields below, and the
                // view is made visible on every bind.
                holder.tv_customer_name.setText(bean.getTitle());
                holder.tv_customer_name.setVisibility(View.VISIBLE);

                holder.Year.setText(BudgetCostListActivity.this.getResources().getString(R.string.year_k2) + "：" + StringUtils.emptyOrDefault(bean.getYear(), BudgetCostListActivity.this.getResources().getString(R.string.currently_unavailable)));
                holder.Month.setText(BudgetCostListActivity.this.getResources().getString(R.string.month) + "：" + StringUtils.emptyOrDefault(bean.getMonth(), BudgetCostListActivity.this.getResources().getString(R.string.currently_unavailable)));
                holder.Month.setVisibility(View.VISIBLE);

                // The status line is hidden for every record on this screen.
                holder.tvStatus.setVisibility(View.GONE);

                holder.OrgName.setText(BudgetCostListActivity.this.getResources().getString(R.string.Planning_department) + "：" + StringUtils.emptyOrDefault(bean.getOrgName(), BudgetCostListActivity.this.getResources().getString(R.string.currently_unavailable)));
                // The amount goes through formatPrice, while the surrounding text fields use
                // emptyOrDefault with the "currently unavailable" fallback.
                holder.TotalPrice.setText(BudgetCostListActivity.this.getResources().getString(R.string.Spending_amount) + "：" + StringUtils.formatPrice(bean.getTotalPrice()));
                holder.EditChnName.setText(BudgetCostListActivity.this.getResources().getString(R.string.Recently_modified_by_t) + StringUtils.emptyOrDefault(bean.getEditChnName(), BudgetCostListActivity.this.getResources().getString(R.string.currently_unavailable)));
                // The edit time goes through TimeUtil.dateMinuteFormat and is appended directly
                // after the label resource, with no colon added here.
                holder.EditDate.setText(BudgetCostListActivity.this.getResources().getString(R.string.Last_modified_date_t) + TimeUtil.dateMinuteFormat(bean.getEditDate()));

                holder.Attachs.setExamine(true).setEnabled(false);
                // The attachment widget is GONE when isNullOrJsonEmpty reports true for the
                // attachment value, and VISIBLE otherwise, so a reused row does not keep an
                // earlier record's attachments.
                holder.Attachs.setTopTitle(BudgetCostListActivity.this.getResources().getString(R.string.attachment)).setValue(bean.getAttachs()).setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                // A new listener is set on each bind, so a reused row opens the record it
                // currently shows rather than the one it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen reads this "id" extra with getIntExtra and a default
                        // of 0, then sends it as its request id.
                        ActivityUtils.launchActivity(BudgetCostListActivity.this.getActivity(), BudgetCostDetaActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                // Row layout for each record. It must contain every ID that MyViewHolder binds,
                // with the widget classes the binding expects.
                return R.layout.item_budget_plan_list;
            }
        });
    }

    /**
     * Row holder whose fields are filled by the binding constructor. Six of them are the app's
     * ImageButton widget, used here only to display text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_customer_name)
        TextView tv_customer_name;
        @BindView(R.id.Year)
        ImageButton Year;
        @BindView(R.id.Month)
        ImageButton Month;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        ImageButton TotalPrice;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
