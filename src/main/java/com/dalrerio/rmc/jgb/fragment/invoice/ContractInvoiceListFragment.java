/*
 * Lists contract payment entries for invoicing, one page at a time, from the contract page
 * endpoint filtered by the dataType argument and the current screen conditions. The paging base
 * class uses the support set in initView to parse pages, build rows and send parameters. Each row
 * shows order data and an invoice status label, and offers either an add button or a history
 * button depending on that status. Tapping a row opens the order detail. The add and history
 * buttons open the invoice edit screen and the invoice history list, both keyed by the entry's
 * back code. A refresh event carrying this class's simple name, as posted after voiding an invoice
 * in the history list, reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.invoice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.event.RefeshEventBus;
import com.dalrerio.rmc.jgb.activity.customer.ContractOrderDetailActivity;
import com.dalrerio.rmc.jgb.activity.invoice.ContractInvoiceEditActivity;
import com.dalrerio.rmc.jgb.activity.invoice.ContractInvoiceHistoryListActivity;
import com.dalrerio.rmc.jgb.entity.contract.ContractInvoiceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class ContractInvoiceListFragment extends BasePageListFragment<ContractInvoiceBean, ContractInvoiceListFragment.MyViewHolder> {

    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport so addExtraParams has it for the first request; a missing
        // arguments bundle makes this throw a null pointer exception.
        mDataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<ContractInvoiceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<ContractInvoiceBean> as a full generic
                // type at runtime, so each JSON page parses into typed beans.
                return new TypeToken<PageBean<ContractInvoiceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractInvoiceBean bean, int index) {
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                holder.ibServiceName.setText(String.format("服务类型：%s", bean.getServiceName()));
                holder.ibPayDate.setText(String.format("本次回款日期：%s", TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibPlanInvoicePrice.setText(String.format("本次开票金额：%s", NumberUtils.formatNumber4(bean.getPlanInvoicePrice())));

                // Status 5 shows "已申请开票" and keeps add visible. Status 100 shows "已开票", hides add
                // and shows history. Any other value, such as 0, shows "待开票" with add visible.
                // Every branch sets both buttons, so a reused row never keeps the previous row's
                // button state.
                if (bean.getInvoiceStatus() == 5) {
                    holder.tvTaskType.setText("已申请开票");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    holder.ibAdd.setVisibility(View.VISIBLE);
                    holder.ibHistory.setVisibility(View.GONE);
                } else if (bean.getInvoiceStatus() == 100) {
                    holder.tvTaskType.setText("已开票");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    holder.ibAdd.setVisibility(View.GONE);
                    holder.ibHistory.setVisibility(View.VISIBLE);
                } else {
                    holder.tvTaskType.setText("待开票");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    holder.ibAdd.setVisibility(View.VISIBLE);
                    holder.ibHistory.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order detail screen is keyed by the order code under "orderCode",
                        // while add and history below pass the back code under "code".
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class,"orderCode",bean.getOrderCode());
                    }
                });

                holder.ibAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceEditActivity.class,"code",bean.getBackCode());

                    }
                });

                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code",bean.getBackCode());
                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceHistoryListActivity.class,"code",bean.getBackCode());
                    }
                });

            }
        });

    }
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only events tagged with this class's simple name reload the list, through
        // refreshLoadData inherited from the paging base class.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Fields are package-visible because the matching ViewBinding class assigns them directly, by
     * the same ids as these annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_servicename)
        ImageButton ibServiceName;
        @BindView(R.id.ib_paydate)
        ImageButton ibPayDate;
        @BindView(R.id.ib_plan_invoice_price)
        ImageButton ibPlanInvoicePrice;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_add)
        ImageButton ibAdd;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
