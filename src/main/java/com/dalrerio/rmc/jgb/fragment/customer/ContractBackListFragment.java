/*
 * Shows a paged list of contract repayment records fetched from the server, one card per record.
 * initView reads the dataType argument and installs a PageListSupport that gives the base list
 * fragment its response type, URL, row layout, request parameters and row binding. Each request
 * sends dataType together with the inherited screening conditions. A RefeshEventBus event whose
 * tag equals this class's simple name reloads the list from the start.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ContractBackListFragment extends BasePageListFragment<ContractOrderBackBean, ContractBackListFragment.MyViewHolder> {
    /**
     * Taken from the fragment arguments and sent unchanged as the dataType request parameter.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() returns null when the fragment was created without a Bundle, so this line
        // needs one to be set before the view is built.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gives the full parameterized type PageBean<ContractOrderBackBean>. The anonymous
                // TypeToken subclass keeps the type argument that a plain class literal would
                // drop.
                return new TypeToken<PageBean<ContractOrderBackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackBean bean, int position) {
                // Fills one recycled row from one record, placing a fixed label before each value.
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                // Both amounts go through NumberUtils.formatNumber4, so totals and repayments use
                // the same number formatting.
                holder.ibTotalPrice.setText(String.format("总金额：%s", NumberUtils.formatNumber4(bean.getTotalPrice())));
                holder.ibReceivePrice.setText(String.format("总计回款：%s", NumberUtils.formatNumber4(bean.getReceivePrice())));
                // The repayment deadline passes through TimeUtil.dateFormat before it is shown.
                holder.ibPayDate.setText(String.format("本次回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibSaleName.setText(String.format("销售人员：%s", bean.getSaleChnName()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then dataType and conditions. A put with
                // the same key replaces the earlier value.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // mScreens is inherited from the base fragment and is sent without any change.
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_back_list;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_receive_price)
        ImageButton ibReceivePrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ib_method)
        ImageButton ibMethod;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_back)
        ImageButton ibBack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Every list fragment gets the same refresh event type, and the tag decides which list
     * reloads.
     */
    @Subscribe
    public void onEvent(RefeshEventBus messageEvent) {
        // The tag must equal "ContractBackListFragment" exactly. Events for other lists are
        // ignored.
        if (StringUtils.isEqual(messageEvent.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
